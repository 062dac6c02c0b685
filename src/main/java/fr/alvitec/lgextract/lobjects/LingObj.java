/*
 * Contract for linguistic objects with a type and a name. They are cloned through a registry of
 * named objects and resolved against a table entry. Sub-objects are taken through add, addSimply
 * and addIn, and each object writes itself as XML under a JDOM parent element.
 */
package fr.alvitec.lgextract.lobjects;

import fr.alvitec.lgextract.LGExtractFormatting;
import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.LGExtractNoEntryException;
import fr.alvitec.lgextract.table.LGTableEntry;

import java.util.List;

import org.jdom.Element;

public interface LingObj {
	
	void setType(String type);
	
	String getType();
	
	void setName(String name);
	
	String getName();
	
	/**
	 * Receives the registry so that an implementation can return a shared object by name, as
	 * AbstractLingObj does.
	 */
	LingObj clone(LGExtractLingObjects references) throws LGExtractException;
	
    /**
     * Returns an empty LingObj instance of the same type
     * @return an empty LingObj instance of the same type
     */
	LingObj emptyInstance();
	
	void resolve(LGTableEntry entry, LGExtractLingObjects objects)
			throws LGExtractException, LGExtractNoEntryException;
	
	List<LingObj> getObjects(String id)
			throws LGExtractException;
	
	void add(LingObj o) throws LGExtractException;
	
	void addIn(FeatureStructure fs) throws LGExtractException;
	
	void addSimply(LingObj o) throws LGExtractException;
	
	void toXML(Element parent, LGExtractFormatting formatting);
	
}
