/*
 * Stand-in: a small working replacement of the parser runtime's value stack, which no registry
 * serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.tools;

import java.util.ArrayList;

/**
 * The stack of the values of the symbols that the parser has shifted or reduced.
 */
public class GenericStack {
	private final ArrayList<Object> values = new ArrayList<Object>();

	public void push_Object(Object value) {
		values.add(value);
	}

	public Object pop_Object() {
		return values.remove(values.size() - 1);
	}

	public void push_char(char value) {
		values.add(value);
	}

	public char pop_char() {
		return (Character) values.remove(values.size() - 1);
	}
}
