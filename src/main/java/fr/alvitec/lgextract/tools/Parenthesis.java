package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Parenthesis</code> represents a node of type <code>parenthesis</code>.
 * It can be seen as a test boolean expression in parenthesis.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IBoolexp</code>.
 * @see fr.alvitec.lgextract.tools.IBoolexp
 */
public class Parenthesis extends FlatNode<IBoolexp, Node, Node.NoValue> implements Serializable, IBoolexp {

    /**
     * props.
     */
    private IBoolexp boolexp;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 8213310859093406284L;

    /**
     * Default parenthesis.
     */
    Parenthesis() {
        // Leaves boolexp null, so getBoolexp and nodeAt(0) return null until setBoolexp or
        // nodeAt(0, node) fills it.
        super();
    }

    /**
     * <code>Parenthesis</code> instantiation.
     * 
     * @param boolexp  boolexp prop.
     */
    public Parenthesis(IBoolexp boolexp) {
        super();
        // Goes through the setter so the first child is stored by the same reparent path as later
        // replacements.
        setBoolexp(boolexp);
    }

    /**
     * returns : <i>parenthesis</i>.
     */
    public String getName() {
        return "parenthesis";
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
        // The previous child is passed to reparent with the new one, and the result, not the
        // argument, is what gets stored. The cast narrows that result back to IBoolexp.
        this.boolexp = (IBoolexp) reparent(this.boolexp, boolexp);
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
        // Must stay in step with both nodeAt switches, where index 0, boolexp, is the only child
        // slot.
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
                // old is read first because the setter overwrites boolexp. Using setBoolexp makes
                // a replacement through the generic accessor reparent exactly like the typed
                // setter.
                setBoolexp(node);
                return old;
            default:
                return super.nodeAt(index, node);
        }
    }

    /**
     * A visitor that is not also a Visitor fails the cast below with ClassCastException. The cast
     * of the result is unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return (_R) accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // Overload resolution on the static type of this picks the Parenthesis-specific visit.
        return visitor.visit(this, p);
    }
}
