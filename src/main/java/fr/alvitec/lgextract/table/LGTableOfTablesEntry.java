/*
 * A column of a spreadsheet table of classes, where each property is a row read from the jxl
 * sheet.
 */
package fr.alvitec.lgextract.table;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;

public class LGTableOfTablesEntry extends LGAbstractTableOfTablesEntry {
	public LGTableOfTablesEntry(final int colId,
			final LGTable<?> table) {
		super(colId, table);
	}

	@Override
	public String getValue(final String property, boolean ignoresubtables)
			throws LGExtractException, LGExtractNoEntryException {
		final Integer propId = table.getPropertyId(property);
		if(propId == null) {
			throw new LGExtractException("Property "+property+" does not exist!");
		}
		// rowId holds this entry's column here and propId the property's row, matching
		// getCell(column, row).
		String s = table.getSheet().getCell(rowId, propId).getContents();
		// Cell text found in the values map is replaced by its mapped value; otherwise it is
		// returned raw.
		String val = table.getValues().get(s);
		if(val==null) {
			return s;
		}
		return val;
	}
}
