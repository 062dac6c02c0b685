/*
 * Checks how the table of classes and the lexicon-grammar tables are read: CSV and Excel copies of
 * the same rows must give the same lexicon, a values file changes how marks are read, statuses and
 * their counts reach the error stream, a missing table is skipped, and entries without an ID
 * column are numbered by row. The csv and xls helpers write one row array in either format.
 */
package fr.alvitec.lgextract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.Test;

/**
 * Reading the table of classes and the lexicon-grammar tables, in CSV and Excel.
 */
public class TablesTest {

	/** A verb when the entry's A is true, else a noun; b is the table of classes' B. */
	private static final String[] SCRIPT = { "module ;",
			"define verb v = { lemma = \"@lemma@\", b = \"@B@\" } ;",
			"define noun n = { lemma = \"@lemma@\" } ;", "prop @A@ { create v ; }",
			"prop not @A@ { create n ; }" };

	/**
	 * Header row 1 and column 1; row 0 and column 0 hold names that are neither tables nor
	 * properties. T1 has its own column A, T2 takes A from the table of classes.
	 */
	private static final String[][] CLASSES = { { "Z", "", "T9", "T8" },
			{ "", "", "T1", "T2" }, { "Y", "A", "-", "+" }, { "", "B", "+", "-" } };
	/**
	 * T1's own A column is expected to win over the table of classes, where T1 has A as -: manger,
	 * marked +, becomes a verb.
	 */
	private static final String[][] T1 = { { "ID", "lemma", "A" }, { "1", "manger", "+" },
			{ "2", "ronger", "-" } };
	/**
	 * T2 has no A column, so its entry 7 takes the + of the table of classes and becomes a verb,
	 * with b false from B's -.
	 */
	private static final String[][] T2 = { { "ID", "lemma" }, { "7", "pleuvoir" } };

	/** Writes the rows as CSV, each non-empty cell quoted. */
	private static void csv(Extraction extraction, String name, String[]... rows) throws Exception {
		String[] lines = new String[rows.length];
		for (int r = 0; r < rows.length; r++) {
			StringBuilder line = new StringBuilder();
			for (int c = 0; c < rows[r].length; c++) {
				String cell = rows[r][c];
				// An empty cell is written as nothing between commas, so the row {"", "T"} becomes
				// ,"T".
				line.append(c == 0 ? "" : ",").append(cell.isEmpty() ? "" : "\"" + cell + "\"");
			}
			lines[r] = line.toString();
		}
		extraction.write(name, lines);
	}

	/** Writes the rows as the first sheet of an Excel workbook, empty cells left out. */
	private static void xls(Extraction extraction, String name, String[]... rows) throws Exception {
		// Label takes the column before the row, the reverse of the arrays' indexes.
		WritableWorkbook workbook = Workbook.createWorkbook(new File(extraction.path(name)));
		WritableSheet sheet = workbook.createSheet("table", 0);
		for (int r = 0; r < rows.length; r++) {
			for (int c = 0; c < rows[r].length; c++) {
				if (!rows[r][c].isEmpty()) {
					sheet.addCell(new Label(c, r, rows[r][c]));
				}
			}
		}
		workbook.write();
		workbook.close();
	}

	private static Extraction csvTables() throws Exception {
		Extraction extraction = new Extraction().write("script.lgs", SCRIPT);
		csv(extraction, "classes.csv", CLASSES);
		csv(extraction, "T1.lgt.csv", T1);
		csv(extraction, "T2.lgt.csv", T2);
		return extraction;
	}

	@Test
	public void csvAndExcelTablesGiveTheSameLexicon() throws Throwable {
		Extraction extraction = csvTables();
		xls(extraction, "classes.xls", CLASSES);
		xls(extraction, "T1.lgt.xls", T1);
		xls(extraction, "T2.lgt.xls", T2);
		String expected = "ID=T1_1;status=completed\nverb{lemma=\"manger\",b=\"true\"}\n"
				+ "ID=T1_2;status=completed\nnoun{lemma=\"ronger\"}\n"
				+ "ID=T2_7;status=completed\nverb{lemma=\"pleuvoir\",b=\"false\"}\n";
		// Row 1 and column 1 hold the table and property names, so row 0 and column 0 (Z, Y, T9,
		// T8) are skipped; the string is split on spaces into separate arguments.
		String header = "--headerRow 1 --headerColumn 1 --tableFormat ";
		assertEquals(expected, extraction.run("classes.csv", (header + "csv").split(" ")));
		assertEquals(expected, extraction.run("classes.xls", (header + "xls").split(" ")));
		// err is expected to end with the counts: two tables and three entries, none to encode or
		// complete.
		assertTrue(extraction.err, extraction.err.endsWith("Tables: 2\nEntries: 3\n"
				+ "To encode: 0\nTo complete: 0\n"));
	}

