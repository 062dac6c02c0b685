/*
 * Stand-in: a small working replacement of the parser runtime's factory of nodes by XML element
 * name, which no registry serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.ast;

import java.util.HashMap;

/**
 * Creates the empty node of an XML element name.
 */
public class XMLNodeFactory {

	/**
	 * Creates the empty node of one XML element name.
	 */
	public interface AbstractNodeFactory {
		String getName();

		Node createEmptyNode();
	}

	private final HashMap<String, AbstractNodeFactory> factories = new HashMap<String, AbstractNodeFactory>();

	public XMLNodeFactory(AbstractNodeFactory[] factories) {
		for (AbstractNodeFactory factory : factories) {
			this.factories.put(factory.getName(), factory);
		}
	}

	/**
	 * Returns a new empty node for the XML element name.
	 *
	 * @throws IllegalArgumentException when no node has that name.
	 */
	public Node createEmptyNode(String name) {
		AbstractNodeFactory factory = factories.get(name);
		if (factory == null) {
			throw new IllegalArgumentException("no node named " + name);
		}
		return factory.createEmptyNode();
	}
}
