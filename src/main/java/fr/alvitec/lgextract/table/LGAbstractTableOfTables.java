package fr.alvitec.lgextract.table;

public abstract class LGAbstractTableOfTables extends LGTable<LGAbstractTableOfTablesEntry> {

	/**
	 * Looks up one entry of this table by table id.
	 */
	public abstract LGTableEntry getTableEntry(String tableId);
	
}
