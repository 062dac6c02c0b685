package fr.alvitec.lgextract.table;

import fr.alvitec.lgextract.LGExtractEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import jxl.Sheet;

/**
 * The table of classes in CSV: rows are properties, columns are tables. The header column holds
 * the property names and the header row the table names.
 */
public class LGCsvTableOfTables extends LGAbstractTableOfTables {

	/**
	 * Reads the whole file env.getTableOfTables().
	 * 
	 * @param env gives the path, the header row and column, and the debug flag
	 * @param values the interpretation of the cells' text
	 * @throws IOException when the file cannot be read
	 */
	public LGCsvTableOfTables(final LGExtractEnvironment env, final HashMap<String, String> values)
			throws IOException {
		super(env.getTableOfTables(), values);
		final int headerRow = env.getHeaderRow();
		final int headerColumn = env.getHeaderColumn();
		final ArrayList<String[]> rows = LGCsvTable.readRows(env.getTableOfTables());
		if(env.isDebug()) {
			System.err.println("table");
		}
		for(int row = headerRow+1; row < rows.size(); row++) {
			final String propertyName = getCell(rows, row, headerColumn);
			if(propertyName.isEmpty() == false) {
				properties.put(propertyName, row);
				if(env.isDebug()) {
					System.err.println(propertyName);
				}
			}
		}
		// The header row is the property "table": the names of the tables.
		properties.put("table", headerRow);
		final String[] header = rows.get(headerRow);
		for(int col = headerColumn+1; col < header.length; col++) {
			final String tableName = LGCsvTable.unquote(header[col]);
			if(tableName.isEmpty() == false) {
				final LGAbstractTableOfTablesEntry entry = new LGCsvTableOfTablesEntry(col, this);
				// The entry reads its cells by property id, i.e. by row, so every row is added.
				for(int row = 0; row < rows.size(); row++) {
					entry.addProp(getCell(rows, row, col));
				}
				addEntry(tableName, entry);
			}
		}
	}

	/**
	 * The text of a cell without its quotes; a cell missing from a short row is empty.
	 */
	private static String getCell(final ArrayList<String[]> rows, final int row, final int col) {
		final String[] cells = rows.get(row);
		if(col >= cells.length) {
			return "";
		}
		return LGCsvTable.unquote(cells[col]);
	}

	/**
	 * A CSV table has no sheet.
	 */
	@Override
	public Sheet getSheet() {
		return null;
	}

}
