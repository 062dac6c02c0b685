/*
 * Writes one plain-text record per table entry. Each record is a header line
 * ID=table_entryId;status=status, followed by one line per linguistic object from its toString.
 * Entries without a result get only the header, with the to-encode status. close closes the
 * wrapped writer.
 */
package fr.alvitec.lgextract;

import fr.alvitec.lgextract.lobjects.LingObj;
import fr.alvitec.lgextract.table.LGAbstractNormalTableEntry;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class LGExtractTextualWriter implements LGExtractWriter {
	private final Writer output;

	public LGExtractTextualWriter(Writer output) throws IOException {
		this.output = output;
	}

	@Override
	public void writeEntry(List<LingObj> list, LGExtractFormatting formatting,
			LGAbstractNormalTableEntry entry)  throws IOException {
		// Same precedence as the counters in LGExtractProcess: to-encode wins over to-complete,
		// and otherwise the entry is completed.
		String status = COMPLETED_STATUS;
		if (entry.isToEncode() == true)
			status = TO_ENCODE_STATUS;
		else if (entry.isToComplete() == true)
			status = TO_COMPLETE_STATUS;
		output.write("ID=" + entry.getTable().getName() + "_"
				+ entry.getEntryId() + ";status=" + status + "\n");
		for (LingObj o : list) {
			output.write(o.toString() + "\n");
		}
	}

	@Override
	public void writeNoEntry(LGAbstractNormalTableEntry entry) throws IOException   {
		output.write("ID=" + entry.getTable().getName() + "_"
				+ entry.getEntryId() + ";status=" + TO_ENCODE_STATUS + "\n");
	}

	@Override
	public void close() throws IOException {
		output.close();
	}

}
