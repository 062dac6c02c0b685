/*
 * Fixed-message error thrown for unsupported operations, such as AbstractLingObj.add and
 * addSimply.
 */
package fr.alvitec.lgextract.exceptions;

public class NotPermittedOperationException extends LGExtractException {

	private static final long serialVersionUID = 1L;
	
	public NotPermittedOperationException(){
		super("Not permitted operation !");
	}
	
}
