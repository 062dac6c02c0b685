package fr.alvitec.lgextract.lobjects;

import fr.alvitec.lgextract.LGExtractFormatting;
import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.table.LGTableEntry;

import org.jdom.Element;

/**
 * A feature whose value is a string. A value written {@code @P@} stands for the value of the
 * property P in the table entry until it is resolved. Written {@code type="value"} as text.
 */
public class StringFeature extends AbstractLingObj {
	
	private String value;
	
	/**
	 * @param value the value as the script writes it: surrounding double quotes are removed
	 */
	public StringFeature(String type, String value) {
		super(type, null);
		this.value = unquote(value);
	}
	
	private static String unquote(String s) {
		if (s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
			return s.substring(1, s.length() - 1);
		}
		return s;
	}
	
	/**
	 * Keeps type and name, with an empty value.
	 */
	@Override
	public LingObj emptyInstance() {
		StringFeature f = new StringFeature(getType(), "");
		f.setName(getName());
		return f;
	}
	
	/**
	 * A named feature is a defined object: the one of that name in references stands for it. An
	 * unnamed one is copied.
	 */
	@Override
	public LingObj clone(LGExtractLingObjects references) throws LGExtractException {
		if (getName() != null) {
			return super.clone(references);
		}
		return copy();
	}
	
	/**
	 * A copy of this feature whatever its name. The value is set as it is, not through the
	 * constructor, which would take quotes kept inside it for the script's.
	 */
	public StringFeature copy() {
		StringFeature f = (StringFeature) emptyInstance();
		f.value = value;
		return f;
	}
	
	/**
	 * Replaces a value {@code @P@} by the entry's value of P.
	 * 
	 * @throws LGExtractNoEntryException when the entry has no value for P
	 */
	@Override
	public void resolve(LGTableEntry entry, LGExtractLingObjects objects)
			throws LGExtractException, LGExtractNoEntryException {
		if (value != null && value.length() >= 2 && value.startsWith("@") && value.endsWith("@")) {
			String property = value.substring(1, value.length() - 1);
			String v = entry.getValue(property);
			if (v == null || v.isEmpty()) {
				throw new LGExtractNoEntryException("No value for " + property);
			}
			value = v;
		}
	}
	
	/**
	 * An attribute of the parent element where the formatting lists this feature for it, else an
	 * element (named by the type) with the value as text.
	 */
	@Override
	public void toXML(Element parent, LGExtractFormatting formatting) {
		if (formatting.isAttribute(parent.getName(), getType())) {
			parent.setAttribute(getType(), value);
		} else {
			parent.addContent(new Element(getType()).setText(value));
		}
	}
	
	@Override
	public String toString() {
		return getType() + "=\"" + value + "\"";
	}
	
}
