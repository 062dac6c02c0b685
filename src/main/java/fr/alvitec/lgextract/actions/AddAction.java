/*
 * Conditionally attaches one linguistic object to every object reached by a path. execute checks
 * the boolean condition against the table entry first; clone rebuilds the action against another
 * object set so the copy points at that set's objects.
 */
package fr.alvitec.lgextract.actions;

import fr.alvitec.lgextract.boolexp.BooleanNode;
import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.lobjects.LGExtractLingObjects;
import fr.alvitec.lgextract.lobjects.LingObj;
import fr.alvitec.lgextract.table.LGTableEntry;

import java.util.List;

public class AddAction implements LGAction {
    private final LGExtractPath where;
    private final LingObj what;
    private final BooleanNode boolexp;

    public AddAction(LGExtractPath where, LingObj what, BooleanNode boolexp) {
        this.where = where;
        this.what = what;
        this.boolexp = boolexp;
    }

    @Override
    public void execute(
        List<LingObj> discard, LGTableEntry entry
    ) throws LGExtractException, LGExtractNoEntryException {
        // The condition is evaluated per entry; when it is false, no object is changed.
        if (!boolexp.eval(entry)) {
            return;
        }

        // The discard list is never touched; the effect lands on the objects the path yields at
        // call time.
        for (LingObj o : where.getObjects()) {
            o.add(what);
        }
    }

    @Override
    public LGAction clone(LGExtractLingObjects objs) {
        // The path is cloned and the added object is looked up by name in objs, while the
        // condition node is shared between the original and the copy.
        return new AddAction(
            where.clone(objs), objs.getByName(what.getName()), boolexp
        );
    }

    @Override
    public String toString() {
        try {
            return new StringBuilder("add ")
                .append(what)
                .append(" in ")
                .append(where.getObjects().toString())
                .append(" if ")
                .append(boolexp)
                .toString();
        } catch (LGExtractException e) {
            // If resolving the path fails, the error goes to stderr and the method returns null
            // instead of throwing.
            System.err.println(e);
            return null;
        }
    }
}
