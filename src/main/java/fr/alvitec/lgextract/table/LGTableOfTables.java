package fr.alvitec.lgextract.table;

import fr.alvitec.lgextract.LGExtractEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import jxl.Sheet;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.read.biff.BiffException;

/**
 * The table of classes in Excel (the first sheet): rows are properties, columns are tables. The
 * header column holds the property names and the header row the table names.
 */
public class LGTableOfTables extends LGAbstractTableOfTables {

	/**
	 * Stays open: the entries read their cells in it.
	 */
	private final Sheet sheet;

	/**
	 * Opens the workbook env.getTableOfTables() and reads its first sheet.
	 * 
	 * @param env gives the path, the header row and column, and the debug flag
	 * @param values the interpretation of the cells' text
	 * @throws IOException when the file cannot be read
	 * @throws BiffException when the file is no Excel workbook
	 */
	public LGTableOfTables(final LGExtractEnvironment env, final HashMap<String, String> values)
			throws IOException, BiffException {
		super(env.getTableOfTables(), values);
		final int headerRow = env.getHeaderRow();
		final int headerColumn = env.getHeaderColumn();
		final WorkbookSettings settings = new WorkbookSettings();
		settings.setEncoding(EXCEL_ENCODING);
		this.sheet = Workbook.getWorkbook(new File(env.getTableOfTables()), settings).getSheet(0);
		if(env.isDebug()) {
			System.err.println("table");
		}
		for(int row = headerRow+1; row < sheet.getRows(); row++) {
			final String propertyName = sheet.getCell(headerColumn, row).getContents();
			if(propertyName.isEmpty() == false) {
				properties.put(propertyName, row);
				if(env.isDebug()) {
					System.err.println(propertyName);
				}
			}
		}
		// The header row is the property "table": the names of the tables.
		properties.put("table", headerRow);
		for(int col = headerColumn+1; col < sheet.getColumns(); col++) {
			final String tableName = sheet.getCell(col, headerRow).getContents();
			if(tableName.isEmpty() == false) {
				final LGAbstractTableOfTablesEntry entry = new LGTableOfTablesEntry(col, this);
				addEntry(tableName, entry);
			}
		}
	}

	@Override
	public Sheet getSheet() {
		return sheet;
	}

}
