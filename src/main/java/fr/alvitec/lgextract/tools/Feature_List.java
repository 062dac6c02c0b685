/*
 * Tree node pairing a string id attribute with a single IList child, exposed to the generic
 * FlatNode machinery through index-based accessors. Index 0 is the only child slot and the only
 * attribute slot. The index-based setters route through setList and setId, so the typed and
 * generic access paths update the same fields. Visitors reach the node through accept, which casts
 * a generic NodeVisitor to this package's Visitor before dispatching.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class Feature_List extends FlatNode<IList, Node, String>
                          implements Serializable, IFeature {


	/**
	 * No-argument constructor with package access; id and list stay null until the setters run.
	 */
	Feature_List(){}
	
	public Feature_List(String id, IList list) {
		setId(id);
		setList(list);
	}
	
	@Override
	public String getName () {
		return "feature-list";
	}
	
	public IList getList () {
		return list;
	}
	
	public void setList (IList list) {
		// The stored child is whatever reparent returns for the previous and new list, not the raw
		// argument, so go through this setter rather than assigning the field.
		this.list = reparent(this.list, list);
	}
	
	public String getId () {
		return id;
	}
	
	public void setId (String id) {
		this.id = id;
	}
	
	@Override
	protected Class<IList> getElementType() {
		return IList.class;
		
	}

	@Override
	protected int nodeCount() {
		return 1;
	}
	
	@Override
	protected IList nodeAt(int index) {
		switch(index) {
		case 0: return list;
		default: 
			return super.nodeAt(index);
		}
	}
	
	@Override
	protected IList nodeAt(int index, IList node) {
		switch(index) {
		case 0: 
			// Returns the replaced child and uses setList, so reparenting applies here as well.
			IList old = list;
			setList(node);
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
	private IList list;
	private static final long serialVersionUID = -6630286726728545358L;
}
