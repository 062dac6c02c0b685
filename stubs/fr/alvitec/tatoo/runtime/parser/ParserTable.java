/*
 * Stand-in: a small working replacement of the parser runtime's parse table, which no registry
 * serves. It builds the table from the grammar that the project declares.
 */
package fr.alvitec.tatoo.runtime.parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

/**
 * An SLR(1) parse table. Shift and reduce conflicts between operators are settled by their
 * precedence; any other conflict is refused when the table is built.
 *
 * @param <V> the grammar version (the project has one).
 */
public class ParserTable<T extends Enum<T>, N extends Enum<N>, P extends Enum<P>, V extends Enum<V>> {
	static final int ERROR = Integer.MIN_VALUE;
	static final int ACCEPT = Integer.MIN_VALUE + 1;

	private final T eof;
	private final N start;
	private final ArrayList<Production<P, N>> productions;
	/** Per state and terminal: a state to shift to (0 or more), a reduction, ERROR or ACCEPT. */
	private final int[][] actions;
	/** Per state and nonterminal: the state to go to. */
	private final int[][] gotos;
	private final Class<T> terminalClass;

	private ParserTable(Builder<T, N, P, V> grammar, int[][] actions, int[][] gotos) {
		this.eof = grammar.eof;
		this.start = grammar.start;
		this.productions = grammar.productions;
		this.terminalClass = grammar.terminalClass;
		this.actions = actions;
		this.gotos = gotos;
	}

	public static <T extends Enum<T>, N extends Enum<N>, P extends Enum<P>, V extends Enum<V>> Builder<T, N, P, V> builder(
			Class<T> terminalClass, Class<N> nonTerminalClass, N start, T eof) {
		return new Builder<T, N, P, V>(terminalClass, nonTerminalClass, start, eof);
	}

	T getEof() {
		return eof;
	}

	N getStart() {
		return start;
	}

	int getAction(int state, T terminal) {
		return actions[state][terminal.ordinal()];
	}

	static boolean isReduce(int action) {
		return action < 0 && action != ACCEPT && action != ERROR;
	}

	P getProduction(int reduce) {
		return productions.get(-reduce - 1).name;
	}

	int getLength(int reduce) {
		return productions.get(-reduce - 1).right.length;
	}

	int getGoto(int state, int reduce) {
		return gotos[state][productions.get(-reduce - 1).left.ordinal()];
	}

	EnumSet<T> getLookahead(int state) {
		EnumSet<T> terminals = EnumSet.noneOf(terminalClass);
		for (T terminal : terminalClass.getEnumConstants()) {
			if (actions[state][terminal.ordinal()] != ERROR) {
				terminals.add(terminal);
			}
		}
		return terminals;
	}

	private static final class Production<P, N> {
		final P name;
		final N left;
		final Enum<?>[] right;

		Production(P name, N left, Enum<?>[] right) {
			this.name = name;
			this.left = left;
			this.right = right;
		}
	}

	/**
	 * The grammar: its productions and the precedence of its operators.
	 */
	public static final class Builder<T extends Enum<T>, N extends Enum<N>, P extends Enum<P>, V extends Enum<V>> {
		private final Class<T> terminalClass;
		private final Class<N> nonTerminalClass;
		private final N start;
		private final T eof;
		private final ArrayList<Production<P, N>> productions = new ArrayList<Production<P, N>>();
		private final EnumMap<T, Integer> precedence;
		private final EnumSet<T> leftAssociative;

		private Builder(Class<T> terminalClass, Class<N> nonTerminalClass, N start, T eof) {
			this.terminalClass = terminalClass;
			this.nonTerminalClass = nonTerminalClass;
			this.start = start;
			this.eof = eof;
			this.precedence = new EnumMap<T, Integer>(terminalClass);
			this.leftAssociative = EnumSet.noneOf(terminalClass);
		}

		/**
		 * Adds the production name: left = right, whose symbols are terminals and nonterminals.
		 */
		public Builder<T, N, P, V> production(P name, N left, Enum<?>... right) {
			productions.add(new Production<P, N>(name, left, right));
			return this;
		}

		/**
		 * Gives the terminal a precedence above those given before, associating to the left.
		 */
		public Builder<T, N, P, V> left(T terminal) {
			leftAssociative.add(terminal);
			return right(terminal);
		}

		/**
		 * Gives the terminal a precedence above those given before, associating to the right.
		 */
		public Builder<T, N, P, V> right(T terminal) {
			precedence.put(terminal, precedence.size() + 1);
			return this;
		}

		/**
		 * Builds the SLR(1) table.
		 *
		 * @throws IllegalStateException on a conflict that precedence does not settle.
		 */
		public ParserTable<T, N, P, V> build() {
			int count = productions.size();
			// the augmented production, start' = start, comes last
			productions.add(new Production<P, N>(null, null, new Enum<?>[] { start }));
			EnumMap<N, EnumSet<T>> follow = follow();

			ArrayList<List<Integer>> states = new ArrayList<List<Integer>>();
			HashMap<List<Integer>, Integer> stateIds = new HashMap<List<Integer>, Integer>();
			ArrayList<int[]> actions = new ArrayList<int[]>();
			ArrayList<int[]> gotos = new ArrayList<int[]>();
			List<Integer> initial = closure(new TreeSet<Integer>(Arrays.asList(item(count, 0))));
			states.add(initial);
			stateIds.put(initial, 0);
			for (int s = 0; s < states.size(); s++) {
				int[] action = new int[terminalClass.getEnumConstants().length];
				Arrays.fill(action, ERROR);
				int[] go = new int[nonTerminalClass.getEnumConstants().length];
				for (int item : states.get(s)) {
					Production<P, N> production = productions.get(item >> 8);
					int dot = item & 0xff;
					if (dot < production.right.length) {
						Enum<?> symbol = production.right[dot];
						List<Integer> next = closure(advance(states.get(s), symbol));
						Integer target = stateIds.get(next);
						if (target == null) {
							target = states.size();
							states.add(next);
							stateIds.put(next, target);
						}
						if (terminalClass.isInstance(symbol)) {
							set(action, s, terminalClass.cast(symbol), target);
						} else {
							go[symbol.ordinal()] = target;
						}
					} else if (production.left == null) {
						action[eof.ordinal()] = ACCEPT;
					} else {
						for (T terminal : follow.get(production.left)) {
							set(action, s, terminal, -(item >> 8) - 1);
						}
					}
				}
				actions.add(action);
				gotos.add(go);
			}
			return new ParserTable<T, N, P, V>(this, actions.toArray(new int[0][]),
					gotos.toArray(new int[0][]));
		}

