/*
 * Parser terminals, in the same order as the lexer's RuleEnum, with __eof__ last where RuleEnum
 * has blk.
 */
package fr.alvitec.lgextract.parser;

public enum TerminalEnum {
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
	__eof__
}
