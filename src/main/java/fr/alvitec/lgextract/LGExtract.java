/*
 * Runs the extractor from the command line: main builds the environment from the arguments and
 * hands it to extract, which reads the script file as UTF-8 and parses it into a syntax tree.
 * extract then walks that tree with LGExtractVisitor to collect actions, objects and formatting,
 * and passes them to LGExtractProcess to produce the lexicon. parse connects the generated lexer,
 * the tools processor and the parser. The tree is read from the evaluator once the parser is
 * closed.
 */
package fr.alvitec.lgextract;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.lexer.LexerDataTable;
import fr.alvitec.lgextract.lexer.RuleEnum;
import fr.alvitec.lgextract.parser.NonTerminalEnum;
import fr.alvitec.lgextract.parser.ParserDataTable;
import fr.alvitec.lgextract.parser.ProductionEnum;
import fr.alvitec.lgextract.parser.TerminalEnum;
import fr.alvitec.lgextract.parser.VersionEnum;
import fr.alvitec.lgextract.tools.ASTEvaluator;
import fr.alvitec.lgextract.tools.Start;
import fr.alvitec.lgextract.tools.TerminalRulesMap;
import fr.alvitec.lgextract.tools.ToolsProcessor;
import fr.alvitec.tatoo.runtime.ParsingException;
import fr.alvitec.tatoo.runtime.buffer.impl.LocationTracker;
import fr.alvitec.tatoo.runtime.buffer.impl.ReaderWrapper;
import fr.alvitec.tatoo.runtime.parser.Parser;
import fr.alvitec.tatoo.runtime.tools.AbstractToolsProcessor;
import fr.alvitec.tatoo.runtime.tools.GenericStack;
import fr.alvitec.tatoo.runtime.tools.builder.LexerBuilder;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The extractor: reads the script, runs its actions over the tables and writes the lexicon.
 */
public class LGExtract {

	/**
	 * A syntax error or an LGExtractException prints one line "Error: message" on standard error
	 * and exits with status 1.
	 */
	public static void main(String[] args) throws Throwable {
		LGExtractEnvironment env = new LGExtractEnvironment(new LGExtractArguments(args));
		try {
			extract(env);
		} catch (ParsingException | LGExtractException e) {
			// Only these two exception types are turned into a message; anything else propagates
			// out of main.
			System.err.println("Error: " + e.getMessage());
			System.exit(1);
		}
	}

	static void extract(LGExtractEnvironment env) throws Throwable {
		Start start = parse(new InputStreamReader(new FileInputStream(env.getScriptFilename()),
				StandardCharsets.UTF_8));
		LGExtractVisitor visitor = new LGExtractVisitor();
		// A fresh memory per walk, since its stacks and current fields must start empty.
		start.accept(visitor, new LGExtractVisitorMemory());
		if (env.isDebug()) {
			// The actions are printed before the process runs, as the visitor built them.
			System.err.println(visitor.getActions());
		}
		new LGExtractProcess(env, visitor.getActions(), visitor.getObjects(),
				visitor.getFormatting()).go();
		// These counts are printed only after go() has returned.
		System.err.println("Tables: " + env.getTableCount());
		System.err.println("Entries: " + env.getEntryCount());
		System.err.println("To encode: " + env.getToEncodeCount());
		System.err.println("To complete: " + env.getToCompleteCount());
	}

	/**
	 * Reads a script into its syntax tree: the lexer feeds the parser, whose processor builds the
	 * tree.
	 *
	 * @throws ParsingException on a lexing or syntax error.
	 */
	static Start parse(Reader script) {
		ReaderWrapper buffer = new ReaderWrapper(script, new LocationTracker());
		ASTEvaluator evaluator = new ASTEvaluator();
		// The processor joins the terminal evaluator, which gives token values, and the
		// ASTEvaluator, which builds the tree; ReaderWrapper::view gives the text of each token.
		AbstractToolsProcessor<ReaderWrapper, RuleEnum, TerminalEnum, NonTerminalEnum, ProductionEnum> processor = ToolsProcessor
				.<ReaderWrapper, CharSequence>createToolsProcessor(new LGExtractTerminalEvaluator(),
						evaluator, ReaderWrapper::view, new GenericStack());
		Parser<TerminalEnum, NonTerminalEnum, ProductionEnum, VersionEnum> parser = Parser
				.createParser(ParserDataTable.createTable(), processor);
		// The listener comes from the processor, so each token the lexer recognises reaches the
		// parser through it; the activator is derived from the parser.
		LexerBuilder.createBuilder(LexerDataTable.createTable(), buffer)
				.setLexerListener(processor.createLexerListener(parser))
				.setActivator(TerminalRulesMap.getActivator(parser)).createLexer().run();
		// Closing the parser ends the input, so the tree is read only after this.
		parser.close();
		return evaluator.getStart();
	}
}