		private static int item(int production, int dot) {
			return production << 8 | dot;
		}

		/**
		 * Sets an action, settling a conflict with the one already there.
		 */
		private void set(int[] action, int state, T terminal, int value) {
			int old = action[terminal.ordinal()];
			if (old == ERROR || old == value) {
				action[terminal.ordinal()] = value;
				return;
			}
			int shift = Math.max(old, value);
			int reduce = Math.min(old, value);
			Integer terminalLevel = precedence.get(terminal);
			Integer productionLevel = level(productions.get(-reduce - 1));
			if (shift < 0 || terminalLevel == null || productionLevel == null) {
				throw new IllegalStateException("conflict in state " + state + " on " + terminal
						+ " between " + describe(old) + " and " + describe(value));
			}
			boolean reduces = productionLevel > terminalLevel
					|| productionLevel.equals(terminalLevel) && leftAssociative.contains(terminal);
			action[terminal.ordinal()] = reduces ? reduce : shift;
		}

		private String describe(int action) {
			return action >= 0 ? "shift" : "reduce " + productions.get(-action - 1).name;
		}

		/**
		 * The precedence of a production: that of its last terminal with one, or null.
		 */
		private Integer level(Production<P, N> production) {
			for (int i = production.right.length - 1; i >= 0; i--) {
				if (precedence.containsKey(production.right[i])) {
					return precedence.get(production.right[i]);
				}
			}
			return null;
		}

		private TreeSet<Integer> advance(List<Integer> state, Enum<?> symbol) {
			TreeSet<Integer> kernel = new TreeSet<Integer>();
			for (int item : state) {
				Production<P, N> production = productions.get(item >> 8);
				int dot = item & 0xff;
				if (dot < production.right.length && production.right[dot] == symbol) {
					kernel.add(item + 1);
				}
			}
			return kernel;
		}

		private List<Integer> closure(TreeSet<Integer> items) {
			ArrayList<Integer> pending = new ArrayList<Integer>(items);
			while (!pending.isEmpty()) {
				int item = pending.remove(pending.size() - 1);
				Production<P, N> production = productions.get(item >> 8);
				int dot = item & 0xff;
				if (dot < production.right.length && nonTerminalClass.isInstance(production.right[dot])) {
					for (int p = 0; p < productions.size(); p++) {
						if (productions.get(p).left == production.right[dot] && items.add(item(p, 0))) {
							pending.add(item(p, 0));
						}
					}
				}
			}
			return new ArrayList<Integer>(items);
		}

		/**
		 * The productions without the augmented one.
		 */
		private List<Production<P, N>> real() {
			return productions.subList(0, productions.size() - 1);
		}

		/**
		 * The terminals that can follow each nonterminal.
		 */
		private EnumMap<N, EnumSet<T>> follow() {
			EnumSet<N> nullable = EnumSet.noneOf(nonTerminalClass);
			EnumMap<N, EnumSet<T>> first = new EnumMap<N, EnumSet<T>>(nonTerminalClass);
			EnumMap<N, EnumSet<T>> follow = new EnumMap<N, EnumSet<T>>(nonTerminalClass);
			for (N nonTerminal : nonTerminalClass.getEnumConstants()) {
				first.put(nonTerminal, EnumSet.noneOf(terminalClass));
				follow.put(nonTerminal, EnumSet.noneOf(terminalClass));
			}
			follow.get(start).add(eof);
			for (boolean changed = true; changed;) {
				changed = false;
				for (Production<P, N> production : real()) {
					boolean empty = true;
					for (Enum<?> symbol : production.right) {
						if (terminalClass.isInstance(symbol)) {
							changed |= first.get(production.left).add(terminalClass.cast(symbol));
							empty = false;
							break;
						}
						changed |= first.get(production.left).addAll(first.get(symbol));
						if (!nullable.contains(symbol)) {
							empty = false;
							break;
						}
					}
					if (empty) {
						changed |= nullable.add(production.left);
					}
				}
			}
			for (boolean changed = true; changed;) {
				changed = false;
				for (Production<P, N> production : real()) {
					// what can follow the symbol at i: the start of the rest of the right side
					EnumSet<T> rest = follow.get(production.left).clone();
					for (int i = production.right.length - 1; i >= 0; i--) {
						Enum<?> symbol = production.right[i];
						if (terminalClass.isInstance(symbol)) {
							rest = EnumSet.of(terminalClass.cast(symbol));
							continue;
						}
						changed |= follow.get(symbol).addAll(rest);
						if (nullable.contains(symbol)) {
							rest.addAll(first.get(symbol));
						} else {
							rest = first.get(symbol).clone();
						}
					}
				}
			}
			return follow;
		}
	}
}
