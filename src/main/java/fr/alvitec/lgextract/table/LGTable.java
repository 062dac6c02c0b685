/*
 * Base of every table. It maps property names to their column or row index and gives entries
 * access to the id property, the table of classes, the sheet and the cell-text value map.
 */
package fr.alvitec.lgextract.table;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import jxl.Sheet;

abstract public class LGTable<T extends LGTableEntry> implements Iterable<T> {
	

	public static final String EXCEL_ENCODING = "CP1252";
	
	/**the properties and their column number*/
	protected final HashMap<String, Integer> properties = new HashMap<String, Integer>();

	public Set<String> getProperties() {
		return properties.keySet();
	}
	
	/**
	 * Returns null for an unknown property; getValue implementations turn that into an
	 * LGExtractException.
	 */
	public Integer getPropertyId(final String propertyName) {
		return properties.get(propertyName);
	}

	public abstract String getIdProperty();

	public abstract LGAbstractTableOfTables getTableOfTables();

	public abstract String getName();

	public abstract Sheet getSheet();

	public abstract Map<String, String> getValues();
	
}
