/*
 * Stand-in: a small working replacement of the parser runtime's lexer buffer, which no registry
 * serves. Only what the project's files and the lexer call.
 */
package fr.alvitec.tatoo.runtime.buffer;

import fr.alvitec.tatoo.runtime.buffer.impl.LocationTracker;

/**
 * The characters that the lexer reads. The current token is the start of what is not yet
 * discarded.
 */
public interface LexerBuffer {

	/**
	 * Returns the next character after those the lexer has read for the current token, or -1 at
	 * the end of the input.
	 */
	int next();

	/**
	 * Makes the first length characters read the current token; the others will be read again.
	 */
	void unwind(int length);

	/**
	 * Drops the current token.
	 */
	void discard();

	/**
	 * Gives the current token back, to be lexed again.
	 */
	void restart();

	/**
	 * Where the current token starts.
	 */
	LocationTracker getLocationTracker();
}
