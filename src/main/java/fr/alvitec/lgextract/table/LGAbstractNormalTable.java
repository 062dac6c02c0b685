package fr.alvitec.lgextract.table;

/**
 * LGTable typed to LGAbstractNormalTableEntry rows; it adds no members.
 */
public abstract class LGAbstractNormalTable extends LGTable<LGAbstractNormalTableEntry> {
	
}
