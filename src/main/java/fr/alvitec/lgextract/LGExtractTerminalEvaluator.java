/*
 * Evaluates terminals by returning the text of the CharSequence unchanged for id, propname, val
 * and value, while letter always yields the zero character.
 */
package fr.alvitec.lgextract;

import fr.alvitec.lgextract.tools.TerminalEvaluator;

public class LGExtractTerminalEvaluator implements TerminalEvaluator<CharSequence> {

	
	@Override
	public char letter(CharSequence data) {
		return (char)0;
	}

	@Override
	public String id(CharSequence data) {
		return data.toString();
	}

	@Override
	public String propname(CharSequence data) {
		return data.toString();
	}

	@Override
	public String val(CharSequence data) {
		return data.toString();
	}

	@Override
	public String value(CharSequence data) {
		return data.toString();
	}

}
