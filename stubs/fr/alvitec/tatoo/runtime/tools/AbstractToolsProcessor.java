/*
 * Stand-in: a small working replacement of the parser runtime's grammar processor, which no
 * registry serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.tools;

import fr.alvitec.tatoo.runtime.buffer.LexerBuffer;
import fr.alvitec.tatoo.runtime.lexer.LexerListener;
import fr.alvitec.tatoo.runtime.parser.SimpleParser;

/**
 * What is done with the tokens and the productions: the listener of the parser, and the maker of
 * the lexer's listener that feeds the parser.
 */
public abstract class AbstractToolsProcessor<B extends LexerBuffer, R, T, N, P> {

	public abstract LexerListener<R, B> createLexerListener(SimpleParser<? super T> parser);

	public abstract void shift(T terminal);

	public abstract void reduce(P production);

	public abstract void accept(N nonterminal);

	public abstract void popTerminalOnError(T terminal);

	public abstract void popNonTerminalOnError(N nonterminal);
}
