package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Prop_Value</code> represents a node of type <code>prop-value</code>.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Prop_Value extends FlatNode<Node, Node, String> implements Serializable, IBoolvalue {

    /**
     * props.
     */
    private String propname;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 527482747482488494L;

    /**
     * Default prop-value.
     */
    Prop_Value() {
        // Leaves propname null, so getPropname and attributeAt(0) return null until a value is
        // set.
        super();
    }

    /**
     * <code>Prop_Value</code> instantiation.
     * 
     * @param propname  propname prop.
     */
    public Prop_Value(String propname) {
        super();
        setPropname(propname);
    }

    /**
     * returns : <i>prop-value</i>.
     */
    public String getName() {
        return "prop-value";
    }

    /**
     * Returns prop <code>propname</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public String getPropname() {
        return propname;
    }

    /**
     * Sets prop <code>propname</code>.
     * 
     * @param propname The prop.
     */
    public void setPropname(String propname) {
        // Plain assignment: propname is a String attribute, not a child node, so it is not
        // reparented.
        this.propname = propname;
    }

    /**
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        // Node is only the nominal element type. This node declares no typed children, and its
        // only data is the propname attribute.
        return Node.class;
    }

    /**
     * Available attributes node count, i.e. all node's props.
     *
     * @return number of attributes nodes.
     */
    protected int attributeCount() {
        // Index 0 is the only attribute. attributeAt, attributeNameAt and attributeTypeAt all
        // switch on that index and must change together with this count.
        return 1;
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
                return propname;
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
                old = propname;
                // old is captured before setPropname overwrites the field, so the caller gets the
                // previous value back.
                setPropname(newAttr);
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
                // This name labels the value returned at index 0, so it must keep matching the
                // propname field.
                return "propname";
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
                return String.class;
            default:
                return super.attributeTypeAt(index);
        }
    }

    /**
     * A visitor passed as a NodeVisitor must also implement Visitor, or the cast throws
     * ClassCastException. The unchecked result cast is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return (_R) accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // Resolved statically to the visit overload taking Prop_Value.
        return visitor.visit(this, p);
    }
}
