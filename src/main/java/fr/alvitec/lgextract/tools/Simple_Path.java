package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Simple_Path</code> represents a node of type <code>simple-path</code>.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Simple_Path extends FlatNode<Node, Node, String> implements Serializable, IPath {

    /**
     * props.
     */
    private String id;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -7356151950245140762L;

    /**
     * Default simple-path.
     */
    Simple_Path() {
        // Leaves id null until setId or attributeAt(0, value) sets it.
        super();
    }

    /**
     * <code>Simple_Path</code> instantiation.
     * 
     * @param id  id prop.
     */
    public Simple_Path(String id) {
        super();
        setId(id);
    }

    /**
     * returns : <i>simple-path</i>.
     */
    public String getName() {
        return "simple-path";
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
        // Assigned directly: id is an attribute rather than a child node, so it is not reparented.
        this.id = id;
    }

    /**
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        // Node is only the nominal element type. This node declares no typed children, and its
        // data is the single id attribute.
        return Node.class;
    }

    /**
     * Available attributes node count, i.e. all node's props.
     *
     * @return number of attributes nodes.
     */
    protected int attributeCount() {
        // One attribute at index 0. The three attribute switches below assume this count and must
        // be updated alongside it.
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
                return id;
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
                // old is read before setId overwrites the field, so the replaced value is
                // returned.
                setId(newAttr);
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
                // Name for attribute index 0, which must keep matching the id field returned by
                // attributeAt(0).
                return "id";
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
     * The visitor must also be a Visitor, or the cast throws ClassCastException. The unchecked
     * result cast is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return (_R) accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // Picks the Simple_Path visit overload from the static type of this.
        return visitor.visit(this, p);
    }
}
