package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Feature_Value</code> represents a node of type <code>feature-value</code>.
 * It is a feature with a string value: <code>id = value</code>. It has no child, only the two
 * attributes.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Feature_Value extends FlatNode<Node, Node, String> implements Serializable, IFeature {

    /**
     * props.
     */
    private String id;
    /**
     * props.
     */
    private String value;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -6120373630236679771L;

    /**
     * Default feature-value.
     */
    Feature_Value() {
        super();
    }

    /**
     * <code>Feature_Value</code> instantiation.
     * 
     * @param id  id prop.
     * @param value  value prop.
     */
    public Feature_Value(String id, String value) {
        super();
        setId(id);
        setValue(value);
    }

    /**
     * returns : <i>feature-value</i>.
     */
    public String getName() {
        return "feature-value";
    }

    /**
     * Returns prop <code>id</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public String getId() {
        return id;
    }

    /**
     * Sets prop <code>id</code>.
     * 
     * @param id The prop.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns prop <code>value</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets prop <code>value</code>.
     * 
     * @param value The prop.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        return Node.class;
    }

    /**
     * Available attributes node count, i.e. all node's props.
     *
     * @return number of attributes nodes.
     */
    protected int attributeCount() {
        return 2;
    }

    /**
     * Access for attributes node.
     *
     * @param index index for attributes nodes.
     * @return attribute at <i>index</i>.
     */
    @Override
    protected String attributeAt(int index) {
        switch (index) {
            case 0:
                return id;
            case 1:
                return value;
            default:
                return super.attributeAt(index);
        }
    }

    /**
     * Access for attributes node.
     *
     * @param index   index for attributes nodes.
     * @param newAttr value to associate at <i>index</i>.
     * @return old attribute at <i>index</i>.
     */
    @Override
    protected String attributeAt(int index, String newAttr) {
        switch (index) {
            case 0:
                String old;
                old = id;
                setId(newAttr);
                return old;
            case 1:
                old = value;
                setValue(newAttr);
                return old;
            default:
                return super.attributeAt(index, newAttr);
        }
    }

    /**
     * attribute name at index.
     *
     * @param index index of attribute.
     * @return name of attribute at index.
     */
    @Override
    protected String attributeNameAt(int index) {
        switch (index) {
            case 0:
                return "id";
            case 1:
                return "value";
            default:
                return super.attributeNameAt(index);
        }
    }

    /**
     * attribute type at index.
     *
     * @param index index of attribute.
     * @return type of attribute at index.
     */
    @Override
    protected Class<? extends String> attributeTypeAt(int index) {
        switch (index) {
            case 0:
            case 1:
                return String.class;
            default:
                return super.attributeTypeAt(index);
        }
    }

    /**
     * A NodeVisitor that is not also a Visitor throws ClassCastException here.
     */
    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the Feature_Value visit overload.
        return visitor.visit(this, p);
    }
}
