package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Propactionname_Always</code> represents a node of type <code>propactionname-always</code>.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Propactionname_Always extends FlatNode<Node, Node, String> implements Serializable, IActionname {

    /**
     * props.
     */
    private String propname;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -297903927995034599L;

    /**
     * Default propactionname-always.
     */
    Propactionname_Always() {
        // Leaves propname null until setPropname or attributeAt(0, value) supplies it.
        super();
    }

    /**
     * <code>Propactionname_Always</code> instantiation.
     * 
     * @param propname  propname prop.
     */
    public Propactionname_Always(String propname) {
        super();
        setPropname(propname);
    }

    /**
     * returns : <i>propactionname-always</i>.
     */
    public String getName() {
        return "propactionname-always";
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
        // A plain field write: as an attribute rather than a child node, propname is not passed
        // through reparent.
        this.propname = propname;
    }

    /**
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        // Node is only the nominal element type here. The single piece of data is the propname
        // attribute, not a typed child.
        return Node.class;
    }

    /**
     * Available attributes node count, i.e. all node's props.
     *
     * @return number of attributes nodes.
     */
    protected int attributeCount() {
        // Exactly one attribute, at index 0. The attributeAt, attributeNameAt and attributeTypeAt
        // switches assume this count and must be edited with it.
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
                // The old value is taken before the setter overwrites it, so the caller receives
                // the replaced propname.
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
                // Name for index 0; it has to describe the same field that attributeAt(0) returns.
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
     * The visitor is cast to Visitor, so any NodeVisitor lacking that type fails with
     * ClassCastException. The returned value is an unchecked cast.
     */
    @SuppressWarnings("unchecked")
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return (_R) accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // Chooses the visit overload for Propactionname_Always by the static type of this.
        return visitor.visit(this, p);
    }
}
