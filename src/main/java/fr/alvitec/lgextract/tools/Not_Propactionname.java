/*
 * Leaf action-name node holding one string attribute, propname, and no child nodes. Attribute
 * index 0 is exposed under the name "propname", and its setter form returns the old value after
 * calling setPropname. Other indexes fall to FlatNode. accept casts a NodeVisitor to this
 * package's Visitor and calls its visit overload for this class.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class Not_Propactionname extends FlatNode<Node, Node, String>
                          implements Serializable, IActionname {


	/**
	 * Package-access no-argument constructor; propname stays null until set.
	 */
	Not_Propactionname(){}
	
	public Not_Propactionname(String propname) {
		setPropname(propname);
	}
	
	@Override
	public String getName () {
		return "not-propactionname";
	}
	
	public String getPropname () {
		return propname;
	}
	
	public void setPropname (String propname) {
		this.propname = propname;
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
		case 0: return propname;
		default:
			return super.attributeAt(index);
		}
	}
	
	@Override
	protected String attributeAt(int index, String value) {
		switch(index) {
		case 0: 
			String old = propname;
			setPropname(value);
			return old;
		default: 
			return super.attributeAt(index, value);
		}
	}
	
	@Override
	protected String attributeNameAt(int index) {
		switch(index) {
		case 0: return "propname";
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
		// A visitor that does not implement Visitor causes ClassCastException here.
		return accept((Visitor<_R, _P, _D, _E>) visitor, param);
	}

	public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P param) throws _E {
		return visitor.visit(this, param);
	}
	
	private String propname;
	private static final long serialVersionUID = -6656741022768945887L;
}
