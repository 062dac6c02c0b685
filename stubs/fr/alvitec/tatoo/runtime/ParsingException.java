/*
 * Stand-in: part of a small working replacement of the parser runtime, which no registry serves.
 */
package fr.alvitec.tatoo.runtime;

/**
 * A lexing or syntax error of the input; its message says where and what.
 */
public class ParsingException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ParsingException(String message) {
		super(message);
	}
}
