package fr.alvitec.lgextract.lobjects;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.table.LGTableEntry;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The objects defined by the script, by name and in definition order. The visitor fills one set;
 * each table entry then works on its own copy of it.
 */
public class LGExtractLingObjects {
	
	/**
	 * Every object added, in definition order. An object redefined under a name already used is
	 * kept here too, so that a copy rebuilds the objects that held the former one as they were.
	 */
	private final ArrayList<LingObj> objects = new ArrayList<LingObj>();
	
	/**
	 * The last object added under each name.
	 */
	private final HashMap<String, LingObj> objectsByName = new HashMap<String, LingObj>();
	
	/**
	 * Adds o after the objects already defined.
	 */
	public void add(LingObj o) {
		objects.add(o);
		objectsByName.put(o.getName(), o);
	}
	
	/**
	 * Whether this very instance is one of the defined objects (a copy is not: the objects have no
	 * equals of their own).
	 */
	public boolean contains(LingObj o) {
		return objects.contains(o);
	}
	
	/**
	 * @return the object defined under this name, or null when there is none
	 */
	public LingObj getByName(String name) {
		return objectsByName.get(name);
	}
	
	/**
	 * Copies the whole set for one table entry, so that what the actions add to the objects of one
	 * entry never shows in the next. Each object is copied with all its content; where it holds
	 * (or has as parent) another defined object, its copy holds the copy of that object. Copying in
	 * definition order makes this work: an object can only use objects defined before it, whose
	 * copies are then already in the new set, where clone() looks them up by name.
	 */
	public LGExtractLingObjects copy() throws LGExtractException {
		LGExtractLingObjects copies = new LGExtractLingObjects();
		for (LingObj o : objects) {
			copies.add(copyOf(o, copies));
		}
		return copies;
	}
	
	/**
	 * A copy of o whatever its name: clone() cannot be used here, since a named object's clone()
	 * is the object of that name in the given set, not a copy.
	 */
	private static LingObj copyOf(LingObj o, LGExtractLingObjects references)
			throws LGExtractException {
		if (o instanceof FeatureStructure) {
			return ((FeatureStructure) o).copy(references);
		}
		if (o instanceof LingList) {
			return ((LingList) o).copy(references);
		}
		if (o instanceof StringFeature) {
			return ((StringFeature) o).copy();
		}
		// Any other object has no content besides its type and name.
		return o.emptyInstance();
	}
	
	/**
	 * Replaces, in every object, the values that name a property by the entry's values.
	 * 
	 * @throws LGExtractNoEntryException when a property has no value for this entry
	 */
	public void resolve(LGTableEntry entry) throws LGExtractException,
			LGExtractNoEntryException {
		for (LingObj o : objects) {
			o.resolve(entry, this);
		}
	}
	
	/**
	 * One line per object: its name, then its text form.
	 */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		for (LingObj o : objects) {
			s.append(o.getName()).append(" = ").append(o).append("\n");
		}
		return s.toString();
	}
	
}
