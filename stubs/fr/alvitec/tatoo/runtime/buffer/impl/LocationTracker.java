/*
 * Stand-in: a small working replacement of the parser runtime's location tracker, which no
 * registry serves. Only what the project's files and the lexer call.
 */
package fr.alvitec.tatoo.runtime.buffer.impl;

/**
 * Line and column (both from 1) of the first character not yet discarded, for error messages.
 */
public class LocationTracker {
	private int line = 1;
	private int column = 1;

	/**
	 * Moves past the discarded characters.
	 */
	public void advance(CharSequence discarded) {
		for (int i = 0; i < discarded.length(); i++) {
			if (discarded.charAt(i) == '\n') {
				line++;
				column = 1;
			} else {
				column++;
			}
		}
	}

	public int getLine() {
		return line;
	}

	public int getColumn() {
		return column;
	}

	@Override
	public String toString() {
		return "line " + line + ", column " + column;
	}
}
