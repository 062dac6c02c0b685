/*
 * Stand-in: a small working replacement of the parser runtime's token buffer, which no registry
 * serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.buffer;

/**
 * Gives the text of the current token.
 *
 * @param <D> the type of the token's text.
 */
public interface TokenBuffer<D> {

	D view();

	void discard();
}
