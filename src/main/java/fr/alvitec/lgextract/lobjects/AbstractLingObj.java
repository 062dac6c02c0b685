/*
 * Base LingObj that holds only a type and a name. Adding children is refused with
 * NotPermittedOperationException, resolve and toXML do nothing, and getObjects returns a new empty
 * list. clone looks the object up by name in the shared registry rather than copying it. addIn
 * stores the object in a feature structure under its type.
 */
package fr.alvitec.lgextract.lobjects;

import fr.alvitec.lgextract.LGExtractFormatting;
import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.exceptions.NotPermittedOperationException;
import fr.alvitec.lgextract.table.LGTableEntry;

import java.util.ArrayList;
import java.util.List;

import org.jdom.Element;

public class AbstractLingObj implements LingObj {
	
	private String type;
	
	private String name;
	
	public AbstractLingObj() {
		
	}
	
	public AbstractLingObj(String type, String name) {
		this.type = type;
		this.name = name;
	}
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public LingObj emptyInstance() {
		return new AbstractLingObj(this.type, this.name);
	}
	
	/**
	 * Returns whatever the registry holds under this name, possibly a different object than this
	 * one; failures of the lookup propagate.
	 */
	public LingObj clone(LGExtractLingObjects objects)
			throws LGExtractException {
		return objects.getByName(this.getName());
	}
	
	public List<LingObj> getObjects(String id)
			throws LGExtractException {
		return new ArrayList<LingObj>();
	}
	
	public void resolve(LGTableEntry entry,
			LGExtractLingObjects objects) throws LGExtractException,
			LGExtractNoEntryException {
		
	}
	
	public void add(LingObj o) throws LGExtractException {
		throw new NotPermittedOperationException();
	}
	
	public void addSimply(LingObj o) throws LGExtractException {
		throw new NotPermittedOperationException();
	}
	
	public void addIn(FeatureStructure fs) throws LGExtractException {
		
		// The feature structure's slot for this type decides between storing and conflict.
		final LingObj o = fs.get(this.getType());
		// Re-adding the very same instance is allowed, because the check is by identity and not
		// equals; any other object already under this type is a conflict.
		if ((o == null) || (o == this)) {
			fs.getMap().put(this.getType(), this);
		} else {
			System.out.println(o + "?=?" + this);
			throw new LGExtractException("Another value is already assigned ! ");
		}
		
	}
	
	public void toXML(Element parent, LGExtractFormatting formatting) {
		
	}
	
}
