package fr.alvitec.lgextract;

import fr.alvitec.lgextract.lobjects.LingObj;
import fr.alvitec.lgextract.table.LGAbstractNormalTableEntry;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * Builds the lexicon as an XML document, one {@code entry} element per table entry under the root,
 * and writes it all at close(): nothing reaches the stream before.
 */
public class LGExtractXMLWriter implements LGExtractWriter {
	private final Document document;
	private final Element root;
	private final OutputStream out;

	/**
	 * @param root the document's root, which must not belong to a document yet
	 */
	public LGExtractXMLWriter(Element root, OutputStream out) {
		this.root = root;
		this.out = out;
		this.document = new Document(root);
	}

	@Override
	public void writeEntry(List<LingObj> objects, LGExtractFormatting formatting,
			LGAbstractNormalTableEntry entry) throws IOException {
		// Same priority as LGExtractTextualWriter: "to encode" over "to complete".
		String status = COMPLETED_STATUS;
		if (entry.isToEncode() == true)
			status = TO_ENCODE_STATUS;
		else if (entry.isToComplete() == true)
			status = TO_COMPLETE_STATUS;
		Element e = newEntry(entry, status);
		for (LingObj o : objects) {
			o.toXML(e, formatting);
		}
	}

	@Override
	public void writeNoEntry(LGAbstractNormalTableEntry entry) throws IOException {
		newEntry(entry, TO_ENCODE_STATUS);
	}

	/**
	 * Adds an empty entry element, with id {@code <table name>_<entry id>}, to the root.
	 */
	private Element newEntry(LGAbstractNormalTableEntry entry, String status) {
		Element e = new Element("entry");
		e.setAttribute("id", entry.getTable().getName() + "_" + entry.getEntryId());
		e.setAttribute("status", status);
		root.addContent(e);
		return e;
	}

	/**
	 * Writes the document, indented, and closes the stream (System.out in LGExtractProcess).
	 */
	@Override
	public void close() throws IOException {
		new XMLOutputter(Format.getPrettyFormat()).output(document, out);
		out.close();
	}

}
