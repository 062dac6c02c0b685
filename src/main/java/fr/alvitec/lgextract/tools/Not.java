package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Not</code> represents a node of type <code>not</code>.
 * It is the negation of a boolean expression.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IBoolexp</code>.
 * @see fr.alvitec.lgextract.tools.IBoolexp
 */
public class Not extends FlatNode<IBoolexp, Node, Node.NoValue> implements Serializable, IBoolexp {

    /**
     * props.
     */
    private IBoolexp boolexp;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 6983885102923041804L;

    /**
     * Default not.
     */
    Not() {
        super();
    }

    /**
     * <code>Not</code> instantiation.
     * 
     * @param boolexp  boolexp prop.
     */
    public Not(IBoolexp boolexp) {
        super();
        setBoolexp(boolexp);
    }

    /**
     * returns : <i>not</i>.
     */
    public String getName() {
        return "not";
    }

    /**
     * Returns prop <code>boolexp</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public IBoolexp getBoolexp() {
        return boolexp;
    }

    /**
     * Sets prop <code>boolexp</code>.
     * 
     * @param boolexp The prop.
     */
    public void setBoolexp(IBoolexp boolexp) {
        this.boolexp = reparent(this.boolexp, boolexp);
    }

    /**
     * Set the ancestor domain type. The association type is <code>IBoolexp</code>.
     *
     * @return the reference to <code>IBoolexp.class</code>.
     */
    protected Class<IBoolexp> getElementType() {
        return IBoolexp.class;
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
    protected IBoolexp nodeAt(int index) {
        switch (index) {
            case 0:
                return boolexp;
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
    protected IBoolexp nodeAt(int index, IBoolexp node) {
        switch (index) {
            case 0:
                IBoolexp old;
                old = boolexp;
                setBoolexp(node);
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
        // The static type of this selects the Not visit overload.
        return visitor.visit(this, p);
    }
}
