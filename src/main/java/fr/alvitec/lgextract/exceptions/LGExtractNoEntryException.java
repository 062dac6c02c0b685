/*
 * Separate checked Throwable, not a subclass of LGExtractException, so callers must catch or
 * declare both.
 */
package fr.alvitec.lgextract.exceptions;

public class LGExtractNoEntryException extends Throwable {
	
	private static final long serialVersionUID = 1L;
	
	private String message;
	
	public LGExtractNoEntryException(String m) {
		message = m;
	}

	public String getMessage() {
		return message;
	}

}
