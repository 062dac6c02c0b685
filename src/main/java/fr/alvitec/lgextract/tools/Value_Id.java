package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Value_Id</code> represents a node of type <code>value-id</code>.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Value_Id extends FlatNode<Node, Node, String> implements Serializable, IBoolvalue {

    /**
     * props.
     */
    private String id;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 8178643915552588711L;

    /**
     * Default value-id.
     */
    Value_Id() {
        // Leaves id null until setId or attributeAt(0, value) supplies it.
        super();
    }

    /**
     * <code>Value_Id</code> instantiation.
     * 
     * @param id  id prop.
     */
    public Value_Id(String id) {
        super();
        setId(id);
    }

    /**
     * returns : <i>value-id</i>.
     */
    public String getName() {
        return "value-id";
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
        // id is an attribute rather than a child, so it is stored without reparenting.
        this.id = id;
    }

    /**
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        // Node is only the nominal element type. No typed children are declared; the id attribute
        // is the node's only data.
        return Node.class;
    }

    /**
     * Available attributes node count, i.e. all node's props.
     *
     * @return number of attributes nodes.
     */
    protected int attributeCount() {
        // A single attribute at index 0. The three attribute switches must be changed together
        // with this count.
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
                // old is taken before setId overwrites the field, so the caller receives the
                // replaced id.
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
                // Name of attribute 0; it must match the id field that attributeAt(0) returns.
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
     * Any NodeVisitor that is not a Visitor fails this cast with ClassCastException. The result
     * cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return (_R) accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the visit overload for Value_Id.
        return visitor.visit(this, p);
    }
}
