/*
 * Defines the contract of boolean expression tree nodes: each node evaluates itself against one
 * table entry and lets lookup exceptions propagate.
 */
package fr.alvitec.lgextract.boolexp;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.table.LGTableEntry;

public interface BooleanNode {
	public enum Operator {
		NOT, PAR, OR, AND, VAL
	}
	
	public boolean eval(LGTableEntry entry) throws LGExtractException, LGExtractNoEntryException;
	
}
