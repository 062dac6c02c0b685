/*
 * Leaf tree node that carries only a string id attribute and declares no child nodes, so its
 * element type is the plain Node. Attribute index 0 reads and writes id under the name "id", and
 * other indexes go to FlatNode's own handling. accept narrows a NodeVisitor to this package's
 * Visitor and calls its visit overload for this class.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class Feature_Name extends FlatNode<Node, Node, String>
                          implements Serializable, IFeature {


	/**
	 * Package-access constructor; id stays null until setId runs.
	 */
	Feature_Name(){}
	
	public Feature_Name(String id) {
		setId(id);
	}

	@Override
	public String getName () {
		return "feature-name";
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
			// Returns the id held before the swap.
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
		// Throws ClassCastException when the visitor does not implement Visitor.
		return accept((Visitor<_R, _P, _D, _E>) visitor, param);
	}

	public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P param) throws _E {
		return visitor.visit(this, param);
	}
	
	private String id;
	private static final long serialVersionUID = 2094533226053111949L;
}
