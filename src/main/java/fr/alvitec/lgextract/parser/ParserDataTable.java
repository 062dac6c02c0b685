/*
 * Defines the grammar of the extraction script, which the runtime turns into a parse table. A
 * script is a module header, then info lines, then defines, then properties, then element lines,
 * in that fixed order. Each repeated part is a left-recursive star production with an empty
 * alternative, so any of them may be empty. An object is a structure, a list or a single feature.
 * A property runs create and add actions, each of which may take a boolean condition. Operator
 * precedence resolves the ambiguity of the boolean expressions.
 */
package fr.alvitec.lgextract.parser;

import static fr.alvitec.lgextract.parser.NonTerminalEnum.*;
import static fr.alvitec.lgextract.parser.TerminalEnum.*;

import fr.alvitec.tatoo.runtime.parser.ParserTable;

/**
 * The grammar of the script language: one line per production, in the order of ProductionEnum,
 * then the precedence of the operators, lowest first. The runtime builds the parse table from it.
 */
public class ParserDataTable {

	/**
	 * Every call builds a new table.
	 */
	public static ParserTable<TerminalEnum, NonTerminalEnum, ProductionEnum, VersionEnum> createTable() {
		// The builder takes the two symbol enums, start as the start symbol and __eof__ as end of
		// input; each production gives its name, its left side, then its right side. A feature is
		// one of five forms: id = value, id = {...}, id {...} inheriting id, id = [...], or a bare
		// id. A path is ids joined by dots, parsed right-recursively. In the precedence lines, or
		// is lowest, then and, and prefix not binds tightest and is right-associative. For
		// example, not a and b or c parses as ((not a) and b) or c, and a or b and c as a or (b
		// and c).
		return ParserTable.<TerminalEnum, NonTerminalEnum, ProductionEnum, VersionEnum>builder(
				TerminalEnum.class, NonTerminalEnum.class, start, __eof__)
		.production(ProductionEnum.define_star_empty, define_star)
		.production(ProductionEnum.define_star_rec, define_star, define_star, define)
		.production(ProductionEnum.property_star_empty, property_star)
		.production(ProductionEnum.property_star_rec, property_star, property_star, property)
		.production(ProductionEnum.element_star_empty, element_star)
		.production(ProductionEnum.element_star_rec, element_star, element_star, element)
		.production(ProductionEnum.start, start, header, infos, define_star, property_star, element_star)
		.production(ProductionEnum.header_module, header, module, semicomma)
		.production(ProductionEnum.information_star_empty, information_star)
		.production(ProductionEnum.information_star_rec, information_star, information_star, information)
		.production(ProductionEnum.infos, infos, information_star)
		.production(ProductionEnum.info, information, info, id, eq, value, semicomma)
		.production(ProductionEnum.define, define, def, id, id, eq, lingobj, semicomma)
		.production(ProductionEnum.obj_fs, lingobj, fs)
		.production(ProductionEnum.obj_list, lingobj, list)
		.production(ProductionEnum.obj_feature, lingobj, id, eq, value)
		.production(ProductionEnum.fs_inherits, fs, id, simplefs)
		.production(ProductionEnum.fs_simple, fs, simplefs)
		.production(ProductionEnum.simplefs, simplefs, lacc, features, racc)
		.production(ProductionEnum.empty_simplefs, simplefs, lacc, racc)
		.production(ProductionEnum.features_feature, features, feature)
		.production(ProductionEnum.several_features, features, feature, comma, features)
		.production(ProductionEnum.feature_value, feature, id, eq, value)
		.production(ProductionEnum.feature_fs, feature, id, eq, simplefs)
		.production(ProductionEnum.feature_fs_inherits, feature, id, simplefs)
		.production(ProductionEnum.feature_list, feature, id, eq, list)
		.production(ProductionEnum.feature_name, feature, id)
		.production(ProductionEnum.list, list, lbr, features, rbr)
		.production(ProductionEnum.empty_list, list, lbr, rbr)
		.production(ProductionEnum.propactionname, actionname, prop, propname)
		.production(ProductionEnum.not_propactionname, actionname, prop, not, propname)
		.production(ProductionEnum.propactionname_always, actionname, prop, always, propname)
		.production(ProductionEnum.otherActionName, actionname, func, id)
		.production(ProductionEnum.instruction_star_empty, instruction_star)
		.production(ProductionEnum.instruction_star_rec, instruction_star, instruction_star, instruction)
		.production(ProductionEnum.prop, property, actionname, lacc, instruction_star, racc)
		.production(ProductionEnum.actionInstruction, instruction, action, semicomma)
		.production(ProductionEnum.otherPropCall, instruction, id, semicomma)
		.production(ProductionEnum.create, action, create, id)
		.production(ProductionEnum.create_conditional, action, create, id, condif, boolexp)
		.production(ProductionEnum.add, action, add, id, in, path)
		.production(ProductionEnum.add_conditional, action, add, id, in, path, condif, boolexp)
		.production(ProductionEnum.simple_path, path, id)
		.production(ProductionEnum.several_path, path, id, dot, path)
		.production(ProductionEnum.value_bool, boolvalue, val)
		.production(ProductionEnum.prop_value, boolvalue, propname)
		.production(ProductionEnum.value_id, boolvalue, id)
		.production(ProductionEnum.value, boolexp, boolvalue)
		.production(ProductionEnum.and, boolexp, boolexp, and, boolexp)
		.production(ProductionEnum.or, boolexp, boolexp, or, boolexp)
		.production(ProductionEnum.not, boolexp, not, boolexp)
		.production(ProductionEnum.parenthesis, boolexp, lpar, boolexp, rpar)
		.production(ProductionEnum.att_star_empty, att_star)
		.production(ProductionEnum.att_star_rec, att_star, att_star, att)
		.production(ProductionEnum.elem, element, el, id, id, att_star, semicomma)
		.production(ProductionEnum.attrib, att, id)
		.left(or)
		.left(and)
		.right(not)
		.build();
	}
}
