/*
 * Stand-in: a small working replacement of the parser runtime's LR parser, which no registry
 * serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.parser;

import fr.alvitec.tatoo.runtime.ParsingException;
import fr.alvitec.tatoo.runtime.tools.AbstractToolsProcessor;

import java.util.Arrays;
import java.util.EnumSet;

/**
 * An LR parser driven by a parse table, telling its listener of each shift, reduction and the
 * acceptance.
 *
 * @param <V> the grammar version (the project has one).
 */
public class Parser<T extends Enum<T>, N extends Enum<N>, P extends Enum<P>, V extends Enum<V>>
		implements SimpleParser<T> {
	private final ParserTable<T, N, P, V> table;
	private final AbstractToolsProcessor<?, ?, T, N, P> listener;
	private int[] states = new int[16];
	private int depth = 1; // states[0] is the initial state 0

	private Parser(ParserTable<T, N, P, V> table, AbstractToolsProcessor<?, ?, T, N, P> listener) {
		this.table = table;
		this.listener = listener;
	}

	public static <T extends Enum<T>, N extends Enum<N>, P extends Enum<P>, V extends Enum<V>> Parser<T, N, P, V> createParser(
			ParserTable<T, N, P, V> table, AbstractToolsProcessor<?, ?, T, N, P> listener) {
		return new Parser<T, N, P, V>(table, listener);
	}

	/**
	 * The terminals that the current state can take.
	 */
	public EnumSet<T> getLookahead() {
		return table.getLookahead(states[depth - 1]);
	}

	@Override
	public SmartStepReturn smartStep(T terminal) {
		int state = reduceAll(terminal);
		listener.shift(terminal);
		push(state);
		return SmartStepReturn.NEXT;
	}

	/**
	 * Ends the input: reads the end-of-input terminal and accepts the start symbol.
	 *
	 * @throws ParsingException when the input is not complete.
	 */
	public void close() {
		reduceAll(table.getEof());
		listener.accept(table.getStart());
	}

	/**
	 * Makes the reductions that terminal calls for, and returns the action that follows them: the
	 * state to shift to, or the acceptance.
	 *
	 * @throws ParsingException when the terminal cannot come here.
	 */
	private int reduceAll(T terminal) {
		for (;;) {
			int state = states[depth - 1];
			int action = table.getAction(state, terminal);
			if (action == ParserTable.ERROR) {
				throw new ParsingException("unexpected " + terminal + ", expected one of "
						+ table.getLookahead(state));
			}
			if (!ParserTable.isReduce(action)) {
				return action;
			}
			depth -= table.getLength(action);
			listener.reduce(table.getProduction(action));
			push(table.getGoto(states[depth - 1], action));
		}
	}

	private void push(int state) {
		if (depth == states.length) {
			states = Arrays.copyOf(states, depth * 2);
		}
		states[depth++] = state;
	}
}
