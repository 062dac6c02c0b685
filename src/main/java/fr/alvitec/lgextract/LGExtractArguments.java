/*
 * Parses the command line with JSAP into fixed values. createJSAP registers the flagged options, a
 * debug switch and one positional argument for the table of classes. The constructor parses the
 * arguments against that parser and copies each result into a final field, which the getters then
 * expose. On any parse failure it prints usage and help to standard error and exits with status 1,
 * so a constructed instance only ever holds a successful parse.
 */
package fr.alvitec.lgextract;

import com.martiansoftware.jsap.FlaggedOption;
import com.martiansoftware.jsap.JSAP;
import com.martiansoftware.jsap.JSAPException;
import com.martiansoftware.jsap.JSAPResult;
import com.martiansoftware.jsap.Switch;
import com.martiansoftware.jsap.UnflaggedOption;

/**
 * This is a java class that manages the arguments given on the command line.
 */
public class LGExtractArguments {
	/**
	 * Each name constant below is also the JSAP id used to read the value back; for the flagged
	 * options it is also the long flag, e.g. --script.
	 */
	private static final String SCRIPT_OPT = "script";
	private static final String TABLE_DIR_PATH_OPT = "tableDirPath";
	private static final String HEADER_COLUMN = "headerColumn";
	private static final String HEADER_ROW = "headerRow";
	private static final String DEBUG_OPT = "debug";
	private static final String TDT_OPT = "tdt";
	private static final String TDT_VALUES_OPT = "tdtValues";
	private static final String TABLE_VALUES_OPT = "values";
	private static final String OUTPUT_OPT="output";
	/**
	 * Accepted values of --output. LGExtractProcess compares the parsed string to these with
	 * equals and throws when it matches neither.
	 */
	public final static String TXT_OUTPUT="txt";
	public final static String XML_OUTPUT="xml";
	public final static String TABLE_FORMAT="tableFormat";
	/**
	 * Values for --tableFormat. LGExtractProcess picks the spreadsheet readers only on an exact
	 * "xls" and uses the CSV readers for every other string.
	 */
	public final static String XLS_TABLE_FORMAT="xls";
	public final static String CSV_TABLE_FORMAT="csv";
	/**
	 * Holds the single positional argument that names the table of classes.
	 */
	private final String tableOfTables;
	private final int headerRow;
	private final int headerColumn;
	private final String scriptFilename;
	private final String tableDirPath;
	/**
	 * Null when --values was not given, which LGExtractProcess takes as a request for its built-in
	 * value interpretation; the same holds for --tdtValues below.
	 */
	private final String tableValuesFilename;
	private final String tableOfTableValuesFilename;
	private final boolean debug;
	private final String output;
	private final String tableFormat;

	/**
	 * Parses the arguments and check them, reports any errors.
	 * 
	 * @param args
	 * @throws JSAPException
	 */
	public LGExtractArguments(String args[]) throws JSAPException {
		// JSAP's parse records bad input in the result instead of throwing, which is why success
		// is checked before any value is read.
		JSAP jsap = createJSAP();
		JSAPResult config = jsap.parse(args);
		if (!config.success()) {
			System.err.print("Usage: ");
			System.err.print("java ");
			System.err
					.print(LGExtract.class.getCanonicalName() + " ");
			System.err.println(jsap.getUsage());
			System.err.print(jsap.getHelp());
			// Exiting here means the reads below only ever run on a parse that passed every
			// required-option and integer check.
			System.exit(1);
		}
		this.tableOfTables=config.getString(TDT_OPT);
		// The integer parser has already converted both values. They are zero-based indices, so
		// --headerRow 0 names the first row.
		this.headerRow = config.getInt(HEADER_ROW);
		this.headerColumn = config.getInt(HEADER_COLUMN);
		this.tableDirPath=config.getString(TABLE_DIR_PATH_OPT);
		this.scriptFilename=config.getString(SCRIPT_OPT);
		this.tableValuesFilename=config.getString(TABLE_VALUES_OPT);
		this.tableOfTableValuesFilename=config.getString(TDT_VALUES_OPT);
		// A switch reads as false when absent, so debug is set on every successful parse.
		this.debug=config.getBoolean(DEBUG_OPT);
		this.output=config.getString(OUTPUT_OPT);
		this.tableFormat=config.getString(TABLE_FORMAT);
		
	}

