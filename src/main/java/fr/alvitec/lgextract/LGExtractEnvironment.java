/*
 * Wraps the parsed arguments and keeps four running counters: tables, entries, entries to encode
 * and entries to complete. LGExtractProcess increments them while it walks the tables. Each
 * argument getter forwards to the wrapped LGExtractArguments, and the counters start at zero and
 * only grow.
 */
package fr.alvitec.lgextract;

/**
 * This is the environment which contains the global variables and some stats.
 * 
 * 
 */
public class LGExtractEnvironment {
	private final LGExtractArguments arguments;
	private int entryCount = 0;

	private int tableCount = 0;

	private int toEncodeCount = 0;

	private int toCompleteCount = 0;

	public LGExtractEnvironment(LGExtractArguments arguments) {
		this.arguments = arguments;
	}

	public int getEntryCount() {
		return this.entryCount;
	}

	public int getTableCount() {
		return tableCount;
	}

	public int getToEncodeCount() {
		return this.toEncodeCount;
	}

	public int getToCompleteCount() {
		return this.toCompleteCount;
	}


	public int getHeaderColumn() {
		return this.arguments.getHeaderColumn();
	}

	public int getHeaderRow() {
		return this.arguments.getHeaderRow();
	}

	public String getOutput() {
		return arguments.getOutput();
	}

	public String getScriptFilename() {
		return arguments.getScriptFilename();
	}

	public String getTableDirPath() {
		return arguments.getTableDirPath();
	}

	public String getTableOfTableValuesFilename() {
		return arguments.getTableOfTableValuesFilename();
	}

	public String getTableOfTables() {
		return arguments.getTableOfTables();
	}

	public String getTableValuesFilename() {
		return arguments.getTableValuesFilename();
	}

	public boolean isDebug() {
		return arguments.isDebug();
	}

	public String getTableFormat() {
		return arguments.getTableFormat();
	}

	/**
	 * Called once per table that is opened, before any of that table's entries are read.
	 */
	public void incrementTableCount() {
		tableCount++;
	}

	/**
	 * Counts every processed entry, whether or not actions produced a result for it.
	 */
	public void incrementEntryCount() {
		entryCount++;
	}

	public void incrementToEncodeCount() {
		toEncodeCount++;
	}

	public void incrementToCompleteCount() {
		toCompleteCount++;
	}
}
