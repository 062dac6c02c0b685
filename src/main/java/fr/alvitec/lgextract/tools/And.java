package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>And</code> represents a node of type <code>and</code>.
 * It is the conjunction of two boolean expressions: <code>boolexp</code> is the left operand and
 * <code>boolexp2</code> the right one.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IBoolexp</code>.
 * @see fr.alvitec.lgextract.tools.IBoolexp
 */
public class And extends FlatNode<IBoolexp, Node, Node.NoValue> implements Serializable, IBoolexp {

    /**
     * props.
     */
    private IBoolexp boolexp;
    /**
     * props.
     */
    private IBoolexp boolexp2;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -7459671235719589202L;

    /**
     * Default and.
     */
    And() {
        super();
    }

    /**
     * <code>And</code> instantiation.
     * 
     * @param boolexp  boolexp prop.
     * @param boolexp2  boolexp2 prop.
     */
    public And(IBoolexp boolexp, IBoolexp boolexp2) {
        super();
        setBoolexp(boolexp);
        setBoolexp2(boolexp2);
    }

    /**
     * returns : <i>and</i>.
     */
    public String getName() {
        return "and";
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
     * Returns prop <code>boolexp2</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public IBoolexp getBoolexp2() {
        return boolexp2;
    }

    /**
     * Sets prop <code>boolexp2</code>.
     * 
     * @param boolexp2 The prop.
     */
    public void setBoolexp2(IBoolexp boolexp2) {
        this.boolexp2 = reparent(this.boolexp2, boolexp2);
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
        // Index 0 is the left operand, index 1 the right one, as in both nodeAt switches.
        return 2;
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
            case 1:
                return boolexp2;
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
            case 1:
                old = boolexp2;
                setBoolexp2(node);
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
        // The static type of this selects the And visit overload.
        return visitor.visit(this, p);
    }
}