	@Test
	public void aValuesFileChangesWhatAMarkMeans() throws Throwable {
		// With + read as false and - as true, manger becomes a noun and ronger a verb, whose b is
		// still true from the + in B of the table of classes.
		Extraction extraction = csvTables().write("values.txt", "+ false", "- true");
		// Only the cells of T1 are read through it: T2's A and B come from the table of classes.
		assertEquals("ID=T1_1;status=completed\nnoun{lemma=\"manger\"}\n"
				+ "ID=T1_2;status=completed\nverb{lemma=\"ronger\",b=\"true\"}\n"
				+ "ID=T2_7;status=completed\nverb{lemma=\"pleuvoir\",b=\"false\"}\n",
				extraction.run("classes.csv", "--headerRow", "1", "--headerColumn", "1",
						"--values", extraction.path("values.txt")));
	}

	@Test
	public void statusesAndCounts() throws Throwable {
		// Entry 2's empty A cell makes it to encode, and it is expected as a verb, A being + in
		// the table of classes; a lemma starting with ? makes entry 3 to complete, and entry 4,
		// with both, counts as to encode only.
		Extraction extraction = new Extraction().write("script.lgs", SCRIPT);
		csv(extraction, "classes.csv", new String[] { "", "T" }, new String[] { "A", "+" },
				new String[] { "B", "-" });
		csv(extraction, "T.lgt.csv", new String[] { "ID", "lemma", "A" },
				new String[] { "1", "manger", "-" }, new String[] { "2", "ronger", "" },
				new String[] { "3", "?parler", "-" }, new String[] { "4", "?rire", "" });
		assertEquals("ID=T_1;status=completed\nnoun{lemma=\"manger\"}\n"
				+ "ID=T_2;status=to encode\nverb{lemma=\"ronger\",b=\"false\"}\n"
				+ "ID=T_3;status=to complete\nnoun{lemma=\"?parler\"}\n"
				+ "ID=T_4;status=to encode\nverb{lemma=\"?rire\",b=\"false\"}\n",
				extraction.run("classes.csv"));
		assertTrue(extraction.err, extraction.err.endsWith("Tables: 1\nEntries: 4\n"
				+ "To encode: 2\nTo complete: 1\n"));
	}

	@Test
	public void aMissingTableIsReportedAndTheOthersAreRead() throws Throwable {
		Extraction extraction = new Extraction().write("script.lgs", SCRIPT);
		// Gone has a column but no file: the expected err names the FileNotFoundException with its
		// path, and only T counts as a table.
		csv(extraction, "classes.csv", new String[] { "", "Gone", "T" },
				new String[] { "A", "+", "+" }, new String[] { "B", "+", "-" });
		csv(extraction, "T.lgt.csv", new String[] { "ID", "lemma" },
				new String[] { "1", "manger" });
		assertEquals("ID=T_1;status=completed\nverb{lemma=\"manger\",b=\"false\"}\n",
				extraction.run("classes.csv"));
		assertTrue(extraction.err, extraction.err.contains("java.io.FileNotFoundException: "
				+ extraction.path("Gone.lgt.csv")));
		assertTrue(extraction.err, extraction.err.endsWith("Tables: 1\nEntries: 1\n"
				+ "To encode: 0\nTo complete: 0\n"));
	}

	@Test
	public void withoutAnIdColumnTheEntryIdIsTheRow() throws Throwable {
		Extraction extraction = new Extraction().write("script.lgs", SCRIPT);
		csv(extraction, "classes.csv", new String[] { "", "T" }, new String[] { "A", "-" },
				new String[] { "B", "-" });
		// Without ID, the expected IDs T_1 and T_2 are the entries' rows, counted from the first
		// one after the header.
		csv(extraction, "T.lgt.csv", new String[] { "lemma" }, new String[] { "manger" },
				new String[] { "ronger" });
		assertEquals("ID=T_1;status=completed\nnoun{lemma=\"manger\"}\n"
				+ "ID=T_2;status=completed\nnoun{lemma=\"ronger\"}\n", extraction.run("classes.csv"));
	}
}
