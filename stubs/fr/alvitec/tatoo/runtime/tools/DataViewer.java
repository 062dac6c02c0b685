/*
 * Stand-in: a small working replacement of the parser runtime's data viewer, which no registry
 * serves. Only what the project's files call.
 */
package fr.alvitec.tatoo.runtime.tools;

/**
 * Gives the data of the buffer's current token.
 */
public interface DataViewer<B, D> {
	D view(B buffer);
}
