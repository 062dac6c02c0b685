/*
 * A row of a spreadsheet table read through a jxl Sheet.
 */
package fr.alvitec.lgextract.table;

public class LGNormalTableEntry extends LGAbstractNormalTableEntry {
	
	public LGNormalTableEntry(final int rowId, final LGAbstractNormalTable table, boolean cache) {
		super(rowId, table, cache);
	}
	
	protected String getCellValue(final int col) {
		// jxl's getCell takes the column first, then the row.
		return table.getSheet().getCell(col, rowId).getContents();
	}
	
}
