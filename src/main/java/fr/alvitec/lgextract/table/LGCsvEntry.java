/*
 * A row of a CSV table, holding that row's cell strings as read.
 */
package fr.alvitec.lgextract.table;

public class LGCsvEntry extends LGAbstractNormalTableEntry {
	
	private final String[] cells;
	
	public LGCsvEntry(final int rowId, final String[] cells, final LGTable<?> table, boolean cache) {
		super(rowId, table, cache);
		this.cells = cells;
	}
	
	protected String getCellValue(final int col) {
		//fixes the quotes of the csv
		String val = cells[col];
		if(val.isEmpty()) {
			return val;
		}
		// Drops the first and last characters, the quotes: the stored text "abc", with quotes,
		// becomes abc. An empty cell returns earlier, since substring(1, -1) would throw.
		return val.substring(1, val.length()-1);
	}
	
}
