/*
 * Base for entries of the table of classes, where each entry is one column (colId) of that table;
 * subclasses supply getValue.
 */
package fr.alvitec.lgextract.table;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;

public abstract class LGAbstractTableOfTablesEntry extends LGTableEntry {

	public LGAbstractTableOfTablesEntry(final int colId, final LGTable<?> table) {
		super(colId, table);
	}

	@Override
	public abstract String getValue(final String property, boolean ignoresubtables) throws LGExtractException, LGExtractNoEntryException;
	
	/**
	 * Throws by default; only subclasses that collect cells, such as LGCsvTableOfTablesEntry,
	 * accept them.
	 */
	public void addProp(String value) {
		throw new IllegalArgumentException("addProp not implemented");
	}

}
