/*
 * Contract for actions run against one table entry, which may add objects to a result list.
 */
package fr.alvitec.lgextract.actions;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.lobjects.LGExtractLingObjects;
import fr.alvitec.lgextract.lobjects.LingObj;
import fr.alvitec.lgextract.table.LGTableEntry;

import java.util.List;

public interface LGAction {
    void execute(List<LingObj> resultList, LGTableEntry tableEntry)
        throws LGExtractException, LGExtractNoEntryException;
    
    /**
     * Returns an equivalent action bound to objects from lgobjs instead of the current set.
     */
    LGAction clone(LGExtractLingObjects lgobjs);
}
