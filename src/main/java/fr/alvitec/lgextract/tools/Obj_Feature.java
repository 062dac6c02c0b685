package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Obj_Feature</code> represents a node of type <code>obj-feature</code>.
 * It is the object of a <code>define</code> when that object is a single feature
 * <code>id = value</code>. It has no child, only the two attributes.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Obj_Feature extends FlatNode<Node, Node, String> implements Serializable, ILingobj {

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
    private static final long serialVersionUID = -6907145164057095462L;

    /**
     * Default obj-feature.
     */
    Obj_Feature() {
        super();
    }

    /**
     * <code>Obj_Feature</code> instantiation.
     * 
     * @param id  id prop.
     * @param value  value prop.
     */
    public Obj_Feature(String id, String value) {
        super();
        setId(id);
        setValue(value);
    }

    /**
     * returns : <i>obj-feature</i>.
     */
    public String getName() {
        return "obj-feature";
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
        // id at index 0, value at index 1. The other attribute accessors switch on the same
        // indexes and must change with this count.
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
        // The static type of this selects the Obj_Feature visit overload.
        return visitor.visit(this, p);
    }
}
