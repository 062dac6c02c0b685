package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>ActionInstruction</code> represents a node of type <code>actionInstruction</code>.
 * It is an instruction that performs one action, as in <code>create v ;</code>.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IAction</code>.
 * @see fr.alvitec.lgextract.tools.IAction
 */
public class ActionInstruction extends FlatNode<IAction, Node, Node.NoValue> implements Serializable, IInstruction {

    /**
     * props.
     */
    private IAction action;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 7553507098585928485L;

    /**
     * Default actionInstruction.
     */
    ActionInstruction() {
        // Leaves action null until setAction or nodeAt(0, node) fills it.
        super();
    }

    /**
     * <code>ActionInstruction</code> instantiation.
     * 
     * @param action  action prop.
     */
    public ActionInstruction(IAction action) {
        super();
        setAction(action);
    }

    /**
     * returns : <i>actionInstruction</i>.
     */
    public String getName() {
        return "actionInstruction";
    }

    /**
     * Returns prop <code>action</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public IAction getAction() {
        return action;
    }

    /**
     * Sets prop <code>action</code>.
     * 
     * @param action The prop.
     */
    public void setAction(IAction action) {
        this.action = reparent(this.action, action);
    }

    /**
     * Set the ancestor domain type. The association type is <code>IAction</code>.
     *
     * @return the reference to <code>IAction.class</code>.
     */
    protected Class<IAction> getElementType() {
        return IAction.class;
    }

    /**
     * Available element nodes count, i.e. child nodes.
     *
     * @return number of element nodes.
     */
    protected int nodeCount() {
        return 1;
    }

    /**
     * Access for element node.
     *
     * @param index index for element nodes.
     * @return element node at <i>index</i>.
     */
    @Override
    protected IAction nodeAt(int index) {
        switch (index) {
            case 0:
                return action;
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
    protected IAction nodeAt(int index, IAction node) {
        switch (index) {
            case 0:
                IAction old;
                old = action;
                setAction(node);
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

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the ActionInstruction visit overload.
        return visitor.visit(this, p);
    }
}
