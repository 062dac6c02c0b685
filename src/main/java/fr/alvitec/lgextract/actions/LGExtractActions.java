/*
 * Registers named action groups and runs the one that matches a property name and its value. Each
 * group is stored twice: in a map keyed by name plus a polarity suffix for lookup, and in a list
 * that keeps insertion order for toString and clone. Cloning re-adds every group bound to a new
 * object set.
 */
package fr.alvitec.lgextract.actions;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.lobjects.LGExtractLingObjects;
import fr.alvitec.lgextract.lobjects.LingObj;
import fr.alvitec.lgextract.table.LGTableEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class LGExtractActions {
    private LGExtractLingObjects objects;
    private HashMap<String, NamedActions> actionsByName=new HashMap<String, NamedActions>();
    private ArrayList<NamedActions> actions=new ArrayList<NamedActions>();

    public LGExtractActions(LGExtractLingObjects objs) {
	this.objects=objs;
    }

    public String toString() {
	String s="";
	s+=objects.toString();
	s+=actions.toString();
	return s;
    }
    
    public void addAction(NamedActions a) throws LGExtractException {
	// The suffix is __true for a group that is not negated and __false for a negated one, so one
	// name can hold both polarities.
	String name=a.getName()+"__"+!a.isNot();
	// Registering the same name and polarity twice throws, and neither collection is changed.
	if (actionsByName.get(name)!=null)
	    throw new LGExtractException(name+" is already assigned actions");
	actionsByName.put(name,a);
	actions.add(a);
    }
    
    public Set<String> getActionNames() {
	// This is the map's live key view, so later additions show up in it.
	return actionsByName.keySet();
    }
    
    public NamedActions getNamedActions(String action) {
	return actionsByName.get(action);
    }
    
    public void execute(String propName,
                        List<LingObj> resultList,
                        LGTableEntry tableEntry,
                        String propval)
        throws LGExtractException, LGExtractNoEntryException {
        // Only the exact string "false" selects the __false key; for example, propName x with
        // value "yes" builds "@x@__true".
        String name = "";
        name += "@"+propName+"@";
        name += "__";
        if (propval.equals("false"))
            name+="false";
        else
            name+="true";

	NamedActions cact=actionsByName.get(name);
	if (cact==null) return;
	// The negated group runs only for the value "false", and the plain group runs for any other
	// value.
	if (cact.isNot() && propval.equals("false") ||
	    (!cact.isNot() && !propval.equals("false")))
	    cact.execute(resultList, tableEntry);
    }

    public LGExtractLingObjects getObjects() {
	return objects;
    }

    public void setObjects(LGExtractLingObjects objects) {
	this.objects = objects;
    }
    
    public LGExtractActions clone(LGExtractLingObjects objs) throws LGExtractException  {
	LGExtractActions aclone=new LGExtractActions(objs);
	// Groups are cloned in registration order, so the duplicate check sees the same sequence.
	for (NamedActions na : this.actions) {
	    aclone.addAction(na.clone(objs));
	}
	return aclone;
    }
}
