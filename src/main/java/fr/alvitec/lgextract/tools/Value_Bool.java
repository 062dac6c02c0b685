package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Value_Bool</code> represents a node of type <code>value-bool</code>.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Value_Bool extends FlatNode<Node, Node, String> implements Serializable, IBoolvalue {

    /**
     * props.
     */
    private String val;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 5805001674886023212L;

    /**
     * Default value-bool.
     */
    Value_Bool() {
        // Leaves val null until setVal or attributeAt(0, value) sets it.
        super();
    }

    /**
     * <code>Value_Bool</code> instantiation.
     * 
     * @param val  val prop.
     */
    public Value_Bool(String val) {
        super();
        setVal(val);
    }

    /**
     * returns : <i>value-bool</i>.
     */
    public String getName() {
        return "value-bool";
    }

    /**
     * Returns prop <code>val</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public String getVal() {
        return val;
    }

    /**
     * Sets prop <code>val</code>.
     * 
     * @param val The prop.
     */
    public void setVal(String val) {
        // A direct write: val is an attribute string, not a child node, so it bypasses reparent.
        this.val = val;
    }

    /**
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        // Node is only the nominal element type. This node declares no typed children and keeps
        // its data in the val attribute.
        return Node.class;
    }

    /**
     * Available attributes node count, i.e. all node's props.
     *
     * @return number of attributes nodes.
     */
    protected int attributeCount() {
        // Only index 0, val, exists. The attributeAt, attributeNameAt and attributeTypeAt switches
        // must stay consistent with this count.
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
                return val;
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
                old = val;
                // The old val is saved before the setter replaces it and is returned to the
                // caller.
                setVal(newAttr);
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
                // Label for index 0; it must keep describing the same field that attributeAt(0)
                // returns.
                return "val";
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
     * Casting to Visitor throws ClassCastException for a NodeVisitor of any other kind. The result
     * cast is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return (_R) accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // Resolved statically to the visit overload taking Value_Bool.
        return visitor.visit(this, p);
    }
}
