/*
 * Common node type for single features, visited via this package's Visitor.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.Node;

public interface IFeature extends Node {
	public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P param) throws _E;
}
