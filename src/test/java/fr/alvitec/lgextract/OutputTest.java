/*
 * Runs one script over a single table T, whose entry 1 has lemma manger and entry 2 an empty
 * lemma, and checks the lexicon written as XML, parsed back with JDOM, and as the default text.
 */
package fr.alvitec.lgextract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.util.List;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

/**
 * The lexicon written as XML and as text.
 */
public class OutputTest {

	private static Extraction tables(String... script) throws Exception {
		return new Extraction().write("script.lgs", script)
				.write("classes.csv", "\"\",\"T\"", "\"A\",\"+\"")
				.write("T.lgt.csv", "\"ID\",\"lemma\"", "\"1\",\"manger\"", "\"2\",\"\"");
	}

	@Test
	public void xml() throws Throwable {
		// The element line is expected to rename verb to lexeme and to turn its pos into an
		// attribute.
		String out = tables("module ;",
				"define verb v = { pos = \"V\", lemma = \"@lemma@\", args = [ arg = \"N0\", arg = \"N1\" ],",
				"  subject = { pos = \"N\" } } ;",
				"prop @A@ { create v ; }", "element verb lexeme pos ;")
				.run("classes.csv", "--output", "xml");
		Element root = new SAXBuilder().build(new StringReader(out)).getRootElement();
		assertEquals("syn-lexicon", root.getName());
		List<?> entries = root.getChildren();
		assertEquals(2, entries.size());
		Element entry = (Element) entries.get(0);
		assertEquals("entry", entry.getName());
		assertEquals("T_1", entry.getAttributeValue("id"));
		assertEquals("completed", entry.getAttributeValue("status"));
		assertEquals(1, entry.getChildren().size());
		Element lexeme = entry.getChild("lexeme");
		assertEquals("V", lexeme.getAttributeValue("pos"));
		// pos appears only as an attribute, so lexeme keeps three children: lemma, args and
		// subject.
		assertNull(lexeme.getChild("pos"));
		assertEquals(3, lexeme.getChildren().size());
		assertEquals("manger", lexeme.getChildText("lemma"));
		List<?> args = lexeme.getChild("args").getChildren("arg");
		assertEquals(2, args.size());
		assertEquals("N0", ((Element) args.get(0)).getText());
		assertEquals("N1", ((Element) args.get(1)).getText());
		// pos is an attribute of lexeme only; a structure without an element line is named by its type.
		assertEquals("N", lexeme.getChild("subject").getChildText("pos"));
		// Entry 2's empty lemma makes it to encode, and the test expects no content at all, not
		// even text.
		Element empty = (Element) entries.get(1);
		assertEquals("entry", empty.getName());
		assertEquals("T_2", empty.getAttributeValue("id"));
		assertEquals("to encode", empty.getAttributeValue("status"));
		assertEquals(0, empty.getContentSize());
	}

	@Test
	public void text() throws Throwable {
		// In text a nested structure is printed inline under its key, and a list item keeps its
		// key whether it holds a structure or a value such as the substituted lemma.
		assertEquals("ID=T_1;status=completed\n"
				+ "verb{pos=\"V\",subject{cat=\"N\"},args[arg{cat=\"N\"},arg=\"manger\"]}\n"
				+ "ID=T_2;status=to encode\n",
				tables("module ;",
						"define verb v = { pos = \"V\", subject = { cat = \"N\" },",
						"  args = [ arg = { cat = \"N\" }, arg = \"@lemma@\" ] } ;",
						"prop @A@ { create v ; }").run("classes.csv"));
	}
}
