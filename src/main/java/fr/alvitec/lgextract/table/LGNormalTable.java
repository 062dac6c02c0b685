package fr.alvitec.lgextract.table;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import jxl.Sheet;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.read.biff.BiffException;

/**
 * A lexicon-grammar table in Excel (the first sheet). Row 0 holds the property names, each further
 * row is an entry.
 */
public class LGNormalTable extends LGAbstractNormalTable {

	private static final String SUFFIX = ".lgt.xls";

	/**
	 * Stays open: the entries read their cells in it.
	 */
	private final Sheet sheet;

	/**
	 * Opens the workbook and reads its first sheet.
	 * 
	 * @param path the file <tableDirPath>/<name>.lgt.xls
	 * @param tableOfTables the table of classes, read for the properties the table has no column for
	 * @param values the interpretation of the cells' text
	 * @param debug prints the property names to standard error
	 * @throws IOException when the file cannot be read
	 * @throws BiffException when the file is no Excel workbook
	 */
	public LGNormalTable(final String path, final LGAbstractTableOfTables tableOfTables,
			final HashMap<String, String> values, final boolean debug) throws IOException, BiffException {
		super(path, SUFFIX, tableOfTables, values);
		final WorkbookSettings settings = new WorkbookSettings();
		settings.setEncoding(EXCEL_ENCODING);
		this.sheet = Workbook.getWorkbook(new File(path), settings).getSheet(0);
		if(sheet.getRows() > 0) {
			// Row 0: the property names. A column without a name is no property.
			for(int col = 0; col < sheet.getColumns(); col++) {
				final String propertyName = sheet.getCell(col, 0).getContents();
				if(propertyName.isEmpty() == false) {
					properties.put(propertyName, col);
					if(debug) {
						System.err.println(propertyName);
					}
				}
			}
		}
		for(int row = 1; row < sheet.getRows(); row++) {
			entries.add(new LGNormalTableEntry(row, this, true));
		}
	}

	@Override
	public Sheet getSheet() {
		return sheet;
	}

}
