package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Propactionname</code> represents a node of type <code>propactionname</code>.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Propactionname extends FlatNode<Node, Node, String> implements Serializable, IActionname {

    /**
     * props.
     */
    private String propname;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 9144248498925675380L;

    /**
     * Default propactionname.
     */
    Propactionname() {
        // Leaves propname null; getPropname and attributeAt(0) return null until it is set.
        super();
    }

    /**
     * <code>Propactionname</code> instantiation.
     * 
     * @param propname  propname prop.
     */
    public Propactionname(String propname) {
        super();
        setPropname(propname);
    }

    /**
     * returns : <i>propactionname</i>.
     */
    public String getName() {
        return "propactionname";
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
        // Stored directly with no reparenting, because the string is an attribute rather than a
        // child node.
        this.propname = propname;
    }

    /**
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        // Node is only the nominal element type; the node's data lives in its single attribute,
        // not in typed children.
        return Node.class;
    }

    /**
     * Available attributes node count, i.e. all node's props.
     *
     * @return number of attributes nodes.
     */
    protected int attributeCount() {
        // One attribute at index 0. Keep this count and the switches in attributeAt,
        // attributeNameAt and attributeTypeAt aligned when adding or reordering attributes.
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
                // The previous value is read before the setter replaces it, so attributeAt returns
                // what was there before.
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
                // Reported name for index 0; it must match the field returned by attributeAt(0).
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
     * Forwards to the Visitor overload. A NodeVisitor that is not a Visitor triggers
     * ClassCastException, and the result cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return (_R) accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the visit overload for Propactionname.
        return visitor.visit(this, p);
    }
}
