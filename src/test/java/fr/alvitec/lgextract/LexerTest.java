/*
 * Tests TestLexer.main, which prints one token per line. Text after # is dropped; @...@ stays one
 * token, spaces included; a quoted string keeps its quotes and comma. The second test runs the
 * lexer in its own JVM to see its exit status.
 */
package fr.alvitec.lgextract;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class LexerTest {

	@Test
	public void printsTheTokensOfAScript() throws Exception {
		Extraction extraction = new Extraction().write("script.lgs",
				"module ; # a comment, with = and ;",
				"prop not @N0 =: Nhum@ { create v if true ; add x in v.args ; }",
				"info a = \"x, y\" ;");
		// Standard output is restored in finally so that a failing lexer does not leave the test's
		// output captured.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			TestLexer.main(new String[] { extraction.path("script.lgs") });
		} finally {
			System.setOut(out);
		}
		assertEquals(String.join("\n", "module", ";", "prop", "not", "@N0 =: Nhum@", "{", "create",
				"v", "if", "true", ";", "add", "x", "in", "v", ".", "args", ";", "}", "info", "a", "=",
				"\"x, y\"", ";", ""), printed.toString("UTF-8"));
	}

	@Test
	public void aCharacterOnlyLetterTakesStopsTheLexer() throws Exception {
		// '~' starts no token. The expected output shows exit status 1, the token read before it,
		// then ERREUR followed by the character.
		Extraction extraction = new Extraction().write("script.lgs", "module ~ ;");
		assertEquals("1\nmodule\nERREUR~\n", Extraction.java(TestLexer.class.getName(),
				Arrays.asList(extraction.path("script.lgs"))));
	}
}
