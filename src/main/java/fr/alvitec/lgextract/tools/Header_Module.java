package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Header_Module</code> represents a node of type <code>header-module</code>.
 * It is the header of the script, <code>module ;</code>. It has neither child nor attribute.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Header_Module extends FlatNode<Node, Node, Node.NoValue> implements Serializable {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 6890707648131396650L;

    /**
     * Default header-module.
     */
    public Header_Module() {
        // The only constructor: ASTEvaluator and XMLFactory both build the node empty.
        super();
    }

    /**
     * returns : <i>header-module</i>.
     */
    public String getName() {
        return "header-module";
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

    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the Header_Module visit overload.
        return visitor.visit(this, p);
    }
}
