/*
 * Records explicit parentheses in a boolean expression. Evaluation delegates straight to the
 * child, and only toString shows the grouping, so printed expressions keep their bracketing.
 */
package fr.alvitec.lgextract.boolexp;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.table.LGTableEntry;

public class BooleanParNode implements BooleanNode {
	private BooleanNode child;
	
	public BooleanParNode(final BooleanNode child) {
		this.child = child;
	}
	
	public boolean eval(LGTableEntry entry) throws LGExtractException,
			LGExtractNoEntryException {
		return child.eval(entry);
	}
	
	public String toString() {
		return "(" + child.toString() + ")";
	}
	
}
