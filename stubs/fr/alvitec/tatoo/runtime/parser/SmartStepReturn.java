/*
 * Stand-in: a small working replacement of the parser runtime's step result, which no registry
 * serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.parser;

/**
 * What the lexer does after a step: go on to the next token, or lex the current one again.
 */
public enum SmartStepReturn {
	NEXT, RELEX
}
