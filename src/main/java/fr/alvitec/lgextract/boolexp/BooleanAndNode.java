/*
 * Evaluates the conjunction of two boolean subexpressions against one table entry. It prints them
 * joined by "and" and adds no parentheses.
 */
package fr.alvitec.lgextract.boolexp;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.table.LGTableEntry;

public class BooleanAndNode implements BooleanNode {
	private BooleanNode child1, child2;
	
	public BooleanAndNode(final BooleanNode child1, final BooleanNode child2) {
		this.child1 = child1;
		this.child2 = child2;
	}

	public boolean eval(LGTableEntry entry) throws LGExtractException,
			LGExtractNoEntryException {
		// && short-circuits: when child1 is false, child2 is never evaluated, so its property
		// lookups and exceptions do not happen.
		if (child1.eval(entry) && child2.eval(entry))
			return true;
		else
			return false;
	}
	
	public String toString() {
		return child1.toString() + " and " + child2.toString();
	}
	
}
