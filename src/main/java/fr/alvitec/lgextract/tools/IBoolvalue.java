/*
 * Boolean-operand node contract whose accept uses this package's Visitor.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.Node;

public interface IBoolvalue extends Node {
	public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P param) throws _E;
}
