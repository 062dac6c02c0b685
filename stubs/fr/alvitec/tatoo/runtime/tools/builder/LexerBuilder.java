/*
 * Stand-in: a small working replacement of the parser runtime's lexer builder, which no registry
 * serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.tools.builder;

import fr.alvitec.tatoo.runtime.buffer.LexerBuffer;
import fr.alvitec.tatoo.runtime.lexer.Lexer;
import fr.alvitec.tatoo.runtime.lexer.LexerListener;
import fr.alvitec.tatoo.runtime.lexer.LexerTable;
import fr.alvitec.tatoo.runtime.tools.EnumParserLookaheadActivator;

/**
 * Gathers what a lexer needs, then creates it.
 */
public class LexerBuilder<R extends Enum<R>, B extends LexerBuffer> {
	private final LexerTable<R> table;
	private final B buffer;
	private LexerListener<R, ? super B> listener;
	private EnumParserLookaheadActivator<R, ?, ?> activator;

	private LexerBuilder(LexerTable<R> table, B buffer) {
		this.table = table;
		this.buffer = buffer;
	}

	public static <R extends Enum<R>, B extends LexerBuffer> LexerBuilder<R, B> createBuilder(
			LexerTable<R> table, B buffer) {
		return new LexerBuilder<R, B>(table, buffer);
	}

	public LexerBuilder<R, B> setLexerListener(LexerListener<R, ? super B> listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Without an activator, every rule is active.
	 */
	public LexerBuilder<R, B> setActivator(EnumParserLookaheadActivator<R, ?, ?> activator) {
		this.activator = activator;
		return this;
	}

	public Lexer<R, B> createLexer() {
		return new Lexer<R, B>(table, buffer, listener, activator);
	}
}
