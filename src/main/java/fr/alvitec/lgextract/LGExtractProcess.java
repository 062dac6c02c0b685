/*
 * Drives the extraction. The constructor loads the two value-interpretation maps, opens the table
 * of classes in the chosen format and creates the writer that matches the output type. go first
 * checks the action names against the table's properties and then processes each listed table. For
 * every entry, the lexical objects are copied and resolved against it, the actions are cloned onto
 * the copy and run once per property, and the collected objects go to the writer. The
 * environment's counters record tables and entry statuses as this runs, and go closes the writers
 * when it finishes.
 */
package fr.alvitec.lgextract;

import fr.alvitec.lgextract.actions.LGExtractActions;
import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.lobjects.LGExtractLingObjects;
import fr.alvitec.lgextract.lobjects.LingObj;
import fr.alvitec.lgextract.table.LGAbstractNormalTable;
import fr.alvitec.lgextract.table.LGAbstractNormalTableEntry;
import fr.alvitec.lgextract.table.LGAbstractTableOfTables;
import fr.alvitec.lgextract.table.LGCsvTable;
import fr.alvitec.lgextract.table.LGCsvTableOfTables;
import fr.alvitec.lgextract.table.LGNormalTable;
import fr.alvitec.lgextract.table.LGTableEntry;
import fr.alvitec.lgextract.table.LGTableOfTables;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;

import jxl.read.biff.BiffException;

import org.jdom.Element;

/**
 * This is the main class for extracting data It takes in input: -a table of
 * tables, a set of lexicon-grammar tables, a set of lexical objects and action
 * definitions associated with the tables (in a script)
 * 
 *
 */
public class LGExtractProcess {
	private final LGExtractEnvironment env;
	private final LGExtractActions actions;
	private final LGExtractLingObjects objects;
	private final LGAbstractTableOfTables tableOfTables;
	private final HashMap<String, String> tableValues;
	private final HashMap<String, String> tableOfTableValues;
	/**
	 * Root element of the XML output, handed to the XML writer when XML output is chosen.
	 */
	private final Element root;
	LGExtractFormatting formatting;
	private LGExtractXMLWriter writer;
	private LGExtractTextualWriter textualWriter;

	public LGExtractProcess(LGExtractEnvironment env, LGExtractActions actions,
			LGExtractLingObjects objects, LGExtractFormatting formatting)
			throws IOException, IndexOutOfBoundsException, BiffException,
			LGExtractException {
		super();
		this.root = new Element("syn-lexicon");
		this.env = env;
		// Both maps are loaded before the table of classes is built, because its constructor
		// receives tableOfTableValues.
		this.tableValues = loadTableValues(env.getTableValuesFilename());
		this.tableOfTableValues = loadTableValues(env
				.getTableOfTableValuesFilename());
		if(this.env.getTableFormat().equals(LGExtractArguments.XLS_TABLE_FORMAT) == true) {
			this.tableOfTables = new LGTableOfTables(env, tableOfTableValues);
		}
		else {
			this.tableOfTables = new LGCsvTableOfTables(env, tableOfTableValues);
		}
		this.actions = actions;
		this.objects = objects;
		this.formatting = formatting;
		// At most one writer is created, matching --output, and the other stays null. Later code
		// picks the writer by the same string comparison.
		if (this.env.getOutput().equals(LGExtractArguments.XML_OUTPUT) == true) {
			this.writer = new LGExtractXMLWriter(this.root, System.out);
		}

		if (this.env.getOutput().equals(LGExtractArguments.TXT_OUTPUT) == true) {
			this.textualWriter = new LGExtractTextualWriter(
					new OutputStreamWriter(System.out));
		}
		if (this.writer == null && this.textualWriter == null) {
			throw new LGExtractException(
					"The output type is not well defined!");
		}
	}

	/**
	 * Default interpretation: only "+" reads as true, and "-" and every other mark listed here
	 * read as false.
	 */
	private HashMap<String, String> getDefaultTableValues() {
		HashMap<String, String> values = new HashMap<String, String>();
		values.put("+", "true");
		values.put("-", "false");
		values.put("O", "false");
		values.put("?", "false");
		values.put("?+", "false");
		values.put("?-", "false");
		values.put("x", "false");
		values.put("X", "false");
		values.put("~", "false");
		values.put("/", "false");
		values.put("//", "false");
		return values;
	}

	/**
	 * Loads the interpretation of specific values in the lgtable, e.g.
	 * +==>true.
	 * 
	 * @param filename
	 * @return
	 */
	private HashMap<String, String> loadTableValues(String filename) {
		// A null name means the option was absent from the command line.
		if (filename == null) {
			return getDefaultTableValues();
		} else {
			HashMap<String, String> values = new HashMap<String, String>();
			try {
				BufferedReader reader = new BufferedReader(new FileReader(
						filename));
				String s;
				while ((s = reader.readLine()) != null) {
					// Each line needs exactly one space between key and value, so "+ true" maps +
					// to true. Lines with no space or several spaces, blank lines included, are
					// skipped, and a repeated key keeps its last value.
					String[] tab = s.split(" ");
					if (tab.length != 2) {
						continue;
					}
					values.put(tab[0], tab[1]);
				}
				reader.close();
			} catch (IOException e) {
				System.err.println("Warning: problem while reading " + filename);
				System.err.println("Assigning default values...");
				// A read failure discards anything parsed so far and falls back to the full
				// default map.
				return getDefaultTableValues();
			}
			return values;
		}
	}

