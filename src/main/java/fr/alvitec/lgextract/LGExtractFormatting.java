package fr.alvitec.lgextract;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * How objects are written as XML, from the script's lines {@code element TYPE NAME att* ;}:
 * objects of TYPE are the element NAME, and the features listed for NAME are written as its
 * attributes instead of child elements.
 */
public class LGExtractFormatting {
	
	/**
	 * The element name of each type that has one.
	 */
	private final HashMap<String, String> elementNames = new HashMap<String, String>();
	
	/**
	 * The features written as attributes, by element name.
	 */
	private final HashMap<String, Set<String>> attributes = new HashMap<String, Set<String>>();
	
	public void addElement(String type, String name) {
		elementNames.put(type, name);
	}
	
	/**
	 * Marks the feature att as an attribute of the element elementName (the NAME of an element
	 * line, not its TYPE).
	 */
	public void addAttribute(String elementName, String att) {
		Set<String> atts = attributes.get(elementName);
		if (atts == null) {
			atts = new HashSet<String>();
			attributes.put(elementName, atts);
		}
		atts.add(att);
	}
	
	/**
	 * @return the element name given to this type, else the type itself
	 */
	public String getElementName(String type) {
		String name = elementNames.get(type);
		if (name == null) {
			return type;
		}
		return name;
	}
	
	/**
	 * Whether the feature of this type is written as an attribute of the element elementName.
	 */
	public boolean isAttribute(String elementName, String type) {
		Set<String> atts = attributes.get(elementName);
		return atts != null && atts.contains(type);
	}
	
	@Override
	public String toString() {
		return "elements " + elementNames + ", attributes " + attributes;
	}
	
}
