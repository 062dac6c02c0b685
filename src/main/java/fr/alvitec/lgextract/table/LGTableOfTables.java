package fr.alvitec.lgextract.table;

import fr.alvitec.lgextract.LGExtractEnvironment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jxl.Sheet;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.read.biff.BiffException;

/**
 * The table of classes in Excel (the first sheet): rows are properties, columns are tables. The
 * header column holds the property names and the header row the table names.
 */
public class LGTableOfTables extends LGAbstractTableOfTables {

	private final String name;

	private final HashMap<String, String> values;

	/**
	 * Stays open: the entries read their cells in it.
	 */
	private final Sheet sheet;

	/**
	 * The entries in column order.
	 */
	private final ArrayList<LGAbstractTableOfTablesEntry> entries = new ArrayList<LGAbstractTableOfTablesEntry>();

	/**
	 * The entries by table name.
	 */
	private final HashMap<String, LGAbstractTableOfTablesEntry> entriesByTable = new HashMap<String, LGAbstractTableOfTablesEntry>();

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
		final File file = new File(env.getTableOfTables());
		this.name = file.getName();
		this.values = values;
		final int headerRow = env.getHeaderRow();
		final int headerColumn = env.getHeaderColumn();
		final WorkbookSettings settings = new WorkbookSettings();
		settings.setEncoding(EXCEL_ENCODING);
		this.sheet = Workbook.getWorkbook(file, settings).getSheet(0);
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
				entries.add(entry);
				entriesByTable.put(tableName, entry);
			}
		}
	}

	@Override
	public LGTableEntry getTableEntry(final String tableId) {
		return entriesByTable.get(tableId);
	}

	@Override
	public Integer getPropertyId(final String propertyName) {
		return properties.get(propertyName);
	}

	@Override
	public String getIdProperty() {
		return "table";
	}

	@Override
	public LGAbstractTableOfTables getTableOfTables() {
		return this;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Sheet getSheet() {
		return sheet;
	}

	@Override
	public Map<String, String> getValues() {
		return values;
	}

	/**
	 * The entries in column order.
	 */
	@Override
	public Iterator<LGAbstractTableOfTablesEntry> iterator() {
		return entries.iterator();
	}

}
