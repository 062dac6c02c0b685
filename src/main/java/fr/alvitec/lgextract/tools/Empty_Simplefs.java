package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Empty_Simplefs</code> represents a node of type <code>empty-simplefs</code>.
 * It is a feature structure with no feature: <code>{ }</code>. It has neither child nor attribute.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Empty_Simplefs extends FlatNode<Node, Node, Node.NoValue> implements Serializable, ISimplefs {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -2765670983550582840L;

    /**
     * Default empty-simplefs.
     */
    public Empty_Simplefs() {
        // The only constructor: ASTEvaluator and XMLFactory both build the node empty.
        super();
    }

    /**
     * returns : <i>empty-simplefs</i>.
     */
    public String getName() {
        return "empty-simplefs";
    }

    /**
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        return Node.class;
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
        // The static type of this selects the Empty_Simplefs visit overload.
        return visitor.visit(this, p);
    }
}
