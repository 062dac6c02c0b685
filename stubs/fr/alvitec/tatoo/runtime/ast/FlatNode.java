/*
 * Stand-in: a small working replacement of the parser runtime's node with a fixed set of children
 * and attributes, which no registry serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.ast;

/**
 * A node whose children are of type E and whose attributes are of type A. Subclasses override the
 * counts and the accessors of their indexes; an index out of range throws
 * {@link IndexOutOfBoundsException}.
 *
 * @param <E> the type of the children.
 * @param <P> the type of the parent.
 * @param <A> the type of the attributes.
 */
public abstract class FlatNode<E extends Node, P extends Node, A> implements Node {
	private P parent;

	public P getParent() {
		return parent;
	}

	protected abstract Class<E> getElementType();

	protected int nodeCount() {
		return 0;
	}

	protected E nodeAt(int index) {
		throw outOfRange("node", index, nodeCount());
	}

	/**
	 * Replaces the child at index by node, and returns the old one.
	 */
	protected E nodeAt(int index, E node) {
		throw outOfRange("node", index, nodeCount());
	}

	protected int attributeCount() {
		return 0;
	}

	protected A attributeAt(int index) {
		throw outOfRange("attribute", index, attributeCount());
	}

	/**
	 * Replaces the attribute at index by value, and returns the old one.
	 */
	protected A attributeAt(int index, A value) {
		throw outOfRange("attribute", index, attributeCount());
	}

	protected String attributeNameAt(int index) {
		throw outOfRange("attribute", index, attributeCount());
	}

	protected Class<? extends A> attributeTypeAt(int index) {
		throw outOfRange("attribute", index, attributeCount());
	}

	/**
	 * Makes this node the parent of newNode in place of oldNode, and returns newNode.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends Node> T reparent(T oldNode, T newNode) {
		if (oldNode instanceof FlatNode<?, ?, ?>) {
			((FlatNode<?, ?, ?>) oldNode).parent = null;
		}
		if (newNode instanceof FlatNode<?, ?, ?>) {
			((FlatNode<?, Node, ?>) newNode).parent = this;
		}
		return newNode;
	}

	private IndexOutOfBoundsException outOfRange(String what, int index, int count) {
		return new IndexOutOfBoundsException(getName() + ": no " + what + " at " + index
				+ " (count " + count + ")");
	}
}
