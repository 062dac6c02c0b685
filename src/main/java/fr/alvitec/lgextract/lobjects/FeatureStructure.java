package fr.alvitec.lgextract.lobjects;

import fr.alvitec.lgextract.LGExtractFormatting;
import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.table.LGTableEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Element;

/**
 * A structure of features, one per type, which may inherit the features of a parent structure.
 * Written {@code type{f1,f2}} as text.
 */
public class FeatureStructure extends AbstractLingObj {
	
	/**
	 * The own features by type, in the order they were put.
	 */
	private final LinkedHashMap<String, LingObj> map = new LinkedHashMap<String, LingObj>();
	
	/**
	 * The structure whose features this one inherits, or null.
	 */
	private FeatureStructure parent;
	
	public FeatureStructure() {
		
	}
	
	public FeatureStructure(String type) {
		super(type, null);
	}
	
	public void setParent(FeatureStructure parent) {
		this.parent = parent;
	}
	
	/**
	 * The own features only, by type; AbstractLingObj.addIn puts into it directly.
	 */
	public Map<String, LingObj> getMap() {
		return map;
	}
	
	/**
	 * @return the own feature of this type, else the parent's, else null
	 */
	public LingObj get(String type) {
		LingObj o = map.get(type);
		if (o == null && parent != null) {
			return parent.get(type);
		}
		return o;
	}
	
	/**
	 * The features as seen from outside: the parent's, then the own ones. An own feature replaces
	 * the parent's of the same type, at the parent's place.
	 */
	public List<LingObj> getFeatures() {
		return new ArrayList<LingObj>(getFeatureMap().values());
	}
	
	private LinkedHashMap<String, LingObj> getFeatureMap() {
		LinkedHashMap<String, LingObj> all = new LinkedHashMap<String, LingObj>();
		if (parent != null) {
			all.putAll(parent.getFeatureMap());
		}
		all.putAll(map);
		return all;
	}
	
	/**
	 * Lets o decide how it goes in, which for a plain object refuses to replace another one of
	 * the same type.
	 */
	@Override
	public void add(LingObj o) throws LGExtractException {
		o.addIn(this);
	}
	
	/**
	 * Puts o under its type, replacing any own feature of that type.
	 */
	@Override
	public void addSimply(LingObj o) {
		map.put(o.getType(), o);
	}
	
	/**
	 * @return the feature of this type (own or inherited) alone, or an empty list
	 */
	@Override
	public List<LingObj> getObjects(String id) {
		List<LingObj> l = new ArrayList<LingObj>();
		LingObj o = get(id);
		if (o != null) {
			l.add(o);
		}
		return l;
	}
	
	/**
	 * Keeps type and name, without parent or features.
	 */
	@Override
	public LingObj emptyInstance() {
		FeatureStructure fs = new FeatureStructure(getType());
		fs.setName(getName());
		return fs;
	}
	
	/**
	 * A named structure is a defined object: the one of that name in references stands for it.
	 * An unnamed one is copied.
	 */
	@Override
	public LingObj clone(LGExtractLingObjects references) throws LGExtractException {
		if (getName() != null) {
			return super.clone(references);
		}
		return copy(references);
	}
	
	/**
	 * A copy of this structure whatever its name, with a copy of each own feature. The parent and
	 * the features that are defined objects are not copied here but taken from references.
	 */
	public FeatureStructure copy(LGExtractLingObjects references) throws LGExtractException {
		FeatureStructure fs = (FeatureStructure) emptyInstance();
		if (parent != null) {
			fs.setParent((FeatureStructure) parent.clone(references));
		}
		for (Map.Entry<String, LingObj> e : map.entrySet()) {
			fs.map.put(e.getKey(), e.getValue().clone(references));
		}
		return fs;
	}
	
	/**
	 * Resolves the own features. The parent and the defined objects held here are left out:
	 * objects.resolve() resolves each of them once, and a value resolved twice could be taken
	 * for a property name the second time.
	 */
	@Override
	public void resolve(LGTableEntry entry, LGExtractLingObjects objects)
			throws LGExtractException, LGExtractNoEntryException {
		for (LingObj o : map.values()) {
			if (!objects.contains(o)) {
				o.resolve(entry, objects);
			}
		}
	}
	
	/**
	 * An element named as the formatting says for this type (else the type), holding the
	 * features.
	 */
	@Override
	public void toXML(Element parent, LGExtractFormatting formatting) {
		Element e = new Element(formatting.getElementName(getType()));
		parent.addContent(e);
		for (LingObj o : getFeatures()) {
			o.toXML(e, formatting);
		}
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(getType()).append("{");
		String sep = "";
		for (LingObj o : getFeatures()) {
			s.append(sep).append(o);
			sep = ",";
		}
		return s.append("}").toString();
	}
	
}
