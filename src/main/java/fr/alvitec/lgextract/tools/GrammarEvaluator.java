/*
 * Callback contract with one factory method per grammar production, each turning the already-built
 * parts of that production into a tree node or an interface-typed value. Because every method
 * takes its finished sub-results as arguments, an implementation sees children built before their
 * parents. The chain ends with start, which assembles the header, infos, defines, properties and
 * elements. Alternatives of one rule share a return interface: the five feature forms, for
 * example, all yield IFeature. acceptStart takes a Start value, the type that start returns.
 */
package fr.alvitec.lgextract.tools;

public interface GrammarEvaluator {

		public Start start(Header_Module header_Module,Infos infos,Define_Star define_Star,Property_Star property_Star,Element_Star element_Star);
		
		public Header_Module header_module();
		
		public Infos infos(Information_Star information_Star);
		
		public Info info(String id,String summary);
		
		public Define define(String id,String atomic_cat, ILingobj ILingobj);
		
		public ILingobj obj_fs(IFs IFs);
		
		public ILingobj obj_list(IList IList);
		
		public ILingobj obj_feature(String id,String id2);
		
		public IFs fs_inherits(String id, ISimplefs ISimplefs);
		
		public IFs fs_simple(ISimplefs ISimplefs);
		
		public ISimplefs simplefs(IFeatures IFeatures);
	
		public ISimplefs empty_simplefs();
		
		public IFeatures features_feature(IFeature IFeature);
	
		/**
		 * Right-recursive: one feature followed by the rest. Since features_feature is the only
		 * other IFeatures producer, a chain of these ends in one.
		 */
		public IFeatures several_features(IFeature IFeature, IFeatures IFeatures);
	
		public IFeature feature_value(String id,String id2);
	
		public IFeature feature_fs(String id, ISimplefs ISimplefs);
	
		public IFeature feature_fs_inherits(String id, ISimplefs ISimplefs);
	
		public IFeature feature_list(String id, IList IList);
	
		public IFeature feature_name(String id);
	
		public IList list(IFeatures IFeatures);
	
		public IList empty_list();
	
		public IActionname propactionname(String id);
	
		public IActionname not_propactionname(String id);
	
		public IActionname propactionname_always(String id);
		
		public IActionname otherActionName(String id);
	
		public Prop prop(IActionname IAction, Instruction_Star Instruction_Star);
	
		public IInstruction actionInstruction(IAction IAction);
	
		public IInstruction otherPropCall(String id);
	
		public IAction create(String id);
	
		public IAction create_conditional(String id, IBoolexp IBoolexp);
	
		public IAction add(String id, IPath IPath);
	
		public IAction add_conditional(String id, IPath IPath, IBoolexp IBoolexp);
	
		public IPath simple_path(String id);
	
		/**
		 * Prepends one id to a path. simple_path is the only other IPath producer, so every path
		 * ends in one.
		 */
		public IPath several_path(String id, IPath IPath);
	
		public IBoolvalue value_bool(String boolValue);
		
		public IBoolvalue prop_value(String id);
		
		public IBoolvalue value_id(String id);
	
		public IBoolexp value(IBoolvalue IBoolvalue);
	
		public IBoolexp and(IBoolexp IBoolexp, IBoolexp IBoolexp2);
	
		public IBoolexp or(IBoolexp IBoolexp, IBoolexp IBoolexp2);
	
		public IBoolexp not(IBoolexp IBoolexp);
	
		public IBoolexp parenthesis(IBoolexp IBoolexp);
	
		public Elem elem(String name, String attval, Att_Star Att_Star);
	
		public Attrib attrib(String name);
		
		public void acceptStart(Start start);

}
