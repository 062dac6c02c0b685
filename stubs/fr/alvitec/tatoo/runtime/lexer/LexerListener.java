/*
 * Stand-in: a small working replacement of the parser runtime's lexer listener, which no
 * registry serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.lexer;

/**
 * Told of each token the lexer recognizes; it must discard the token or restart it.
 */
public interface LexerListener<R, B> {
	void ruleVerified(R rule, int lastTokenLength, B buffer);
}
