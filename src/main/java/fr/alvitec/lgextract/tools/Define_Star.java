package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Define_Star</code> represents a node of type <code>define-star</code>.
 * It is the sequence of the <code>define</code> lines, in script order.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.Define</code>.
 * @see fr.alvitec.lgextract.tools.Define
 */
public class Define_Star extends FlatNode<Define, Node, Node.NoValue> implements Serializable {

    /**
     * The define nodes, in script order.
     */
    private final java.util.ArrayList<Define> nodeList = new java.util.ArrayList<Define>();

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 8606986518227412831L;

    /**
     * Empty define-star. Its items are added through {@link #nodeList()}.
     */
    public Define_Star() {
        super();
    }

    /**
     * returns : <i>define-star</i>.
     */
    public String getName() {
        return "define-star";
    }

    /**
     * Returns the live list of the items: adding to it or removing from it changes this node.
     * 
     * @return The items, never null.
     */
    public java.util.List<Define> nodeList() {
        // The package's own List node shadows java.util.List, hence the qualified names.
        return nodeList;
    }

    /**
     * Set the ancestor domain type. The association type is <code>Define</code>.
     *
     * @return the reference to <code>Define.class</code>.
     */
    protected Class<Define> getElementType() {
        return Define.class;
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
    protected Define nodeAt(int index) {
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
    protected Define nodeAt(int index, Define node) {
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
        // The static type of this selects the Define_Star visit overload.
        return visitor.visit(this, p);
    }
}
