/*
 * Tree node wrapping a single IFeatures child and carrying no attributes, as its Node.NoValue
 * attribute type shows. Child index 0 maps to the features field for both reading and replacement.
 * accept casts a NodeVisitor to this package's Visitor before dispatching.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class List extends FlatNode<IFeatures, Node, Node.NoValue>
                          implements Serializable, IList {


	List(){}
	
	public List(IFeatures features) {
		setFeatures(features);
	}
	
	@Override
	public String getName () {
		return "list";
	}
	
	public IFeatures getFeatures () {
		return features;
	}
	
	public void setFeatures (IFeatures features) {
		// Stores the value reparent returns for the old and new child instead of the raw argument.
		this.features = reparent(this.features, features);
	}

	@Override
	protected Class<IFeatures> getElementType() {
		return IFeatures.class;
	}

	@Override
	protected int nodeCount() {
		return 1;
	}
	
	@Override
	protected IFeatures nodeAt(int index) {
		switch(index) {
		case 0: return features;
		default: 
			return super.nodeAt(index);
		}
	}
	
	@Override
	protected IFeatures nodeAt(int index, IFeatures node) {
		switch(index) {
		case 0: 
			IFeatures old = features;
			setFeatures(node);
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
	
	private IFeatures features;
	private static final long serialVersionUID = -1389002498821559346L;
}
