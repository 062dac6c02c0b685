/*
 * Error for an undefined name: name "X" gives the message "X has not been defined !".
 */
package fr.alvitec.lgextract.exceptions;

public class NotFoundLingObjException extends LGExtractException {
	
	private static final long serialVersionUID = 1L;
	
	public NotFoundLingObjException(String name) {
		super(name + " has not been defined !");
	}

	
}
