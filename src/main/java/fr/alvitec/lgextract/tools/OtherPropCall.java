/*
 * Leaf instruction node that stores only a string id attribute and declares no child nodes.
 * Attribute index 0, named "id", is read and replaced through getId and setId, with the replacing
 * form returning the prior value. Other indexes fall back to FlatNode. accept casts a NodeVisitor
 * to this package's Visitor and dispatches to its overload for this class.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class OtherPropCall extends FlatNode<Node, Node, String>
                          implements Serializable, IInstruction {


	/**
	 * Package-access constructor; id remains null until setId runs.
	 */
	OtherPropCall(){}
	
	public OtherPropCall(String id) {
		setId(id);
	}
	
	@Override
	public String getName () {
		return "otherPropCall";
	}
	
	public String getId () {
		return id;
	}
	
	public void setId (String id) {
		this.id = id;
	}

	@Override
	protected Class<Node> getElementType() {
		return Node.class;
		
	}

	@Override
	protected int attributeCount() {
		return 1;
	}
	
	@Override
	protected String attributeAt(int index) {
		switch(index) {
		case 0: return id;
		default:
			return super.attributeAt(index);
		}
	}
	
	@Override
	protected String attributeAt(int index, String value) {
		switch(index) {
		case 0: 
			String old = id;
			setId(value);
			return old;
		default: 
			return super.attributeAt(index, value);
		}
	}
	
	@Override
	protected String attributeNameAt(int index) {
		switch(index) {
		case 0: return "id";
		default:
			return super.attributeNameAt(index);
		}
	}
	
	@Override
	protected Class<? extends String> attributeTypeAt(int index) {
		switch(index) {
		case 0: return String.class;
		default:
			return super.attributeTypeAt(index);
		}
	}


	public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P param) throws _E {
		// Throws ClassCastException if the visitor does not also implement Visitor.
		return accept((Visitor<_R, _P, _D, _E>) visitor, param);
	}

	public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P param) throws _E {
		return visitor.visit(this, param);
	}
	
	private String id;
	private static final long serialVersionUID = -2464196085536304490L;
}
