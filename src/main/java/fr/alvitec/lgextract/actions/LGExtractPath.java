package fr.alvitec.lgextract.actions;

import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.NotFoundLingObjException;
import fr.alvitec.lgextract.lobjects.LGExtractLingObjects;
import fr.alvitec.lgextract.lobjects.LingObj;

import java.util.ArrayList;
import java.util.List;

/**
 * A path {@code id1.id2...} through the objects of one set: id1 names a defined object, each next
 * id a feature (or the list items) of that type in the objects reached so far. The ids are kept,
 * not the objects, so the same path can be walked in another set.
 */
public class LGExtractPath {
	
	private final LGExtractLingObjects objects;
	
	private final ArrayList<String> ids = new ArrayList<String>();
	
	public LGExtractPath(LGExtractLingObjects objects) {
		this.objects = objects;
	}
	
	public void add(String id) {
		ids.add(id);
	}
	
	/**
	 * Walks the path: the object named by the first id, then, for each next id, all the objects of
	 * that type held by the objects reached so far, each one once.
	 * 
	 * @throws NotFoundLingObjException when no object is defined under the first id
	 */
	public List<LingObj> getObjects() throws LGExtractException {
		String first = ids.get(0);
		LingObj start = objects.getByName(first);
		if (start == null) {
			throw new NotFoundLingObjException(first);
		}
		List<LingObj> current = new ArrayList<LingObj>();
		current.add(start);
		for (String id : ids.subList(1, ids.size())) {
			List<LingObj> next = new ArrayList<LingObj>();
			for (LingObj o : current) {
				for (LingObj found : o.getObjects(id)) {
					// Two objects reached may share one (a list inherited from a common parent):
					// it is kept once, so that an add does not go into it twice. The objects have no
					// equals of their own, so contains looks for this very instance.
					if (!next.contains(found)) {
						next.add(found);
					}
				}
			}
			current = next;
		}
		return current;
	}
	
	/**
	 * The same path, walked in another set of objects.
	 */
	public LGExtractPath clone(LGExtractLingObjects objs) {
		LGExtractPath path = new LGExtractPath(objs);
		path.ids.addAll(ids);
		return path;
	}
	
	@Override
	public String toString() {
		return String.join(".", ids);
	}
	
}
