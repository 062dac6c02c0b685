/*
 * Stand-in: a small working replacement of the parser runtime's syntax tree node, which no
 * registry serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.ast;

/**
 * A node of the syntax tree.
 */
public interface Node {

	/**
	 * The attribute type of a node that has no attribute.
	 */
	public static final class NoValue {
		private NoValue() {
		}
	}

	/**
	 * The node's XML element name.
	 */
	String getName();

	<_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P param) throws _E;
}
