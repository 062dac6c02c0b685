/*
 * Checks how a script's props turn each entry of table T into structures: which entries get which
 * objects, how a defined structure inherits from another, how an add through a path shared by two
 * objects is applied, and which undefined names stop the run. Each test writes the same table of
 * classes and T table through tables() with its own script, runs the extraction on classes.csv,
 * and compares the printed text or the exception message.
 */
package fr.alvitec.lgextract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import fr.alvitec.lgextract.exceptions.LGExtractException;

import org.junit.Test;

public class ObjectsTest {

	/**
	 * T's columns H and X give the five entries every mark pair: 1 has H only, 2 both, 3 X only, 4
	 * neither, and 5 both with an empty <ENT>V cell.
	 */
	private static Extraction tables(String... script) throws Exception {
		return new Extraction().write("script.lgs", script)
				.write("classes.csv", "\"\",\"T\"", "\"H\",\"o\"", "\"X\",\"o\"")
				.write("T.lgt.csv", "\"ID\",\"<ENT>V\",\"H\",\"X\"",
						"\"1\",\"manger\",\"+\",\"-\"",
						"\"2\",\"courir\",\"+\",\"+\"",
						"\"3\",\"pleuvoir\",\"-\",\"+\"",
						"\"4\",\"neiger\",\"-\",\"-\"",
						"\"5\",\"\",\"+\",\"+\"");
	}

	@Test
	public void eachEntryGetsWhatItsValuesCallFor() throws Throwable {
		// Entry 1 gets a verb with one subject from the function, entry 2 a second one from the
		// add on X, entry 3 a noun, and entry 4 nothing, since not @H@ creates n only on X; entry
		// 5 is to encode and prints no structure.
		Extraction extraction = tables("module ;",
				"define lemma lem = lemma = \"@<ENT>V@\" ;",
				"define subject su = { cat = \"N\" } ;",
				"define verb v = { pos = \"V\", args = [ ] } ;",
				"define noun n = { pos = \"N\" } ;",
				"function subject { add su in v.args ; }",
				"prop @H@ { create v ; add lem in v ; subject ; add su in v.args if @X@ ; }",
				"prop not @H@ { create n if @X@ ; add lem in n ; }");
		assertEquals("ID=T_1;status=completed\n"
				+ "verb{pos=\"V\",args[subject{cat=\"N\"}],lemma=\"manger\"}\n"
				+ "ID=T_2;status=completed\n"
				+ "verb{pos=\"V\",args[subject{cat=\"N\"},subject{cat=\"N\"}],lemma=\"courir\"}\n"
				+ "ID=T_3;status=completed\n"
				+ "noun{pos=\"N\",lemma=\"pleuvoir\"}\n"
				+ "ID=T_4;status=completed\n"
				+ "ID=T_5;status=to encode\n", extraction.run("classes.csv"));
	}

	@Test
	public void aStructureHasItsParentsFeaturesUnlessItHasItsOwn() throws Throwable {
		Extraction extraction = tables("module ;",
				"define subject su = { cat = \"N\", human = \"yes\" } ;",
				"define subject thing = su { human = \"no\", det = \"le\" } ;",
				"prop @H@ { create thing ; }");
		String printed = extraction.run("classes.csv");
		assertTrue(printed, printed.startsWith(
				"ID=T_1;status=completed\nsubject{cat=\"N\",human=\"no\",det=\"le\"}\n"));
	}

	@Test
	public void anObjectReachedTwiceByAPathTakesTheAddOnce() throws Throwable {
		// a and b inherit the one list args of p, which l.verb.args reaches through each of them.
		Extraction extraction = tables("module ;",
				"define verb p = { args = [ ] } ;",
				"define verb a = p { x = \"1\" } ;",
				"define verb b = p { x = \"2\" } ;",
				"define both l = [ a, b ] ;",
				"define arg s = { cat = \"N\" } ;",
				"prop @H@ { create a ; add s in l.verb.args ; }");
		String printed = extraction.run("classes.csv");
		assertTrue(printed, printed.startsWith(
				"ID=T_1;status=completed\nverb{args[arg{cat=\"N\"}],x=\"1\"}\n"));
	}

	@Test
	public void aScriptNamingWhatDoesNotExistIsRefused() throws Throwable {
		String[][] scripts = {
				{ "module ;", "define verb v = { } ;", "prop @H@ { create w ; }" },
				{ "module ;", "define verb v = { } ;", "prop @Z@ { create v ; }" },
				{ "module ;", "define verb v = { } ;", "prop @H@ { add v in w.args ; }" } };
		String[] messages = { "w has not been defined !", "Z does not exist in table of tables !",
				"w has not been defined !" };
		// fail is given the prop line, so a script accepted by mistake is named in the failure.
		for (int i = 0; i < scripts.length; i++) {
			try {
				tables(scripts[i]).run("classes.csv");
				fail(scripts[i][2]);
			} catch (LGExtractException e) {
				assertEquals(messages[i], e.getMessage());
			}
		}
	}
}
