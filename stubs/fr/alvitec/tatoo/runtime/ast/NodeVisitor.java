/*
 * Stand-in: a small working replacement of the parser runtime's node visitor, which no registry
 * serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.ast;

import java.util.Map;

/**
 * The root of the visitors: every visit that a subclass leaves alone ends in
 * {@link #visit(Node, Object)}.
 */
public class NodeVisitor<_R, _P, _D, _E extends Throwable> {
	/**
	 * The data associated with the nodes, or null.
	 */
	protected final Map<Node, _D> nodeDatas;

	public NodeVisitor() {
		this(null);
	}

	/**
	 * @param nodeDatas the data associated with the nodes.
	 */
	public NodeVisitor(Map<Node, _D> nodeDatas) {
		this.nodeDatas = nodeDatas;
	}

	/**
	 * The fall-back of every visit: a node that the visitor does not handle is an error.
	 */
	public _R visit(Node node, _P param) throws _E {
		throw new UnsupportedOperationException("no visit for node " + node.getName());
	}
}
