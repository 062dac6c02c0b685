package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Fs_Simple</code> represents a node of type <code>fs-simple</code>.
 * It is a feature structure that inherits from no other one.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.ISimplefs</code>.
 * @see fr.alvitec.lgextract.tools.ISimplefs
 */
public class Fs_Simple extends FlatNode<ISimplefs, Node, Node.NoValue> implements Serializable, IFs {

    /**
     * props.
     */
    private ISimplefs simplefs;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -776448854689784673L;

    /**
     * Default fs-simple.
     */
    Fs_Simple() {
        super();
    }

    /**
     * <code>Fs_Simple</code> instantiation.
     * 
     * @param simplefs  simplefs prop.
     */
    public Fs_Simple(ISimplefs simplefs) {
        super();
        setSimplefs(simplefs);
    }

    /**
     * returns : <i>fs-simple</i>.
     */
    public String getName() {
        return "fs-simple";
    }

    /**
     * Returns prop <code>simplefs</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public ISimplefs getSimplefs() {
        return simplefs;
    }

    /**
     * Sets prop <code>simplefs</code>.
     * 
     * @param simplefs The prop.
     */
    public void setSimplefs(ISimplefs simplefs) {
        this.simplefs = reparent(this.simplefs, simplefs);
    }

    /**
     * Set the ancestor domain type. The association type is <code>ISimplefs</code>.
     *
     * @return the reference to <code>ISimplefs.class</code>.
     */
    protected Class<ISimplefs> getElementType() {
        return ISimplefs.class;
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
    protected ISimplefs nodeAt(int index) {
        switch (index) {
            case 0:
                return simplefs;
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
    protected ISimplefs nodeAt(int index, ISimplefs node) {
        switch (index) {
            case 0:
                ISimplefs old;
                old = simplefs;
                setSimplefs(node);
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
        // The static type of this selects the Fs_Simple visit overload.
        return visitor.visit(this, p);
    }
}