	/**
	 * Reads one table in the configured format, with the same value map used for every table. Each
	 * entry is then run through the actions and written out, and its status is counted.
	 */
	private void tableProcess(String path, LGExtractEnvironment env,
			String name) throws IOException, LGExtractException,
			IndexOutOfBoundsException, BiffException {
		LGAbstractNormalTable table=null;

		if (env.getTableFormat().equals(LGExtractArguments.XLS_TABLE_FORMAT) == true) {
			table=new LGNormalTable(path, tableOfTables, tableValues,
					env.isDebug());
		}
		else {
			table= new LGCsvTable(path, tableOfTables, tableValues,
					env.isDebug());
		}
		env.incrementTableCount();
		System.err.println("************************* " + path);
		for (LGAbstractNormalTableEntry entry : table) {
			try {
				ArrayList<LingObj> res = new ArrayList<LingObj>();

				// Each entry works on a copy of the objects and a clone of the actions bound to
				// that copy, so resolution happens on the copy and not on the shared objects.
				LGExtractLingObjects clones = objects.copy();
				clones.resolve(entry);
				LGExtractActions actionClones = actions.clone(clones);
				// Properties run in the order the table of classes returns them, each with this
				// entry's value for it, and every action adds its results to the same res list.
				for (String prop : tableOfTables.getProperties()) {
					actionClones.execute(prop, res, entry, entry.getValue(prop));
				}
				if (this.env.getOutput().equals(LGExtractArguments.XML_OUTPUT) == true) {
					this.writer.writeEntry(res, formatting, entry);
				}

				if (this.env.getOutput().equals(LGExtractArguments.TXT_OUTPUT) == true) {
					// The textual writer never uses the formatting argument, hence null.
					this.textualWriter.writeEntry(res, null, entry);
				}

				// To-encode takes precedence, so an entry that is both to-encode and to-complete
				// is counted only as to-encode.
				if (entry.isToEncode() == true) {
					env.incrementToEncodeCount();
				} else if (entry.isToComplete() == true) {
					env.incrementToCompleteCount();
				}
				env.incrementEntryCount();
			} catch (LGExtractNoEntryException e) {
				// An entry that raises the no-entry exception counts in both status counters as
				// well as the total, and the textual writer marks it to-encode.
				this.env.incrementToCompleteCount();
				this.env.incrementToEncodeCount();
				env.incrementEntryCount();
				if (this.env.getOutput().equals(LGExtractArguments.XML_OUTPUT) == true) {
					this.writer.writeNoEntry(entry);
				}
				if (this.env.getOutput().equals(LGExtractArguments.TXT_OUTPUT) == true) {
					this.textualWriter.writeNoEntry(entry);
				}
			}
		}
	}

	private void propertyExistenceChecking() throws LGExtractException {
		for (String p : actions.getActionNames()) {
			// Only a name starting with "@" is a property, "@P@__true" or "@P@__false", of which
			// P is kept (the first character off, then "@__true" or "@__false"); any other name
			// is a function's, which the table of classes does not know.
			if (!p.startsWith("@"))
				continue;
			if (p.endsWith("__true"))
				p = p.substring(1, p.length() - 7);
			else
				p = p.substring(1, p.length() - 8);
			if (tableOfTables.getProperties().contains(p) == false) {
				// The name is printed between asterisks so that surrounding spaces in it stay
				// visible.
				System.err.println("**" + p + "**");
				throw new LGExtractException(p
						+ " does not exist in table of tables !");
			}
		}
	}

	/**
	 * Main method which (1) checks that the properties used by the actions
	 * exist in the table of classes, (2) extracts the content of each table.
	 * 
	 * @throws LGExtractException
	 * @throws IOException
	 * @throws LGExtractNoEntryException
	 * @throws BiffException
	 */
	public void go() throws LGExtractException, IOException,
			LGExtractNoEntryException, IndexOutOfBoundsException, BiffException {
		propertyExistenceChecking();
		// Each row of the table of classes names one table whose file is
		// tableDirPath/name.lgt.suffix, e.g. dir/T32.lgt.csv for table T32 in CSV mode.
		for (LGTableEntry tableEntry : tableOfTables) {
			try {
				String tableName = tableEntry.getValue("table");
				String suf;
				if (this.env.getTableFormat().equals(LGExtractArguments.XLS_TABLE_FORMAT)) {
					suf="xls";
				}
				else {
					suf="csv";
				}
				tableProcess(this.env.getTableDirPath() + "/" + tableName
						+ ".lgt." + suf, env, tableName);
			} catch (IOException e) {
				System.err.println(e.toString());
			}
		}
		// Each check skips the writer that was never created. Closing the textual writer also
		// flushes its OutputStreamWriter over System.out.
		if (this.textualWriter != null)
			this.textualWriter.close();
		if (this.writer != null)
			this.writer.close();
	}
}
