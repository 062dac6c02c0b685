package fr.alvitec.lgextract.table;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A lexicon-grammar table, whatever its file format: its name, its entries in row order, whose id
 * is their "ID" column, and the table of classes read for the properties it has no column for.
 */
public abstract class LGAbstractNormalTable extends LGTable<LGAbstractNormalTableEntry> {

	private final String name;

	private final LGAbstractTableOfTables tableOfTables;

	private final HashMap<String, String> values;

	/**
	 * Filled by the subclass, in row order.
	 */
	protected final ArrayList<LGAbstractNormalTableEntry> entries = new ArrayList<LGAbstractNormalTableEntry>();

	/**
	 * @param path the file <tableDirPath>/<name><suffix>
	 * @param suffix the end of the file name that is not the table's name
	 * @param tableOfTables the table of classes, read for the properties the table has no column for
	 * @param values the interpretation of the cells' text
	 */
	protected LGAbstractNormalTable(final String path, final String suffix,
			final LGAbstractTableOfTables tableOfTables, final HashMap<String, String> values) {
		String fileName = new File(path).getName();
		if(fileName.endsWith(suffix)) {
			fileName = fileName.substring(0, fileName.length()-suffix.length());
		}
		this.name = fileName;
		this.tableOfTables = tableOfTables;
		this.values = values;
	}

	@Override
	public String getIdProperty() {
		return "ID";
	}

	@Override
	public LGAbstractTableOfTables getTableOfTables() {
		return tableOfTables;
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
	 * The entries in row order.
	 */
	@Override
	public Iterator<LGAbstractNormalTableEntry> iterator() {
		return entries.iterator();
	}

}
