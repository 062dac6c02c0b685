/*
 * Builds an XMLNodeFactory from a private enum that has one constant per AST node type, each able
 * to make a fresh, empty node of its type. The constructor hands all the constants to
 * XMLNodeFactory. Each constant also supplies a name through getName, derived from its own
 * identifier by turning underscores into hyphens.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.XMLNodeFactory;

/**
 * XMLFactory creating the AST nodes from their XML element names
 */
public class XMLFactory extends XMLNodeFactory {
    
    /**
     * Default constructor of the XMLFactory
     */
	public XMLFactory() {
		// values() returns every enum constant in declaration order, so all constants below are
		// handed to XMLNodeFactory without a separate list to keep in step.
		super(AbstractXMLFactory.values());
	}
	
	/**
	 * Private, so only this class reaches the constants. Each constant body overrides
	 * createEmptyNode to return a new instance on every call, so no node object is shared between
	 * calls.
	 */
	private enum AbstractXMLFactory implements XMLNodeFactory.AbstractNodeFactory {
		/**
		 * prop has no underscore, so getName returns it unchanged as "prop".
		 */
		prop {
			public Node createEmptyNode() {
				return new Prop();
			}
		},
		/**
		 * getName turns header_module into "header-module".
		 */
		header_module {
			public Node createEmptyNode() {
				return new Header_Module();
			}
		},
		information_star {
			public Node createEmptyNode() {
				return new Information_Star();
			}
		},
		instruction_star {
			public Node createEmptyNode() {
				return new Instruction_Star();
			}
		},
		several_features {
			public Node createEmptyNode() {
				return new Several_Features();
			}
		},
		value_id {
			public Node createEmptyNode() {
				return new Value_Id();
			}
		},
		feature_value {
			public Node createEmptyNode() {
				return new Feature_Value();
			}
		},
		infos {
			public Node createEmptyNode() {
				return new Infos();
			}
		},
		/**
		 * Case is kept: getName returns "actionInstruction" as is, since only underscores are
		 * replaced.
		 */
		actionInstruction {
			public Node createEmptyNode() {
				return new ActionInstruction();
			}
		},
		parenthesis {
			public Node createEmptyNode() {
				return new Parenthesis();
			}
		},
		propactionname_always {
			public Node createEmptyNode() {
				return new Propactionname_Always();
			}
		},
		otherPropCall {
			public Node createEmptyNode() {
				return new OtherPropCall();
			}
		},
		/**
		 * Creates this package's List node, not a java.util.List.
		 */
		list {
			public Node createEmptyNode() {
				return new List();
			}
		},
		feature_name {
			public Node createEmptyNode() {
				return new Feature_Name();
			}
		},
		create {
			public Node createEmptyNode() {
				return new Create();
			}
		},
		value_bool {
			public Node createEmptyNode() {
				return new Value_Bool();
			}
		},
		define_star {
			public Node createEmptyNode() {
				return new Define_Star();
			}
		},
		and {
			public Node createEmptyNode() {
				return new And();
			}
		},
		add_conditional {
			public Node createEmptyNode() {
				return new Add_Conditional();
			}
		},
		feature_fs {
			public Node createEmptyNode() {
				return new Feature_Fs();
			}
		},
		obj_feature {
			public Node createEmptyNode() {
				return new Obj_Feature();
			}
		},
		not {
			public Node createEmptyNode() {
				return new Not();
			}
		},
		create_conditional {
			public Node createEmptyNode() {
				return new Create_Conditional();
			}
		},
		obj_fs {
			public Node createEmptyNode() {
				return new Obj_Fs();
			}
		},
		prop_value {
			public Node createEmptyNode() {
				return new Prop_Value();
			}
		},
		add {
			public Node createEmptyNode() {
				return new Add();
			}
		},
		attrib {
			public Node createEmptyNode() {
				return new Attrib();
			}
		},
		feature_list {
			public Node createEmptyNode() {
				return new Feature_List();
			}
		},
		fs_simple {
			public Node createEmptyNode() {
				return new Fs_Simple();
			}
		},
		value {
			public Node createEmptyNode() {
				return new Value();
			}
		},
		features_feature {
			public Node createEmptyNode() {
				return new Features_Feature();
			}
		},
		propactionname {
			public Node createEmptyNode() {
				return new Propactionname();
			}
		},
		empty_list {
			public Node createEmptyNode() {
				return new Empty_List();
			}
		},
		not_propactionname {
			public Node createEmptyNode() {
				return new Not_Propactionname();
			}
		},
		define {
			public Node createEmptyNode() {
				return new Define();
			}
		},
		simplefs {
			public Node createEmptyNode() {
				return new Simplefs();
			}
		},
		otherActionName {
			public Node createEmptyNode() {
				return new OtherActionName();
			}
		},
		or {
			public Node createEmptyNode() {
				return new Or();
			}
		},
		empty_simplefs {
			public Node createEmptyNode() {
				return new Empty_Simplefs();
			}
		},
		simple_path {
			public Node createEmptyNode() {
				return new Simple_Path();
			}
		},
		att_star {
			public Node createEmptyNode() {
				return new Att_Star();
			}
		},
		start {
			public Node createEmptyNode() {
				return new Start();
			}
		},
		element_star {
			public Node createEmptyNode() {
				return new Element_Star();
			}
		},
		/**
		 * Both underscores become hyphens, so getName gives "feature-fs-inherits".
		 */
		feature_fs_inherits {
			public Node createEmptyNode() {
				return new Feature_Fs_Inherits();
			}
		},
		elem {
			public Node createEmptyNode() {
				return new Elem();
			}
		},
		several_path {
			public Node createEmptyNode() {
				return new Several_Path();
			}
		},
		obj_list {
			public Node createEmptyNode() {
				return new Obj_List();
			}
		},
		fs_inherits {
			public Node createEmptyNode() {
				return new Fs_Inherits();
			}
		},
		info {
			public Node createEmptyNode() {
				return new Info();
			}
		},
		/**
		 * The semicolon after this last constant ends the constant list, so that getName can
		 * follow as a member shared by all constants.
		 */
		property_star {
			public Node createEmptyNode() {
				return new Property_Star();
			}
		};
		
		/**
		 * Uses name(), the constant's declared identifier, so renaming a constant changes the
		 * string returned here.
		 */
		public String getName() {
			// String.replace(char, char) replaces every occurrence, not only the first.
			return name().replace('_', '-');
		}
	}
}
