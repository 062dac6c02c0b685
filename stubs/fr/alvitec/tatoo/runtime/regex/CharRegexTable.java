/*
 * Stand-in: a small working replacement of the parser runtime's character automaton, which no
 * registry serves. Only what the project's files and the lexer call.
 */
package fr.alvitec.tatoo.runtime.regex;

/**
 * A deterministic automaton over characters. The transitions of a state are pairs (first
 * character of a range, next state or -1), sorted by character: a character goes to the state of
 * the last pair that starts at or before it.
 */
public class CharRegexTable {
	private final int start;
	private final int[][] transitions;
	private final boolean[] accepts;

	public CharRegexTable(int start, int[][] transitions, boolean[] accepts) {
		this.start = start;
		this.transitions = transitions;
		this.accepts = accepts;
	}

	public int getStart() {
		return start;
	}

	/**
	 * Returns the state that c leads to from state, or -1.
	 */
	public int getTransition(int state, int c) {
		int[] row = transitions[state];
		// binary search of the last pair whose first character is c or before it
		int low = 0;
		int high = row.length / 2 - 1;
		while (low < high) {
			int middle = (low + high + 1) / 2;
			if (row[2 * middle] <= c) {
				low = middle;
			} else {
				high = middle - 1;
			}
		}
		return row[2 * low] <= c ? row[2 * low + 1] : -1;
	}

	public boolean accepts(int state) {
		return accepts[state];
	}
}
