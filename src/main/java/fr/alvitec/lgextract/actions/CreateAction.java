/*
 * Appends a fixed linguistic object to the caller's result list whenever its boolean condition
 * holds for the table entry. clone looks the object up by name in another object set, so each set
 * gets its own instance.
 */
package fr.alvitec.lgextract.actions;

import fr.alvitec.lgextract.boolexp.BooleanNode;
import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.lobjects.LGExtractLingObjects;
import fr.alvitec.lgextract.lobjects.LingObj;
import fr.alvitec.lgextract.table.LGTableEntry;

import java.util.List;

public class CreateAction implements LGAction {
    
    private LingObj lingobj;
    private BooleanNode boolexp;
    
    public CreateAction(LingObj lingobj, BooleanNode boolexp) {
        this.lingobj = lingobj;
        this.boolexp = boolexp;
    }

    public void execute(
        List<LingObj> resultList, LGTableEntry tableEntry
    ) throws LGExtractException, LGExtractNoEntryException {
        // When the condition is false, the result list is left unchanged.
        if (!boolexp.eval(tableEntry)) {
            return;
        }
        
        // The same instance is appended on each successful call; nothing is copied here.
        resultList.add(this.lingobj);
    }
    
    public LingObj getLingObj() {
        return this.lingobj;
    }

    public LGAction clone(LGExtractLingObjects lgobjs) {
        // The condition node is shared with the original, and only the object is rebound by name.
        return new CreateAction(
            lgobjs.getByName(getLingObj().getName()), boolexp
        );
    }

    @Override
    public String toString() {
        return new StringBuilder("create ")
            .append(lingobj.getType())
            .append(" ")
            .append(lingobj.toString())
            .append(" if ")
            .append(boolexp.toString())
            .toString();
    }
}
