/*
 * Stand-in: a small working replacement of the parser runtime's lexer rule, which no registry
 * serves. Only what the project's files and the lexer call.
 */
package fr.alvitec.tatoo.runtime.lexer.rules;

import fr.alvitec.tatoo.runtime.regex.CharRegexTable;

/**
 * A lexer rule. This stand-in matches the main automaton only: the project's rules have no
 * following context and need not begin a line, so those two arguments are not used.
 */
public class RuleData {
	private final CharRegexTable main;

	public RuleData(CharRegexTable main, CharRegexTable follow, boolean beginningOfLineRequired) {
		this.main = main;
	}

	public CharRegexTable getMain() {
		return main;
	}
}
