/*
 * Represents a leaf of a boolean expression, either a literal or an @name@ property reference. A
 * reference is resolved against the table entry, and the text is then read as a boolean.
 */
package fr.alvitec.lgextract.boolexp;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.table.LGTableEntry;

public class BooleanLeaf implements BooleanNode {
	
	private String val;
	
	public BooleanLeaf(String val) {
		this.val = val;
	}
	
	private boolean isProperty(String s) {
		if (s.startsWith("@") && s.endsWith("@"))
			return true;
		else
			return false;
	}
	
	public boolean eval(LGTableEntry entry) throws LGExtractException, LGExtractNoEntryException {
		String tmp = val;
		if (isProperty(val)) {
			// Strips the enclosing @ signs, so "@abc@" looks up property "abc".
			tmp = entry.getValue(val.substring(1, val.length()-1));
		}
		// Boolean.valueOf ignores case and gives false for anything but "true", null included:
		// "TRUE" gives true, "yes" gives false.
		return Boolean.valueOf(tmp).booleanValue();
	}
	
	public String toString() {
		return val;
	}
	
}
