/*
 * One entry of an LGTable, identified by its index in that table; values are read by property name
 * through the subclass's getValue.
 */
package fr.alvitec.lgextract.table;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;

public abstract class LGTableEntry {
	
	protected final LGTable<?> table;

	protected final int rowId;
	
	public abstract String getValue(final String property, boolean ignoresubtables)
			throws LGExtractException, LGExtractNoEntryException;
	
	public LGTableEntry(final int rowId, final LGTable<?> table) {
		this.table = table;
		this.rowId = rowId;
	}

	public String getValue(final String property)
	throws LGExtractException, LGExtractNoEntryException {
		// Defaults ignoresubtables to false.
		return getValue(property, false);
	}
	
	/**
	 * Falls back to the index as text when the id property can't be read: row 7 with no ID column
	 * gives "7".
	 */
	public String getEntryId() {
		try {
			return this.getValue(table.getIdProperty());
		} catch (LGExtractException e) {
			return ""+rowId;
		} catch (LGExtractNoEntryException e) {
			return ""+rowId;
		}
	}
	
	public LGTable<?> getTable() {
		return table;
	}
	
}
