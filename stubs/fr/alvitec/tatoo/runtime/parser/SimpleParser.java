/*
 * Stand-in: a small working replacement of the parser runtime's parser interface, which no
 * registry serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.parser;

/**
 * A parser fed one terminal at a time.
 */
public interface SimpleParser<T> {

	/**
	 * Makes the reductions that the terminal calls for, then shifts it.
	 *
	 * @throws fr.alvitec.tatoo.runtime.ParsingException when the terminal cannot come here.
	 */
	SmartStepReturn smartStep(T terminal);
}
