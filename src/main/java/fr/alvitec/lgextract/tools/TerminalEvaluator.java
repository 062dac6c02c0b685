package fr.alvitec.lgextract.tools;

/**
 * Tools class.
 *
 * <code>TerminalEvaluator</code> provides access to terminal.
 * Thanks to these method, you can get the terminal token matching string.
 *
 * @param <D> token matching data result type.
 */
public interface TerminalEvaluator<D> {

    /**
     * Evaluates <b>propname</b> terminal from input characters data.
     *
     * @param data data used to deduce result.
     * @return result of evaluation.
     */
    String propname(D data);

    /**
     * Evaluates <b>val</b> terminal from input characters data.
     *
     * @param data data used to deduce result.
     * @return result of evaluation.
     */
    String val(D data);

    /**
     * Evaluates <b>value</b> terminal from input characters data.
     *
     * @param data data used to deduce result.
     * @return result of evaluation.
     */
    String value(D data);

    /**
     * Evaluates <b>id</b> terminal from input characters data.
     *
     * @param data data used to deduce result.
     * @return result of evaluation.
     */
    String id(D data);

    /**
     * Evaluates <b>letter</b> terminal from input characters data.
     *
     * @param data data used to deduce result.
     * @return result of evaluation.
     */
    char letter(D data);
}
