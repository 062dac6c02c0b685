/*
 * Stand-in: a small working replacement of the parser runtime's lexer table, which no registry
 * serves. Only what the project's files and the lexer call.
 */
package fr.alvitec.tatoo.runtime.lexer;

import fr.alvitec.tatoo.runtime.lexer.rules.RuleData;

import java.util.EnumMap;

/**
 * The rules of a lexer, in the order of their enum.
 */
public class LexerTable<R extends Enum<R>> {
	private final EnumMap<R, RuleData> ruleDataMap;

	public LexerTable(EnumMap<R, RuleData> ruleDataMap) {
		this.ruleDataMap = ruleDataMap;
	}

	public EnumMap<R, RuleData> getRuleDataMap() {
		return ruleDataMap;
	}
}
