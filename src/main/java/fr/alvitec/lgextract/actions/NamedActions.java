package fr.alvitec.lgextract.actions;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.lobjects.LGExtractLingObjects;
import fr.alvitec.lgextract.lobjects.LingObj;
import fr.alvitec.lgextract.table.LGTableEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions of one {@code prop} or {@code function} of the script, run in order. The name is
 * the property name with its @ ({@code @P@}) or the function's id. A NamedActions is itself an
 * action, so that calling a function inside a property inlines it there.
 */
public class NamedActions implements LGAction {
	
	private String name;
	
	/**
	 * Set for {@code prop not @P@}: the actions are for the entries where P is false.
	 */
	private boolean not;
	
	private final ArrayList<LGAction> actions = new ArrayList<LGAction>();
	
	public NamedActions(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void setActionName(String name) {
		this.name = name;
	}
	
	public boolean isNot() {
		return not;
	}
	
	public void setNot(boolean not) {
		this.not = not;
	}
	
	public void addAction(LGAction action) {
		actions.add(action);
	}
	
	/**
	 * Runs every action, in order; whether they are due for this entry is decided by the caller.
	 */
	@Override
	public void execute(List<LingObj> resultList, LGTableEntry tableEntry)
			throws LGExtractException, LGExtractNoEntryException {
		for (LGAction a : actions) {
			a.execute(resultList, tableEntry);
		}
	}
	
	/**
	 * The same name and flag, with each action cloned onto lgobjs.
	 */
	@Override
	public NamedActions clone(LGExtractLingObjects lgobjs) {
		NamedActions na = new NamedActions(name);
		na.not = not;
		for (LGAction a : actions) {
			na.actions.add(a.clone(lgobjs));
		}
		return na;
	}
	
	@Override
	public String toString() {
		return (not ? "not " : "") + name + " " + actions;
	}
	
}
