package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Prop</code> represents a node of type <code>prop</code>.
 * It is one property: its action name and the instructions of its block,
 * <code>actionname { instruction_star }</code>.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Prop extends FlatNode<Node, Node, Node.NoValue> implements Serializable {

    /**
     * props.
     */
    private IActionname actionname;
    /**
     * props.
     */
    private Instruction_Star instruction_star;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 7976412956960638048L;

    /**
     * Default prop.
     */
    Prop() {
        super();
    }

    /**
     * <code>Prop</code> instantiation.
     * 
     * @param actionname  actionname prop.
     * @param instruction_star  instruction_star prop.
     */
    public Prop(IActionname actionname, Instruction_Star instruction_star) {
        super();
        setActionname(actionname);
        setInstruction_star(instruction_star);
    }

    /**
     * returns : <i>prop</i>.
     */
    public String getName() {
        return "prop";
    }

    /**
     * Returns prop <code>actionname</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public IActionname getActionname() {
        return actionname;
    }

    /**
     * Sets prop <code>actionname</code>.
     * 
     * @param actionname The prop.
     */
    public void setActionname(IActionname actionname) {
        this.actionname = reparent(this.actionname, actionname);
    }

    /**
     * Returns prop <code>instruction_star</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public Instruction_Star getInstruction_star() {
        return instruction_star;
    }

    /**
     * Sets prop <code>instruction_star</code>.
     * 
     * @param instruction_star The prop.
     */
    public void setInstruction_star(Instruction_Star instruction_star) {
        this.instruction_star = reparent(this.instruction_star, instruction_star);
    }

    /**
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        // The two children have different types, so the element type is their common one,
        // Node, and nodeAt(int, Node) casts on write.
        return Node.class;
    }

    /**
     * Available element nodes count, i.e. child nodes.
     *
     * @return number of element nodes.
     */
    protected int nodeCount() {
        return 2;
    }

    /**
     * Access for element node.
     *
     * @param index index for element nodes.
     * @return element node at <i>index</i>.
     */
    @Override
    protected Node nodeAt(int index) {
        switch (index) {
            case 0:
                return actionname;
            case 1:
                return instruction_star;
            default:
                return super.nodeAt(index);
        }
    }

    /**
     * Access for element node.
     *
     * @param index index for child nodes.
     * @param node  node to associate to the element at index.
     * @return old element node at <i>index</i>.
     */
    @Override
    protected Node nodeAt(int index, Node node) {
        switch (index) {
            case 0:
                Node old;
                old = actionname;
                // A node of another type throws ClassCastException before the field changes.
                setActionname((IActionname) node);
                return old;
            case 1:
                old = instruction_star;
                setInstruction_star((Instruction_Star) node);
                return old;
            default:
                return super.nodeAt(index, node);
        }
    }

    /**
     * A NodeVisitor that is not also a Visitor throws ClassCastException here.
     */
    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the Prop visit overload.
        return visitor.visit(this, p);
    }
}
