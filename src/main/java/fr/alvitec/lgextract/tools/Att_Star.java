package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Att_Star</code> represents a node of type <code>att-star</code>.
 * It is the sequence of the attributes of an <code>element</code> line, in script order.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.Attrib</code>.
 * @see fr.alvitec.lgextract.tools.Attrib
 */
public class Att_Star extends FlatNode<Attrib, Node, Node.NoValue> implements Serializable {

    /**
     * The attrib nodes, in script order.
     */
    private final java.util.ArrayList<Attrib> nodeList = new java.util.ArrayList<Attrib>();

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -9181404862076339930L;

    /**
     * Empty att-star. Its items are added through {@link #nodeList()}.
     */
    public Att_Star() {
        super();
    }

    /**
     * returns : <i>att-star</i>.
     */
    public String getName() {
        return "att-star";
    }

    /**
     * Returns the live list of the items: adding to it or removing from it changes this node.
     * 
     * @return The items, never null.
     */
    public java.util.List<Attrib> nodeList() {
        // The package's own List node shadows java.util.List, hence the qualified names.
        return nodeList;
    }

    /**
     * Set the ancestor domain type. The association type is <code>Attrib</code>.
     *
     * @return the reference to <code>Attrib.class</code>.
     */
    protected Class<Attrib> getElementType() {
        return Attrib.class;
    }

    /**
     * Available element nodes count, i.e. child nodes.
     *
     * @return number of element nodes.
     */
    protected int nodeCount() {
        return nodeList.size();
    }

    /**
     * Access for element node.
     *
     * @param index index for element nodes.
     * @return element node at <i>index</i>.
     */
    @Override
    protected Attrib nodeAt(int index) {
        // ArrayList checks the index, so one out of range throws IndexOutOfBoundsException.
        return nodeList.get(index);
    }

    /**
     * Access for element node.
     *
     * @param index index for child nodes.
     * @param node  node to associate to the element at index.
     * @return old element node at <i>index</i>.
     */
    @Override
    protected Attrib nodeAt(int index, Attrib node) {
        return nodeList.set(index, node);
    }

    /**
     * A NodeVisitor that is not also a Visitor throws ClassCastException here.
     */
    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the Att_Star visit overload.
        return visitor.visit(this, p);
    }
}
