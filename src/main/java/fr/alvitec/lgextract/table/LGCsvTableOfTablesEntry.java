/*
 * A column of a CSV table of classes, whose cells are appended one per property row through
 * addProp. Values are looked up by the property's row index.
 */
package fr.alvitec.lgextract.table;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;

import java.util.ArrayList;

public class LGCsvTableOfTablesEntry extends LGAbstractTableOfTablesEntry {

	private final ArrayList<String> cells = new ArrayList<String>();

	public LGCsvTableOfTablesEntry(final int rowId, final LGTable<?> table) {
		super(rowId, table);
		
	}
	
	public void addProp(String value) {
		cells.add(value);
	}

	@Override
	public String getValue(final String property, boolean ignoresubtables) throws LGExtractException, LGExtractNoEntryException {
		final Integer propId = table.getPropertyId(property);
		if(propId == null) {
			throw new LGExtractException("Property "+property+" does not exist!");
		}
		// The property's row number indexes this list, so addProp must have run once per row, in
		// row order, before any lookup.
		String s = cells.get(propId);
		// Text found as a key in the table's values map is replaced by its mapped value; any other
		// text is returned unchanged.
		String val = table.getValues().get(s);
		if(val==null) {
			return s;
		}
		return val;
	}
	
}
