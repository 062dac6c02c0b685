package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Empty_List</code> represents a node of type <code>empty-list</code>.
 * It is a list with no item: <code>[ ]</code>. It has neither child nor attribute.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Empty_List extends FlatNode<Node, Node, Node.NoValue> implements Serializable, IList {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 8941522276725922151L;

    /**
     * Default empty-list.
     */
    public Empty_List() {
        // The only constructor: ASTEvaluator and XMLFactory both build the node empty.
        super();
    }

    /**
     * returns : <i>empty-list</i>.
     */
    public String getName() {
        return "empty-list";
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
        // The static type of this selects the Empty_List visit overload.
        return visitor.visit(this, p);
    }
}
