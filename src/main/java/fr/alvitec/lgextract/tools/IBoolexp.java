/*
 * Boolean-expression node contract, visited through this package's Visitor type.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.Node;

public interface IBoolexp extends Node {
	public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P param) throws _E;
}
