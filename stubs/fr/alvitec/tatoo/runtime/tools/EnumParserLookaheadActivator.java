/*
 * Stand-in: a small working replacement of the parser runtime's rule activator, which no
 * registry serves. Only what the project's files and the lexer call.
 */
package fr.alvitec.tatoo.runtime.tools;

import fr.alvitec.tatoo.runtime.parser.Parser;

import java.util.EnumMap;
import java.util.EnumSet;

/**
 * The rules the lexer tries: the unconditional ones, and those tied to the terminals that the
 * parser's current state can take.
 */
public class EnumParserLookaheadActivator<R extends Enum<R>, T extends Enum<T>, V extends Enum<V>> {
	private final Parser<T, ?, ?, V> parser;
	private final EnumMap<T, EnumSet<R>> terminalRules;
	private final EnumSet<R> unconditionalRules;

	public EnumParserLookaheadActivator(Parser<T, ?, ?, V> parser,
			EnumMap<T, EnumSet<R>> terminalRules, Class<R> ruleClass,
			EnumSet<R> unconditionalRules) {
		this.parser = parser;
		this.terminalRules = terminalRules;
		this.unconditionalRules = EnumSet.noneOf(ruleClass);
		this.unconditionalRules.addAll(unconditionalRules);
	}

	public EnumSet<R> activeRules() {
		EnumSet<R> rules = EnumSet.copyOf(unconditionalRules);
		for (T terminal : parser.getLookahead()) {
			EnumSet<R> tied = terminalRules.get(terminal);
			if (tied != null) {
				rules.addAll(tied);
			}
		}
		return rules;
	}
}
