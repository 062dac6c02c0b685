package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Element_Star</code> represents a node of type <code>element-star</code>.
 * It is the sequence of the <code>element</code> lines, in script order.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.Elem</code>.
 * @see fr.alvitec.lgextract.tools.Elem
 */
public class Element_Star extends FlatNode<Elem, Node, Node.NoValue> implements Serializable {

    /**
     * The elem nodes, in script order.
     */
    private final java.util.ArrayList<Elem> nodeList = new java.util.ArrayList<Elem>();

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 8438801622418779417L;

    /**
     * Empty element-star. Its items are added through {@link #nodeList()}.
     */
    public Element_Star() {
        super();
    }

    /**
     * returns : <i>element-star</i>.
     */
    public String getName() {
        return "element-star";
    }

    /**
     * Returns the live list of the items: adding to it or removing from it changes this node.
     * 
     * @return The items, never null.
     */
    public java.util.List<Elem> nodeList() {
        // The package's own List node shadows java.util.List, hence the qualified names.
        return nodeList;
    }

    /**
     * Set the ancestor domain type. The association type is <code>Elem</code>.
     *
     * @return the reference to <code>Elem.class</code>.
     */
    protected Class<Elem> getElementType() {
        return Elem.class;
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
    protected Elem nodeAt(int index) {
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
    protected Elem nodeAt(int index, Elem node) {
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
        // The static type of this selects the Element_Star visit overload.
        return visitor.visit(this, p);
    }
}
