/*
 * Tests that scripts parsed by LGExtract.parse and walked by LGExtractVisitor produce the expected
 * objects, named actions and element formatting. They also check that conditions group with not
 * tighter than and, and and tighter than or; that parse and definition errors carry their expected
 * messages; and that XMLFactory builds the node class for an XML name. Most tests go through
 * visit, which parses one script and runs a fresh visitor over it with a fresh memory.
 */
package fr.alvitec.lgextract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.alvitec.lgextract.tools.ActionInstruction;
import fr.alvitec.lgextract.tools.And;
import fr.alvitec.lgextract.tools.Create_Conditional;
import fr.alvitec.lgextract.tools.Feature_Fs_Inherits;
import fr.alvitec.lgextract.tools.Header_Module;
import fr.alvitec.lgextract.tools.IBoolexp;
import fr.alvitec.lgextract.tools.IInstruction;
import fr.alvitec.lgextract.tools.Not;
import fr.alvitec.lgextract.tools.Or;
import fr.alvitec.lgextract.tools.OtherPropCall;
import fr.alvitec.lgextract.tools.Parenthesis;
import fr.alvitec.lgextract.tools.Value;
import fr.alvitec.lgextract.tools.Value_Id;
import fr.alvitec.lgextract.tools.XMLFactory;
import fr.alvitec.tatoo.runtime.ParsingException;

import java.io.StringReader;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

public class GrammarTest {

	/**
	 * Joining the strings with newlines makes each argument one script line, so the line numbers
	 * in error messages are array positions plus one. The visitor is returned because its objects,
	 * actions and formatting are read after the walk.
	 */
	private static LGExtractVisitor visit(String... script) throws Throwable {
		LGExtractVisitor visitor = new LGExtractVisitor();
		LGExtract.parse(new StringReader(String.join("\n", script))).accept(visitor,
				new LGExtractVisitorMemory());
		return visitor;
	}

	@Test
	public void everyConstructIsReadIntoObjectsActionsAndFormatting() throws Throwable {
		// Worked case: obj is su with human overridden, so it prints cat="N" kept and human="no".
		// The su { case = "acc" } feature inside v adds case to a copy of su, while su itself
		// stays unchanged.
		LGExtractVisitor visitor = visit("module ;",
				"info author = \"me\" ;",
				"info version = \"1\" ;",
				"define lemma lem = lemma = \"@<ENT>V@\" ;",
				"define subject su = { cat = \"N\", human = \"yes\" } ;",
				"define subject obj = su { human = \"no\" } ;",
				"define verb v = { pos = \"V\", lem, sub = { }, su { case = \"acc\" },",
				"  args = [ su, obj ], other = [ ] } ;",
				"define args frame = [ su ] ;",
				"function args_all { add su in v.args ; }",
				"prop @A@ { create v ; add obj in frame ; args_all ; }",
				"prop not @A@ { create v if @B@ or not (true and x) ; add lem in v.sub if false ; }",
				"element verb lexeme pos lemma ;",
				"element subject subj ;");
		assertEquals("lem = lemma=\"@<ENT>V@\"\n"
				+ "su = subject{cat=\"N\",human=\"yes\"}\n"
				+ "obj = subject{cat=\"N\",human=\"no\"}\n"
				+ "v = verb{pos=\"V\",lemma=\"@<ENT>V@\",sub{},subject{cat=\"N\",human=\"yes\",case=\"acc\"},"
				+ "args[subject{cat=\"N\",human=\"yes\"},subject{cat=\"N\",human=\"no\"}],other[]}\n"
				+ "frame = args[subject{cat=\"N\",human=\"yes\"}]\n", visitor.getObjects().toString());
		// Each prop gets its name with __true, or with __false when written with not, and the
		// function gets __true. A TreeSet compares the names regardless of order.
		assertEquals(new TreeSet<String>(Arrays.asList("args_all__true", "@A@__true", "@A@__false")),
				new TreeSet<String>(visitor.getActions().getActionNames()));
		String property = visitor.getActions().getNamedActions("@A@__true").toString();
		String not = visitor.getActions().getNamedActions("@A@__false").toString();
		// The verb's full rendering sits in the middle, so only the prefix, a part and the suffix
		// are checked. An add written without a condition prints as "if true".
		assertTrue(property, property.startsWith("@A@ [create verb verb{pos=")
				&& property.contains("if true, add subject{cat=\"N\",human=\"no\"} in [args[")
				&& property.endsWith(", args_all [add subject{cat=\"N\",human=\"yes\"} in [args[subject{cat=\"N\",human=\"yes\"},subject{cat=\"N\",human=\"no\"}]] if true]]"));
		assertTrue(not, not.startsWith("not @A@ [create verb verb{pos=") && not.endsWith(
				" if @B@ or not (true and x), add lemma=\"@<ENT>V@\" in [sub{}] if false]"));
		assertEquals("lexeme", visitor.getFormatting().getElementName("verb"));
		assertTrue(visitor.getFormatting().isAttribute("lexeme", "lemma"));
		assertEquals("subj", visitor.getFormatting().getElementName("subject"));
	}

