package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Instruction_Star</code> represents a node of type <code>instruction-star</code>.
 * It is the sequence of the instructions of a property's block, in script order.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IInstruction</code>.
 * @see fr.alvitec.lgextract.tools.IInstruction
 */
public class Instruction_Star extends FlatNode<IInstruction, Node, Node.NoValue> implements Serializable {

    /**
     * The instruction nodes, in script order.
     */
    private final java.util.ArrayList<IInstruction> nodeList = new java.util.ArrayList<IInstruction>();

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 5207602715383977941L;

    /**
     * Empty instruction-star. Its items are added through {@link #nodeList()}.
     */
    public Instruction_Star() {
        super();
    }

    /**
     * returns : <i>instruction-star</i>.
     */
    public String getName() {
        return "instruction-star";
    }

    /**
     * Returns the live list of the items: adding to it or removing from it changes this node.
     * 
     * @return The items, never null.
     */
    public java.util.List<IInstruction> nodeList() {
        // The package's own List node shadows java.util.List, hence the qualified names.
        return nodeList;
    }

    /**
     * Set the ancestor domain type. The association type is <code>IInstruction</code>.
     *
     * @return the reference to <code>IInstruction.class</code>.
     */
    protected Class<IInstruction> getElementType() {
        return IInstruction.class;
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
    protected IInstruction nodeAt(int index) {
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
    protected IInstruction nodeAt(int index, IInstruction node) {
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
        // The static type of this selects the Instruction_Star visit overload.
        return visitor.visit(this, p);
    }
}
