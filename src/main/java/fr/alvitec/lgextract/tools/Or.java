/*
 * Binary boolean-expression node with two IBoolexp children and no attributes. Child index 0 is
 * boolexp and index 1 is boolexp2. The generic nodeAt pair reads and replaces them through the
 * typed setters, so both access paths keep the same fields. accept narrows a NodeVisitor to this
 * package's Visitor before dispatch.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class Or extends FlatNode<Node, Node, Node.NoValue>
                          implements Serializable, IBoolexp {


	Or(){}
	
	public Or(IBoolexp boolexp, IBoolexp boolexp2) {
		setBoolexp(boolexp);
		setBoolexp2(boolexp2);
	}
	
	@Override
	public String getName () {
		return "or";
	}
	
	public IBoolexp getBoolexp () {
		return boolexp;
	}
	
	public void setBoolexp (IBoolexp boolexp) {
		this.boolexp = reparent(this.boolexp, boolexp);
	}
	
	public IBoolexp getBoolexp2 () {
		return boolexp2;
	}
	
	public void setBoolexp2 (IBoolexp boolexp2) {
		this.boolexp2 = reparent(this.boolexp2, boolexp2);
	}

	@Override
	protected Class<Node> getElementType() {
		// Matches the Node element type parameter, which is why nodeAt(int, Node) casts before
		// calling the setters.
		return Node.class;
	}

	@Override
	protected int nodeCount() {
		return 2;
	}
	
	@Override
	protected Node nodeAt(int index) {
		switch(index) {
		case 0: return boolexp;
		case 1: return boolexp2;
		default: 
			return super.nodeAt(index);
		}
	}
	
	@Override
	protected Node nodeAt(int index, Node node) {
		switch(index) {
		case 0: 
			Node old = boolexp;
			// A node that is not an IBoolexp throws ClassCastException here, before the field
			// changes.
			setBoolexp((IBoolexp) node);
			return old;
		case 1: 
			old = boolexp2;
			setBoolexp2((IBoolexp) node);
			return old;
		default: 
			return super.nodeAt(index, node);
		}
	}


	public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P param) throws _E {
		return accept((Visitor<_R, _P, _D, _E>) visitor, param);
	}

	public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P param) throws _E {
		return visitor.visit(this, param);
	}
	
	private IBoolexp boolexp;
	private IBoolexp boolexp2;
	private static final long serialVersionUID = -8191930817741149636L;
}
