package fr.alvitec.lgextract.lobjects;

import fr.alvitec.lgextract.LGExtractFormatting;
import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.table.LGTableEntry;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

/**
 * An ordered list of objects, which may hold several of the same type. Written
 * {@code type[i1,i2]} as text.
 */
public class LingList extends AbstractLingObj {
	
	private final ArrayList<LingObj> items = new ArrayList<LingObj>();
	
	public LingList(String type) {
		super(type, null);
	}
	
	/**
	 * Appends o, whatever the items already there.
	 */
	@Override
	public void add(LingObj o) {
		items.add(o);
	}
	
	@Override
	public void addSimply(LingObj o) {
		items.add(o);
	}
	
	/**
	 * @return the items of type id, in order
	 */
	@Override
	public List<LingObj> getObjects(String id) {
		List<LingObj> l = new ArrayList<LingObj>();
		for (LingObj o : items) {
			if (id.equals(o.getType())) {
				l.add(o);
			}
		}
		return l;
	}
	
	/**
	 * Keeps type and name, without items.
	 */
	@Override
	public LingObj emptyInstance() {
		LingList list = new LingList(getType());
		list.setName(getName());
		return list;
	}
	
	/**
	 * A named list is a defined object: the one of that name in references stands for it. An
	 * unnamed one is copied.
	 */
	@Override
	public LingObj clone(LGExtractLingObjects references) throws LGExtractException {
		if (getName() != null) {
			return super.clone(references);
		}
		return copy(references);
	}
	
	/**
	 * A copy of this list whatever its name, with a copy of each item; the items that are defined
	 * objects are not copied here but taken from references.
	 */
	public LingList copy(LGExtractLingObjects references) throws LGExtractException {
		LingList list = (LingList) emptyInstance();
		for (LingObj o : items) {
			list.items.add(o.clone(references));
		}
		return list;
	}
	
	/**
	 * Resolves the items but the defined objects, which objects.resolve() resolves once each.
	 */
	@Override
	public void resolve(LGTableEntry entry, LGExtractLingObjects objects)
			throws LGExtractException, LGExtractNoEntryException {
		for (LingObj o : items) {
			if (!objects.contains(o)) {
				o.resolve(entry, objects);
			}
		}
	}
	
	/**
	 * An element named like a structure of this type, holding the items.
	 */
	@Override
	public void toXML(Element parent, LGExtractFormatting formatting) {
		Element e = new Element(formatting.getElementName(getType()));
		parent.addContent(e);
		for (LingObj o : items) {
			o.toXML(e, formatting);
		}
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(getType()).append("[");
		String sep = "";
		for (LingObj o : items) {
			s.append(sep).append(o);
			sep = ",";
		}
		return s.append("]").toString();
	}
	
}
