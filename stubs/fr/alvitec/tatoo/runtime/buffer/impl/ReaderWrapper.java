/*
 * Stand-in: a small working replacement of the parser runtime's buffer over a Reader, which no
 * registry serves. Only what the project's files and the lexer call.
 */
package fr.alvitec.tatoo.runtime.buffer.impl;

import fr.alvitec.tatoo.runtime.buffer.LexerBuffer;
import fr.alvitec.tatoo.runtime.buffer.TokenBuffer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * A lexer buffer that reads its characters from a Reader as the lexer asks for them.
 */
public class ReaderWrapper implements LexerBuffer, TokenBuffer<CharSequence> {
	private final Reader reader;
	private final LocationTracker tracker;
	/** The characters read and not yet discarded; the current token is at their start. */
	private final StringBuilder chars = new StringBuilder();
	/** The index in chars of the next character to give the lexer. */
	private int position;
	private int tokenLength;

	public ReaderWrapper(Reader reader, LocationTracker tracker) {
		this.reader = reader;
		this.tracker = tracker;
	}

	@Override
	public int next() {
		if (position == chars.length()) {
			int c;
			try {
				c = reader.read();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			if (c == -1) {
				return -1;
			}
			chars.append((char) c);
		}
		return chars.charAt(position++);
	}

	@Override
	public void unwind(int length) {
		tokenLength = length;
		position = length;
	}

	@Override
	public CharSequence view() {
		return chars.substring(0, tokenLength);
	}

	@Override
	public void discard() {
		tracker.advance(chars.subSequence(0, tokenLength));
		chars.delete(0, tokenLength);
		restart();
	}

	@Override
	public void restart() {
		tokenLength = 0;
		position = 0;
	}

	@Override
	public LocationTracker getLocationTracker() {
		return tracker;
	}
}
