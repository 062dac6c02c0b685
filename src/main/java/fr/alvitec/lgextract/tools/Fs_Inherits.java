/*
 * Tree node combining a string id attribute with one ISimplefs child. Child index 0 and attribute
 * index 0 are the only slots this class serves. Both index-based setters delegate to setSimplefs
 * and setId, so the typed and generic access paths share the same two fields. Visitors enter
 * through accept, which casts a NodeVisitor to this package's Visitor and calls its overload for
 * this class.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class Fs_Inherits extends FlatNode<ISimplefs, Node, String>
                         implements Serializable, IFs {


	/**
	 * Package-access no-argument constructor; both fields stay null until set.
	 */
	Fs_Inherits(){}
	
	public Fs_Inherits(String id, ISimplefs simplefs) {
		setId(id);
		setSimplefs(simplefs);
	}
	
	@Override
	public String getName () {
		return "fs-inherits";
	}
	
	public ISimplefs getSimplefs () {
		return simplefs;
	}
	
	public void setSimplefs (ISimplefs simplefs) {
		// The field takes whatever reparent returns for the old and new child, not the argument
		// directly, which is why nodeAt(0, node) also goes through here.
		this.simplefs = reparent(this.simplefs, simplefs);
	}
	
	public String getId () {
		return id;
	}
	
	public void setId (String id) {
		this.id = id;
	}
	
	@Override
	protected Class<ISimplefs> getElementType() {
		return ISimplefs.class;
		
	}

	@Override
	protected int nodeCount() {
		return 1;
	}
	
	@Override
	protected ISimplefs nodeAt(int index) {
		switch(index) {
		case 0: return simplefs;
		default: 
			return super.nodeAt(index);
		}
	}
	
	@Override
	protected ISimplefs nodeAt(int index, ISimplefs node) {
		switch(index) {
		case 0: 
			ISimplefs old = simplefs;
			setSimplefs(node);
			return old;
		default: 
			return super.nodeAt(index, node);
		}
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
		return accept((Visitor<_R, _P, _D, _E>) visitor, param);
	}

	public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P param) throws _E {
		return visitor.visit(this, param);
	}
	
	private String id;
	private ISimplefs simplefs;
	private static final long serialVersionUID = 2331728030600257961L;
}
