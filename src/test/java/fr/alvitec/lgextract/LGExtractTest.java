/*
 * End-to-end tests of the extractor on files written by Extraction. One test runs in-process and
 * compares the printed entries with the summary on standard error. The other starts a separate JVM
 * so that the exit status of an error can be seen.
 */
package fr.alvitec.lgextract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LGExtractTest {

	@Test
	public void printsEachEntryWithTheObjectsTheScriptCreates() throws Throwable {
		// The class table marks the property for class V with "o". In the table, entry 1 has "+"
		// and entry 2 has "-" in that column. So only V_1 gets the verb, with lemma taken from the
		// <ENT>V column: "manger".
		Extraction extraction = new Extraction()
				.write("script.lgs", "module ;",
						"define lemma lem = lemma = \"@<ENT>V@\" ;",
						"define verb v = { pos = \"V\" } ;",
						"prop @N0 =: Nhum@ { create v ; add lem in v ; }")
				.write("classes.csv", "\"\",\"V\"", "\"N0 =: Nhum\",\"o\"")
				.write("V.lgt.csv", "\"ID\",\"<ENT>V\",\"N0 =: Nhum\"", "\"1\",\"manger\",\"+\"",
						"\"2\",\"pleuvoir\",\"-\"");
		assertEquals("ID=V_1;status=completed\nverb{pos=\"V\",lemma=\"manger\"}\n"
				+ "ID=V_2;status=completed\n", extraction.run("classes.csv"));
		assertTrue(extraction.err, extraction.err.endsWith(
				"Tables: 1\nEntries: 2\nTo encode: 0\nTo complete: 0\n"));
	}

	@Test
	public void anErrorIsOneLineAndExitStatus1() throws Exception {
		// The property creates w, which is never defined. The separate JVM reports the exit status
		// first and then the single error line.
		Extraction extraction = new Extraction()
				.write("script.lgs", "module ;", "define verb v = { pos = \"V\" } ;",
						"prop @N0 =: Nhum@ { create w ; }")
				.write("classes.csv", "\"\",\"V\"", "\"N0 =: Nhum\",\"o\"");
		assertEquals("1\nError: w has not been defined !\n", Extraction.java(
				LGExtract.class.getName(), extraction.arguments("classes.csv")));
	}
}