	@Test
	public void aConditionalAddTakesItsConditionOffTheStack() throws Throwable {
		// The memory is passed in directly so that its condition stack can be inspected
		// afterwards. A null peek shows that the add consumed the condition pushed for @B@.
		LGExtractVisitorMemory memory = new LGExtractVisitorMemory();
		LGExtract.parse(new StringReader("module ; define t s = { } ; define t v = { a = [ ] } ;"
				+ " prop @A@ { add s in v.a if @B@ ; }")).accept(new LGExtractVisitor(), memory);
		assertNull(memory.peekBoolExp());
	}

	/**
	 * Rebuilds the parsed grouping as prefix text. Every leaf must be a Value holding a Value_Id,
	 * or the casts throw ClassCastException, so the conditions below use bare ids only.
	 */
	private static String describe(IBoolexp e) {
		if (e instanceof Or) {
			return "or(" + describe(((Or) e).getBoolexp()) + ", " + describe(((Or) e).getBoolexp2()) + ")";
		}
		if (e instanceof And) {
			return "and(" + describe(((And) e).getBoolexp()) + ", " + describe(((And) e).getBoolexp2()) + ")";
		}
		if (e instanceof Not) {
			return "not(" + describe(((Not) e).getBoolexp()) + ")";
		}
		if (e instanceof Parenthesis) {
			return "(" + describe(((Parenthesis) e).getBoolexp()) + ")";
		}
		return ((Value_Id) ((Value) e).getBoolvalue()).getId();
	}

	@Test
	public void notBindsTighterThanAndThanOr() throws Throwable {
		// Trace: "a or b and not c" becomes or(a, and(b, not(c))), and "a and b and c or d" shows
		// that and groups to the left before or applies.
		String[] conditions = { "a or b and not c", "not a and (b or c)", "a and b and c or d" };
		String[] groups = { "or(a, and(b, not(c)))", "and(not(a), (or(b, c)))",
				"or(and(and(a, b), c), d)" };
		for (int i = 0; i < conditions.length; i++) {
			// Takes the first instruction of the first property, which holds the single create ...
			// if condition.
			IInstruction instruction = LGExtract.parse(new StringReader("module ; prop @A@ { create v if "
					+ conditions[i] + " ; }")).getProperty_star().nodeList().get(0)
					.getInstruction_star().nodeList().get(0);
			assertEquals(groups[i], describe(((Create_Conditional) ((ActionInstruction) instruction)
					.getAction()).getBoolexp()));
		}
	}

	@Test
	public void aScriptErrorNamesItsLineAndToken() throws Throwable {
		String[][] scripts = {
				{ "module ;", "define t v = { a = \"x\" } ;", "prop @A@ { create v if (a ; }" },
				{ "module ;", "  foo" },
				{ "module ;", "prop @A@ { undefined ; }" } };
		// Column 27 is the ';' after "(a " in the third line, counted from 1. The third script
		// parses but fails in the visitor on the undefined call, which is why the catch also
		// accepts LGExtractException.
		String[] messages = { "line 3, column 27: unexpected semicomma, expected one of [or, and, rpar]",
				"line 2, column 3: unexpected character 'f'", "Property undefined has not been defined !" };
		for (int i = 0; i < scripts.length; i++) {
			try {
				visit(scripts[i]);
				fail(scripts[i][1]);
			} catch (ParsingException | fr.alvitec.lgextract.exceptions.LGExtractException e) {
				assertEquals(messages[i], e.getMessage());
			}
		}
	}

	@Test
	public void theXmlFactoryMakesTheNodeOfAnXmlName() {
		XMLFactory factory = new XMLFactory();
		// XML names mix hyphenated and camel-case forms, and getName gives the hyphenated name
		// back.
		assertTrue(factory.createEmptyNode("feature-fs-inherits") instanceof Feature_Fs_Inherits);
		assertTrue(factory.createEmptyNode("otherPropCall") instanceof OtherPropCall);
		assertEquals("header-module", factory.createEmptyNode("header-module").getName());
		assertTrue(factory.createEmptyNode("header-module") instanceof Header_Module);
	}
}
