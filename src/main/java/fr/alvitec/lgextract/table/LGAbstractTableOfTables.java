package fr.alvitec.lgextract.table;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The table of classes, whatever its file format: rows are properties, columns are tables. Its
 * entries are the tables, whose id is the property "table", the header row.
 */
public abstract class LGAbstractTableOfTables extends LGTable<LGAbstractTableOfTablesEntry> {

	private final String name;

	private final HashMap<String, String> values;

	/**
	 * The entries in column order.
	 */
	private final ArrayList<LGAbstractTableOfTablesEntry> entries = new ArrayList<LGAbstractTableOfTablesEntry>();

	/**
	 * The entries by table name.
	 */
	private final HashMap<String, LGAbstractTableOfTablesEntry> entriesByTable = new HashMap<String, LGAbstractTableOfTablesEntry>();

	/**
	 * @param path the file of the table of classes
	 * @param values the interpretation of the cells' text
	 */
	protected LGAbstractTableOfTables(final String path, final HashMap<String, String> values) {
		this.name = new File(path).getName();
		this.values = values;
	}

	/**
	 * Adds the entry of the table tableName, after those already added.
	 */
	protected void addEntry(final String tableName, final LGAbstractTableOfTablesEntry entry) {
		entries.add(entry);
		entriesByTable.put(tableName, entry);
	}

	/**
	 * Looks up one entry of this table by table id.
	 */
	public LGTableEntry getTableEntry(String tableId) {
		return entriesByTable.get(tableId);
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
