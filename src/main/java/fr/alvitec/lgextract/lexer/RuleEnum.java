/*
 * Token kinds of the lexer, in the same order as TerminalEnum except blk, which ends this list
 * where TerminalEnum has __eof__.
 */
package fr.alvitec.lgextract.lexer;

public enum RuleEnum {
	space,
	propname,
	val,
	or,
	and,
	not,
	lpar,
	rpar,
	lacc,
	racc,
	lbr,
	rbr,
	el,
	def,
	prop,
	comma,
	semicomma,
	eq,
	add,
	create,
	in,
	condif,
	info,
	always,
	module,
	func,
	dot,
	value,
	id,
	letter,
	blk
}
