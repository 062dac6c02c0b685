package fr.alvitec.lgextract.table;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import jxl.Sheet;

/**
 * A lexicon-grammar table in CSV (UTF-8, one row a line, a non-empty cell is quoted). Row 0 holds
 * the property names, each further row is an entry.
 */
public class LGCsvTable extends LGAbstractNormalTable {

	private static final String SUFFIX = ".lgt.csv";

	/**
	 * Reads the whole file.
	 * 
	 * @param path the file <tableDirPath>/<name>.lgt.csv
	 * @param tableOfTables the table of classes, read for the properties the table has no column for
	 * @param values the interpretation of the cells' text
	 * @param debug prints the property names to standard error
	 * @throws IOException when the file cannot be read
	 */
	public LGCsvTable(final String path, final LGAbstractTableOfTables tableOfTables,
			final HashMap<String, String> values, final boolean debug) throws IOException {
		super(path, SUFFIX, tableOfTables, values);
		final ArrayList<String[]> rows = readRows(path);
		if(rows.isEmpty() == false) {
			// Row 0: the property names, without their quotes. A column without a name is no
			// property.
			final String[] header = rows.get(0);
			for(int col = 0; col < header.length; col++) {
				final String propertyName = unquote(header[col]);
				if(propertyName.isEmpty() == false) {
					properties.put(propertyName, col);
					if(debug) {
						System.err.println(propertyName);
					}
				}
			}
		}
		// The entries keep their raw cells; LGCsvEntry removes the quotes itself.
		for(int row = 1; row < rows.size(); row++) {
			entries.add(new LGCsvEntry(row, rows.get(row), this, true));
		}
	}

	/**
	 * Reads a CSV file in UTF-8: one row a line, cells split on the commas outside double quotes,
	 * empty trailing cells kept. The cells keep their quotes.
	 */
	static ArrayList<String[]> readRows(final String path) throws IOException {
		final ArrayList<String[]> rows = new ArrayList<String[]>();
		final BufferedReader reader = new BufferedReader(new InputStreamReader(
				new FileInputStream(path), "UTF-8"));
		try {
			String line;
			while((line = reader.readLine()) != null) {
				rows.add(splitLine(line));
			}
		}
		finally {
			reader.close();
		}
		return rows;
	}

	/**
	 * Splits a line on the commas outside double quotes, e.g. "a,b",,"c" gives "a,b" then an
	 * empty cell then "c".
	 */
	static String[] splitLine(final String line) {
		final ArrayList<String> cells = new ArrayList<String>();
		boolean quoted = false;
		int start = 0;
		for(int i = 0; i < line.length(); i++) {
			final char c = line.charAt(i);
			if(c == '"') {
				quoted = !quoted;
			}
			else if(c == ',' && quoted == false) {
				cells.add(line.substring(start, i));
				start = i+1;
			}
		}
		cells.add(line.substring(start));
		return cells.toArray(new String[cells.size()]);
	}

	/**
	 * Removes the quotes of a cell as LGCsvEntry does: a non-empty cell loses its first and last
	 * character.
	 */
	static String unquote(final String cell) {
		if(cell.isEmpty()) {
			return cell;
		}
		return cell.substring(1, cell.length()-1);
	}

	/**
	 * A CSV table has no sheet.
	 */
	@Override
	public Sheet getSheet() {
		return null;
	}

}
