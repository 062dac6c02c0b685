/*
 * Defines the contract for output writers: write one table entry together with its extracted
 * objects and formatting, record an entry that produced nothing, and close the output. Three
 * constant status labels are shared with implementations.
 */
package fr.alvitec.lgextract;

import fr.alvitec.lgextract.lobjects.LingObj;
import fr.alvitec.lgextract.table.LGAbstractNormalTableEntry;

import java.io.IOException;
import java.util.List;

public interface LGExtractWriter {
	static final String TO_ENCODE_STATUS = "to encode";
	static final String TO_COMPLETE_STATUS = "to complete";
	static final String COMPLETED_STATUS = "completed"; 
	
	void writeEntry(List<LingObj> objects, LGExtractFormatting formatting, 
			LGAbstractNormalTableEntry entry)	throws IOException;
	
	void writeNoEntry(LGAbstractNormalTableEntry entry) throws IOException;
	
	void close() throws IOException;
}
