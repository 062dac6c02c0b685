/*
 * Reads the file named by the first argument, tokenizes it with the lexer table, and prints each
 * recognized word on its own line. The listener skips spaces, stops the program on a letter rule
 * with an error message, and prints every other token before discarding it.
 */
package fr.alvitec.lgextract;

import fr.alvitec.lgextract.lexer.LexerDataTable;
import fr.alvitec.lgextract.lexer.RuleEnum;
import fr.alvitec.tatoo.runtime.buffer.TokenBuffer;
import fr.alvitec.tatoo.runtime.buffer.impl.LocationTracker;
import fr.alvitec.tatoo.runtime.buffer.impl.ReaderWrapper;
import fr.alvitec.tatoo.runtime.lexer.LexerListener;
import fr.alvitec.tatoo.runtime.lexer.LexerTable;
import fr.alvitec.tatoo.runtime.tools.builder.LexerBuilder;

import java.io.FileNotFoundException;
import java.io.FileReader;

public class TestLexer {

	public static void main(String[] args) throws FileNotFoundException {
		ReaderWrapper buffer;

		// With no argument the program exits; null is assigned only because the compiler does not
		// treat System.exit as ending the branch.
		if (args.length <= 0) {
			buffer = null;
			System.err.println("Erreur");
			System.exit(1);
		} else {
			buffer = new ReaderWrapper(new FileReader(args[0]),
						new LocationTracker());
		}

		LexerTable<RuleEnum> table = LexerDataTable.createTable();

		LexerListener<RuleEnum, TokenBuffer<?>> listener = new LexerListener<RuleEnum, TokenBuffer<?>>() {
			public void ruleVerified(RuleEnum rule, int lastTokenLength,
					TokenBuffer<?> buffer) {
				switch (rule) {
				case space:
					// Discarding after each rule clears the matched text, so the next view shows
					// only the next token.
					buffer.discard();
					break;
				case letter:
					System.err.println("ERREUR" + buffer.view());
					buffer.discard();
					System.exit(1);
					break;
				default: // on affiche le mot
					System.out.println(buffer.view());
					buffer.discard();
				}
			};
		};

		// The lexer only starts when run is called, and it reports each match to the listener.
		LexerBuilder.createBuilder(table, buffer).setLexerListener(listener)
				.createLexer().run();

	}

}
