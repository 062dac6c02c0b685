/*
 * Checked error of the extractor that extends Throwable directly and keeps its own message field
 * returned by getMessage.
 */
package fr.alvitec.lgextract.exceptions;

public class LGExtractException extends Throwable {

    private static final long serialVersionUID = 1L;
    private String message;

    public LGExtractException(String m) {
        message = m;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
