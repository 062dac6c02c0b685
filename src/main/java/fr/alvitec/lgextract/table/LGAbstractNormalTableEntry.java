package fr.alvitec.lgextract.table;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;

import java.util.HashMap;

/**
 * A row of a lexicon-grammar table. A property the table has as a column is read in the row's
 * cell; any other property is read in the table of classes, in the entry of this table.
 */
public abstract class LGAbstractNormalTableEntry extends LGTableEntry {

	/**
	 * The values already read, by property name; null when the entry does not keep them.
	 */
	private final HashMap<String, String> cache;

	public LGAbstractNormalTableEntry(final int rowId, final LGTable<?> table, final boolean cache) {
		super(rowId, table);
		if(cache) {
			this.cache = new HashMap<String, String>();
		}
		else {
			this.cache = null;
		}
	}

	/**
	 * The raw text of the cell of this row in column col (without the CSV quotes).
	 */
	protected abstract String getCellValue(final int col);

	/**
	 * The cell of this row when the table has the column property, mapped through the table's
	 * values (unmapped text is returned as read); else the value of property for this table in
	 * the table of classes.
	 * 
	 * @throws LGExtractNoEntryException when the table of classes has no entry for this table
	 * @throws LGExtractException when the table of classes does not have the property either
	 */
	@Override
	public String getValue(final String property, boolean ignoresubtables)
			throws LGExtractException, LGExtractNoEntryException {
		if(cache != null) {
			final String cached = cache.get(property);
			if(cached != null) {
				return cached;
			}
		}
		final String value;
		final Integer col = table.getPropertyId(property);
		if(col != null) {
			final String s = getCellValue(col);
			final String val = table.getValues().get(s);
			if(val == null) {
				value = s;
			}
			else {
				value = val;
			}
		}
		else {
			final LGTableEntry tableEntry = table.getTableOfTables().getTableEntry(table.getName());
			if(tableEntry == null) {
				throw new LGExtractNoEntryException("Table "+table.getName()+" has no entry in the table of classes!");
			}
			value = tableEntry.getValue(property);
		}
		if(cache != null) {
			cache.put(property, value);
		}
		return value;
	}

	/**
	 * True when a cell of the row, in one of the table's property columns, begins with "?".
	 */
	public boolean isToComplete() {
		for(Integer col : table.properties.values()) {
			if(getCellValue(col).startsWith("?")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when a cell of the row, in one of the table's property columns, is empty.
	 */
	public boolean isToEncode() {
		for(Integer col : table.properties.values()) {
			if(getCellValue(col).isEmpty()) {
				return true;
			}
		}
		return false;
	}

}
