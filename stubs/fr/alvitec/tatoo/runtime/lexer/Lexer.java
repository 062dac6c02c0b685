/*
 * Stand-in: a small working replacement of the parser runtime's lexer, which no registry serves.
 */
package fr.alvitec.tatoo.runtime.lexer;

import fr.alvitec.tatoo.runtime.ParsingException;
import fr.alvitec.tatoo.runtime.buffer.LexerBuffer;
import fr.alvitec.tatoo.runtime.lexer.rules.RuleData;
import fr.alvitec.tatoo.runtime.tools.EnumParserLookaheadActivator;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/**
 * Cuts the buffer into tokens: each time, the longest match among the active rules, the earlier
 * rule on a tie, told to the listener. All rules are active unless an activator is set.
 */
public class Lexer<R extends Enum<R>, B extends LexerBuffer> {
	private final EnumMap<R, RuleData> rules;
	private final B buffer;
	private final LexerListener<R, ? super B> listener;
	private final EnumParserLookaheadActivator<R, ?, ?> activator;

	public Lexer(LexerTable<R> table, B buffer, LexerListener<R, ? super B> listener,
			EnumParserLookaheadActivator<R, ?, ?> activator) {
		this.rules = table.getRuleDataMap();
		this.buffer = buffer;
		this.listener = listener;
		this.activator = activator;
	}

	/**
	 * Reads the whole input.
	 *
	 * @throws ParsingException where no active rule matches, or where the listener refuses a token.
	 */
	public void run() {
		ArrayList<R> active = new ArrayList<R>();
		ArrayList<Integer> states = new ArrayList<Integer>();
		for (;;) {
			Set<R> activeRules = activator == null ? rules.keySet() : activator.activeRules();
			active.clear();
			states.clear();
			for (Map.Entry<R, RuleData> rule : rules.entrySet()) {
				if (activeRules.contains(rule.getKey())) {
					active.add(rule.getKey());
					states.add(rule.getValue().getMain().getStart());
				}
			}
			R matched = null;
			int matchedLength = 0;
			int read = 0;
			int first = -1;
			for (boolean alive = true; alive;) {
				int c = buffer.next();
				if (c == -1) {
					break;
				}
				if (read++ == 0) {
					first = c;
				}
				alive = false;
				for (int i = 0; i < active.size(); i++) {
					int state = states.get(i);
					if (state == -1) {
						continue;
					}
					state = rules.get(active.get(i)).getMain().getTransition(state, c);
					states.set(i, state);
					if (state != -1) {
						alive = true;
						// rules come in enum order, so on a tie the earlier one stays
						if (read > matchedLength && rules.get(active.get(i)).getMain().accepts(state)) {
							matched = active.get(i);
							matchedLength = read;
						}
					}
				}
			}
			if (read == 0) {
				return;
			}
			if (matched == null) {
				throw new ParsingException(buffer.getLocationTracker() + ": unexpected character '"
						+ (char) first + "'");
			}
			buffer.unwind(matchedLength);
			try {
				listener.ruleVerified(matched, matchedLength, buffer);
			} catch (ParsingException e) {
				throw new ParsingException(buffer.getLocationTracker() + ": " + e.getMessage());
			}
		}
	}
}