	/**
	 * Builds a fresh parser with every parameter registered. No option has a short flag, and the
	 * unflagged table of classes takes the remaining positional token.
	 */
	private static JSAP createJSAP() throws JSAPException {
		JSAP jsap = new JSAP();
		
		// JSAP.NO_SHORTFLAG means the option has no short form, so every option can only be given
		// by its long name, for example --script.
		FlaggedOption opt = new FlaggedOption(SCRIPT_OPT).setStringParser(JSAP.STRING_PARSER).setRequired(true)
		.setShortFlag(JSAP.NO_SHORTFLAG).setLongFlag(SCRIPT_OPT);
		opt.setHelp("Script pathname (the script file must be encoded in UTF-8)");
		jsap.registerParameter(opt);
		
		opt = new FlaggedOption(TABLE_DIR_PATH_OPT).setStringParser(JSAP.STRING_PARSER).setRequired(true)
		.setShortFlag(JSAP.NO_SHORTFLAG).setLongFlag(TABLE_DIR_PATH_OPT);
		opt.setHelp("Path of the directory containing the tables.");
		jsap.registerParameter(opt);
		
		opt = new FlaggedOption(HEADER_COLUMN).setStringParser(JSAP.INTEGER_PARSER).setRequired(true)
		.setShortFlag(JSAP.NO_SHORTFLAG).setLongFlag(HEADER_COLUMN);
		opt.setHelp("Column id of the property headers in the table of classes (first column is 0)");
		jsap.registerParameter(opt);
		
		opt = new FlaggedOption(HEADER_ROW).setStringParser(JSAP.INTEGER_PARSER).setRequired(true)
		.setShortFlag(JSAP.NO_SHORTFLAG).setLongFlag(HEADER_ROW);
		opt.setHelp("Row id of the table headers in the table of classes (first row is 0)");
		jsap.registerParameter(opt);
		
		Switch sw= new Switch(DEBUG_OPT).setLongFlag(DEBUG_OPT).
		setShortFlag(JSAP.NO_SHORTFLAG);
		sw.setHelp("indicates that the program is run in debug mode (if not present, it is run in the normal mode)");
		jsap.registerParameter(sw);
		
		opt = new FlaggedOption(TDT_VALUES_OPT).setStringParser(JSAP.STRING_PARSER).setRequired(false)
		.setShortFlag(JSAP.NO_SHORTFLAG).setLongFlag(TDT_VALUES_OPT);
		opt.setHelp("Path of the file containing interpretations of the values in the table of classes. Default: standard lexicon-grammar value interpretation.");
		jsap.registerParameter(opt);
		
		opt = new FlaggedOption(TABLE_VALUES_OPT).setStringParser(JSAP.STRING_PARSER).setRequired(false)
		.setShortFlag(JSAP.NO_SHORTFLAG).setLongFlag(TABLE_VALUES_OPT);
		opt.setHelp("Path of the file containing interpretations of the values in the lexicon-grammar tables. Default: standard lexicon-grammar value interpretation.");
		jsap.registerParameter(opt);
		
		// The default keeps getString non-null, so the equals calls on the output type in
		// LGExtractProcess always receive a value.
		opt = new FlaggedOption(OUTPUT_OPT).setStringParser(JSAP.STRING_PARSER).setRequired(false)
		.setDefault(TXT_OUTPUT).setShortFlag(JSAP.NO_SHORTFLAG).setLongFlag(OUTPUT_OPT);
		opt.setHelp("Output types: textual (txt) or xml (xml). Default value: txt");
		jsap.registerParameter(opt);
		
		opt = new FlaggedOption(TABLE_FORMAT).setStringParser(JSAP.STRING_PARSER).setRequired(false)
		.setDefault(TXT_OUTPUT).setShortFlag(JSAP.NO_SHORTFLAG).setLongFlag(TABLE_FORMAT);
		opt.setHelp("table format: excel (xls) or csv (csv). Default value: csv");
		jsap.registerParameter(opt);
		
		// Non-greedy, so it consumes exactly one positional token. Because it is required, a
		// missing table of classes fails the parse and triggers the usage exit.
		UnflaggedOption tdtOpt=new UnflaggedOption(TDT_OPT).setStringParser(JSAP.STRING_PARSER).setGreedy(false).setRequired(true);
		tdtOpt.setHelp("List of the tables of classes used!");
		jsap.registerParameter(tdtOpt);
		return jsap;
	}

	public String getTableOfTables() {
		return this.tableOfTables;
	}

	public int getHeaderRow() {
		return this.headerRow;
	}

	public int getHeaderColumn() {
		return this.headerColumn;
	}

	public String getScriptFilename() {
		return this.scriptFilename;
	}

	public String getTableDirPath() {
		return tableDirPath;
	}

	public String getTableValuesFilename() {
		return tableValuesFilename;
	}

	public String getTableOfTableValuesFilename() {
		return tableOfTableValuesFilename;
	}

	public boolean isDebug() {
		return debug;
	}

	public String getOutput() {
		return output;
	}

	public String getTableFormat() {
		return tableFormat;
	}
}
