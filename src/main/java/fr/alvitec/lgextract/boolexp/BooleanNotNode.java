/*
 * Negates one boolean subexpression evaluated against a table entry; exceptions from the child
 * propagate unchanged.
 */
package fr.alvitec.lgextract.boolexp;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.table.LGTableEntry;

public class BooleanNotNode implements BooleanNode {
	private BooleanNode child;
	
	public BooleanNotNode(final BooleanNode child) {
		this.child = child;
	}
	
	public boolean eval(LGTableEntry entry) throws LGExtractException,
			LGExtractNoEntryException {
		return (!child.eval(entry));
	}
	
	public String toString() {
		// No parentheses are added here, so grouping in printed output comes only from a
		// BooleanParNode child, as in not (a or b).
		return "not " + child.toString();
	}
	
}
