/*
 * Grammar nonterminals of the parser; the _star entries name repeated forms of define, property,
 * element, information, instruction and att.
 */
package fr.alvitec.lgextract.parser;

public enum NonTerminalEnum {
	start,
	header,
	infos,
	information,
	define,
	lingobj,
	fs,
	simplefs,
	features,
	feature,
	list,
	actionname,
	property,
	instruction,
	action,
	path,
	boolvalue,
	boolexp,
	element,
	att,
	define_star,
	property_star,
	element_star,
	information_star,
	instruction_star,
	att_star
}
