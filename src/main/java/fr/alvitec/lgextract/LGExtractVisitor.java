/*
 * Walks a parsed extraction-rule tree and builds three results: a registry of named linguistic
 * objects (feature structures, lists and string features), a set of named action groups built from
 * property rules, and element/attribute formatting data. The Start visit fixes the order:
 * definitions first, so that later Add, Create, inheritance and name references can find objects
 * by name in the shared registry; then properties; then elements. Working state passes through an
 * LGExtractVisitorMemory: a stack of boolean condition nodes, a stack of open containers for
 * nested features, the current path and action group, and the type and name of the definition
 * being built. Each lookup of an undefined object name throws NotFoundLingObjException.
 */
package fr.alvitec.lgextract;

import fr.alvitec.lgextract.actions.AddAction;
import fr.alvitec.lgextract.actions.CreateAction;
import fr.alvitec.lgextract.actions.LGExtractActions;
import fr.alvitec.lgextract.actions.LGExtractPath;
import fr.alvitec.lgextract.actions.NamedActions;
import fr.alvitec.lgextract.boolexp.BooleanAndNode;
import fr.alvitec.lgextract.boolexp.BooleanLeaf;
import fr.alvitec.lgextract.boolexp.BooleanNode;
import fr.alvitec.lgextract.boolexp.BooleanNotNode;
import fr.alvitec.lgextract.boolexp.BooleanOrNode;
import fr.alvitec.lgextract.boolexp.BooleanParNode;
import fr.alvitec.lgextract.exceptions.LGExtractException;
import fr.alvitec.lgextract.exceptions.NotFoundLingObjException;
import fr.alvitec.lgextract.lobjects.FeatureStructure;
import fr.alvitec.lgextract.lobjects.LGExtractLingObjects;
import fr.alvitec.lgextract.lobjects.LingList;
import fr.alvitec.lgextract.lobjects.LingObj;
import fr.alvitec.lgextract.lobjects.StringFeature;
import fr.alvitec.lgextract.tools.ActionInstruction;
import fr.alvitec.lgextract.tools.Add;
import fr.alvitec.lgextract.tools.Add_Conditional;
import fr.alvitec.lgextract.tools.And;
import fr.alvitec.lgextract.tools.Att_Star;
import fr.alvitec.lgextract.tools.Attrib;
import fr.alvitec.lgextract.tools.Create;
import fr.alvitec.lgextract.tools.Create_Conditional;
import fr.alvitec.lgextract.tools.Define;
import fr.alvitec.lgextract.tools.Define_Star;
import fr.alvitec.lgextract.tools.Elem;
import fr.alvitec.lgextract.tools.Element_Star;
import fr.alvitec.lgextract.tools.Empty_List;
import fr.alvitec.lgextract.tools.Empty_Simplefs;
import fr.alvitec.lgextract.tools.Feature_Fs;
import fr.alvitec.lgextract.tools.Feature_Fs_Inherits;
import fr.alvitec.lgextract.tools.Feature_List;
import fr.alvitec.lgextract.tools.Feature_Name;
import fr.alvitec.lgextract.tools.Feature_Value;
import fr.alvitec.lgextract.tools.Features_Feature;
import fr.alvitec.lgextract.tools.Fs_Inherits;
import fr.alvitec.lgextract.tools.Fs_Simple;
import fr.alvitec.lgextract.tools.Header_Module;
import fr.alvitec.lgextract.tools.IInstruction;
import fr.alvitec.lgextract.tools.Info;
import fr.alvitec.lgextract.tools.Information_Star;
import fr.alvitec.lgextract.tools.Infos;
import fr.alvitec.lgextract.tools.Instruction_Star;
import fr.alvitec.lgextract.tools.List;
import fr.alvitec.lgextract.tools.Not;
import fr.alvitec.lgextract.tools.Not_Propactionname;
import fr.alvitec.lgextract.tools.Obj_Feature;
import fr.alvitec.lgextract.tools.Obj_Fs;
import fr.alvitec.lgextract.tools.Obj_List;
import fr.alvitec.lgextract.tools.Or;
import fr.alvitec.lgextract.tools.OtherActionName;
import fr.alvitec.lgextract.tools.OtherPropCall;
import fr.alvitec.lgextract.tools.Parenthesis;
import fr.alvitec.lgextract.tools.Prop;
import fr.alvitec.lgextract.tools.Prop_Value;
import fr.alvitec.lgextract.tools.Propactionname;
import fr.alvitec.lgextract.tools.Propactionname_Always;
import fr.alvitec.lgextract.tools.Property_Star;
import fr.alvitec.lgextract.tools.Several_Features;
import fr.alvitec.lgextract.tools.Several_Path;
import fr.alvitec.lgextract.tools.Simple_Path;
import fr.alvitec.lgextract.tools.Simplefs;
import fr.alvitec.lgextract.tools.Start;
import fr.alvitec.lgextract.tools.Value;
import fr.alvitec.lgextract.tools.Value_Bool;
import fr.alvitec.lgextract.tools.Value_Id;
import fr.alvitec.lgextract.tools.Visitor;

public class LGExtractVisitor extends Visitor<Void, LGExtractVisitorMemory, Void, Throwable> {

	private final LGExtractActions actions;
	/**
	 * Object registry shared with the actions and with every LGExtractPath built here; it is
	 * filled only by Define visits.
	 */
	private final LGExtractLingObjects objects = new LGExtractLingObjects();
	private final LGExtractFormatting formats = new LGExtractFormatting();

	public LGExtractVisitor() {
		// The action registry is given the same object registry, so both see the objects defined
		// during the walk.
		this.actions = new LGExtractActions(objects);
	}
	

	@Override
	public Void visit(Att_Star att_star, LGExtractVisitorMemory param) throws Throwable {
		for (Attrib a : att_star.nodeList()) {
			a.accept(this, param);
		}
		return null;
	}

	@Override
	public Void visit(Attrib attrib, LGExtractVisitorMemory param) throws Throwable {
		// Attaches the attribute to whichever element the last Elem visit stored in memory.
		formats.addAttribute(param.getCurrentElement(), attrib.getId());
		return null;
	}

	@Override
	public Void visit(Elem elem, LGExtractVisitorMemory param) throws Throwable {
		String elt = elem.getId2();
		// Must be set before the attribute list is visited, because each Attrib visit reads the
		// current element.
		param.setCurrentElement(elt);
		formats.addElement(elem.getId(), elt);
		elem.getAtt_star().accept(this, param);
		return null;
	}

	@Override
	public Void visit(Element_Star element_star, LGExtractVisitorMemory param) throws Throwable {
		for (Elem e : element_star.nodeList()) {
			e.accept(this, param);
		}
		return null;
	}

	@Override
	public Void visit(Header_Module header_module, LGExtractVisitorMemory param) throws Throwable {
		return null;
	}

	@Override
	public Void visit(Info info, LGExtractVisitorMemory param) throws Throwable {
		return null;
	}

	@Override
	public Void visit(Information_Star information_star, LGExtractVisitorMemory param) throws Throwable {
		return null;
	}

	@Override
	public Void visit(Infos infos, LGExtractVisitorMemory param) throws Throwable {
		return null;
	}

	@Override
	public Void visit(And and, LGExtractVisitorMemory param) throws Throwable {
		// Operands are pushed left then right, so they pop in reverse. For "a and b" the stack
		// ends as [a, b]; n2 gets b and n1 gets a, giving And(a, b). Swapping the pops would swap
		// the operands.
		and.getBoolexp().accept(this, param);
		and.getBoolexp2().accept(this, param);
		BooleanNode n2 = param.popBoolExp();
		BooleanNode n1 = param.popBoolExp();
		param.pushBoolExp(new BooleanAndNode(n1, n2));
		return null;
	}

	@Override
	public Void visit(Not not, LGExtractVisitorMemory param) throws Throwable {
		// Replaces the single operand on top of the stack with its negation; the stack size is
		// unchanged.
		not.getBoolexp().accept(this, param);
		BooleanNode n = param.popBoolExp();
		param.pushBoolExp(new BooleanNotNode(n));
		return null;
	}

	@Override
	public Void visit(Or or, LGExtractVisitorMemory param) throws Throwable {
		or.getBoolexp().accept(this, param);
		or.getBoolexp2().accept(this, param);
		BooleanNode n2 = param.popBoolExp();
		BooleanNode n1 = param.popBoolExp();
		param.pushBoolExp(new BooleanOrNode(n1, n2));
		return null;
	}

	@Override
	public Void visit(Parenthesis parenthesis, LGExtractVisitorMemory param) throws Throwable {
		// Grouping is kept as its own node rather than dropped, so the built tree still records
		// the parentheses.
		parenthesis.getBoolexp().accept(this, param);
		BooleanNode n = param.popBoolExp();
		param.pushBoolExp(new BooleanParNode(n));
		return null;
	}

	@Override
	public Void visit(Value value, LGExtractVisitorMemory param) throws Throwable {
		// Delegates to the inner value node, which pushes exactly one leaf.
		value.getBoolvalue().accept(this, param);
		return null;
	}

	@Override
	public Void visit(Value_Bool value_bool, LGExtractVisitorMemory param) throws Throwable {
		// Each of the three leaf visits pushes one node, which the enclosing operator or the
		// conditional action pops.
		param.pushBoolExp(new BooleanLeaf(value_bool.getVal()));
		return null;
	}

	@Override
	public Void visit(Prop_Value prop_value, LGExtractVisitorMemory param) throws Throwable {
		param.pushBoolExp(new BooleanLeaf(prop_value.getPropname()));
		return null;
	}
	

	@Override
	public Void visit(Value_Id value_id, LGExtractVisitorMemory param) throws Throwable {
		param.pushBoolExp(new BooleanLeaf(value_id.getId()));
		return null;
	}

	@Override
	public Void visit(Property_Star property_star, LGExtractVisitorMemory param) throws Throwable {
		for (Prop p : property_star.nodeList()) {
			p.accept(this, param);
		}
		return null;
	}

	@Override
	public Void visit(Prop prop, LGExtractVisitorMemory param) throws Throwable {
		// One action group per property, first named from memory; the action-name child visited
		// next may replace that name. The group is registered only after all its instructions are
		// added.
		NamedActions na = new NamedActions(param.getActionName());
		param.setNamedActions(na);
		prop.getActionname().accept(this, param);
		prop.getInstruction_star().accept(this, param);
		actions.addAction(na);
		// When no name was set (for instance after the Always variant, which sets nothing), the
		// group is printed to standard error but still registered.
		if (na.getName() == null) {
			System.err.println(na);
		}
		return null;
	}

	@Override
	public Void visit(Instruction_Star instruction_star, LGExtractVisitorMemory param) throws Throwable {
		for (IInstruction inst : instruction_star.nodeList()) {
			inst.accept(this, param);
		}
		return null;
	}

	@Override
	public Void visit(OtherActionName otherActionName, LGExtractVisitorMemory param) throws Throwable {
		param.getNamedActions().setActionName(otherActionName.getId());
		return null;
	}

	@Override
	public Void visit(Propactionname propactionname, LGExtractVisitorMemory param) throws Throwable {
		param.getNamedActions().setActionName(propactionname.getPropname());
		return null;
	}

	@Override
	public Void visit(Not_Propactionname not_propactionname, LGExtractVisitorMemory param) throws Throwable {
		param.getNamedActions().setActionName(not_propactionname.getPropname());
		// Same name as the plain form, plus a negation flag on the group.
		param.getNamedActions().setNot(true);
		return null;
	}
	
	@Override
	public Void visit(Propactionname_Always propactionname_always,
			LGExtractVisitorMemory param) throws Throwable {
		return null;
	}

	@Override
	public Void visit(ActionInstruction actionInstruction, LGExtractVisitorMemory param) throws Throwable {
		actionInstruction.getAction().accept(this, param);
		return null;
	}

	@Override
	public Void visit(OtherPropCall otherPropCall, LGExtractVisitorMemory param) throws Throwable {
		String name = otherPropCall.getId();
		// The referenced property is looked up under its name plus "__true" (for "foo", the key
		// "foo__true"). It resolves only if the action registry already holds a group under that
		// key; groups are added as each Prop visit finishes.
		NamedActions a = actions.getNamedActions(name + "__true");
		if (a == null) {
			throw new NotFoundLingObjException("Property "+name);
		}
		// The whole referenced group is nested inside the current group.
		param.getNamedActions().addAction(a);
		return null;
	}

	@Override
	public Void visit(Several_Path several_path, LGExtractVisitorMemory param) throws Throwable {
		// Appends this segment before visiting the rest, so segments collect in source order on
		// the path set by the enclosing Add.
		param.getCurrentPath().add(several_path.getId());
		several_path.getPath().accept(this, param);
		return null;
	}

	@Override
	public Void visit(Simple_Path simple_path, LGExtractVisitorMemory param) throws Throwable {
		param.getCurrentPath().add(simple_path.getId());
		return null;
	}

	@Override
	public Void visit(Add add, LGExtractVisitorMemory param) throws Throwable {
		// Each Add gets a fresh path and makes it current, so the path visits below append to this
		// path only.
		LGExtractPath path = new LGExtractPath(objects);
		param.setCurrentPath(path);
		String id = add.getId();
		LingObj o = objects.getByName(id);
		if (o == null) {
			throw new NotFoundLingObjException(id);
		}
		add.getPath().accept(this, param);
		// An unconditional add gets a constant "true" leaf as its condition, so it has the same
		// shape as a conditional one.
		param.getNamedActions().addAction(new AddAction(path, o, new BooleanLeaf("true")));
		return null;
	}

	@Override
	public Void visit(Add_Conditional add_conditional, LGExtractVisitorMemory param) throws Throwable {
		LGExtractPath path = new LGExtractPath(objects);
		param.setCurrentPath(path);
		String id = add_conditional.getId();
		LingObj o = objects.getByName(id);
		if (o == null) {
			throw new NotFoundLingObjException(id);
		}
		// The path is visited before the condition. Path visits do not touch the boolean stack, so
		// the single node the condition pushes is the one popped below.
		add_conditional.getPath().accept(this, param);
		add_conditional.getBoolexp().accept(this, param);
		param.getNamedActions().addAction(new AddAction(path, o, param.popBoolExp()));
		return null;
	}

	@Override
	public Void visit(Create create, LGExtractVisitorMemory param) throws Throwable {
		String id = create.getId();
		LingObj o = objects.getByName(id);
		if (o == null) {
			throw new NotFoundLingObjException(id);
		}
		// Create needs no path; the named object must already be defined, otherwise it throws.
		param.getNamedActions().addAction(new CreateAction(o, new BooleanLeaf("true")));
		return null;
	}

	@Override
	public Void visit(Create_Conditional create_conditional, LGExtractVisitorMemory param) throws Throwable {
		String id = create_conditional.getId();
		LingObj o = objects.getByName(id);
		if (o == null) {
			throw new NotFoundLingObjException(id);
		}
		// The condition leaves one node on the stack, which is popped straight into the action.
		create_conditional.getBoolexp().accept(this, param);
		param.getNamedActions().addAction(new CreateAction(o, param.popBoolExp()));
		return null;
	}

	@Override
	public Void visit(Define_Star define_star, LGExtractVisitorMemory param) throws Throwable {
		for (Define d : define_star.nodeList()) {
			d.accept(this, param);
		}
		return null;
	}

	@Override
	public Void visit(Define define, LGExtractVisitorMemory param) throws Throwable {
		// Type and name are kept in memory because the Obj_* visit reads them to label the object
		// it builds. That visit stores the object as the memory's current object, which is then
		// registered.
		param.setType(define.getId());
		param.setName(define.getId2());
		define.getLingobj().accept(this, param);
		// Registration happens only after the definition is built, so a definition cannot find
		// itself by name.
		objects.add(param.getLingObj());
		return null;
	}

	@Override
	public Void visit(Obj_Fs obj_fs, LGExtractVisitorMemory param) throws Throwable {
		FeatureStructure fs = new FeatureStructure();
		fs.setName(param.getName());
		fs.setType(param.getType());
		// The new structure becomes the container that nested features attach to. It is popped
		// afterwards so the stack is back to its earlier depth.
		param.push(fs);
		param.setLingObj(fs);
		obj_fs.getFs().accept(this, param);
		param.pop();
		return null;
	}

	@Override
	public Void visit(Obj_List obj_list, LGExtractVisitorMemory param) throws Throwable{
		// The definition's type is passed to the list constructor, and the definition's name is
		// set as its name.
		LingList list = new LingList(param.getType());
		list.setName(param.getName());
		param.setLingObj(list);
		param.push(list);
		obj_list.getList().accept(this, param);
		param.pop();
		return null;
	}

	@Override
	public Void visit(Obj_Feature obj_feature, LGExtractVisitorMemory param) throws Throwable {
		// A single feature has no children, so nothing is pushed.
		StringFeature f = new StringFeature(obj_feature.getId(), obj_feature.getValue());
		f.setType(param.getType());
		f.setName(param.getName());
		param.setLingObj(f);
		return null;
	}

	@Override
	public Void visit(Feature_Fs feature_fs, LGExtractVisitorMemory param) throws Throwable {
		String att = feature_fs.getId();
		// Attached to the enclosing container before being pushed, so it joins its parent and
		// becomes the target for its own nested features.
		FeatureStructure fs = new FeatureStructure(att);
		param.peek().addSimply(fs);
		param.push(fs);
		feature_fs.getSimplefs().accept(this, param);
		param.pop();
		return null;
	}

	@Override
	public Void visit(Feature_Fs_Inherits feature_fs_inherits,
			LGExtractVisitorMemory param) throws Throwable {
		// The inline structure takes its type and parent from the referenced definition, which
		// must exist and be a FeatureStructure. Otherwise a NotFoundLingObjException or an
		// LGExtractException is thrown.
		FeatureStructure fs = new FeatureStructure();
		String name = feature_fs_inherits.getId();
		LingObj o = objects.getByName(name);
		if (o == null) {
			throw new NotFoundLingObjException(name);
		}
		if (!(o instanceof FeatureStructure)) {
			throw new LGExtractException(name+" should be a feature structure !");
		}
		FeatureStructure parent = (FeatureStructure) o;
		fs.setType(parent.getType());
		fs.setParent(parent);
		param.peek().addSimply(fs);
		param.push(fs);
		feature_fs_inherits.getSimplefs().accept(this, param);
		param.pop();
		return null;
	}

	@Override
	public Void visit(Feature_List feature_list, LGExtractVisitorMemory param) throws Throwable {
		String att = feature_list.getId();
		// The attribute id is passed to the list constructor and is also set as its type.
		LingList list = new LingList(att);
		param.peek().addSimply(list);
		list.setType(att);
		param.push(list);
		feature_list.getList().accept(this, param);
		param.pop();
		return null;
	}

	@Override
	public Void visit(Feature_Value feature_value, LGExtractVisitorMemory param) throws Throwable {
		StringFeature f = new StringFeature(feature_value.getId(), feature_value.getValue());
		// Leaf feature: added to the innermost open container with no push.
		param.peek().addSimply(f);
		return null;
	}

	@Override
	public Void visit(Features_Feature features_feature, LGExtractVisitorMemory param) throws Throwable {
		return features_feature.getFeature().accept(this, param);
	}

	@Override
	public Void visit(Fs_Simple fs_simple, LGExtractVisitorMemory param) throws Throwable {
		return fs_simple.getSimplefs().accept(this, param);
	}

	@Override
	public Void visit(Fs_Inherits fs_inherits, LGExtractVisitorMemory param) throws Throwable {
		String name = fs_inherits.getId();
		LingObj o = objects.getByName(name);
		if (o == null) {
			throw new NotFoundLingObjException(name);
		}
		if (!(o instanceof FeatureStructure)) {
			throw new LGExtractException(name+" should be a feature structure !");
		}
		FeatureStructure parent = (FeatureStructure) o;
		// Unlike Feature_Fs_Inherits, this creates no structure. It sets the parent of the
		// structure already on top of the stack, which the cast requires to be a FeatureStructure.
		FeatureStructure current = (FeatureStructure) param.peek();
		current.setParent(parent);
		return fs_inherits.getSimplefs().accept(this, param);
	}

	@Override
	public Void visit(Feature_Name feature_name, LGExtractVisitorMemory param) throws Throwable {
		String name = feature_name.getId();
		LingObj o = objects.getByName(name);
		if (o == null) {
			throw new NotFoundLingObjException(name);
		}
		// The object found by name in the registry is added to the innermost open container.
		param.peek().addSimply(o);
		return null;
	}

	@Override
	public Void visit(List list, LGExtractVisitorMemory param) throws Throwable{
		return list.getFeatures().accept(this, param);
	}

	@Override
	public Void visit(Empty_Simplefs empty_simplefs, LGExtractVisitorMemory param) throws Throwable {
		return null;
	}

	@Override
	public Void visit(Empty_List empty_list, LGExtractVisitorMemory param) throws Throwable {
		return null;
	}

	@Override
	public Void visit(Several_Features several_features,LGExtractVisitorMemory param) throws Throwable {
		// The head feature is visited before the tail, so features reach their container in source
		// order.
		several_features.getFeature().accept(this, param);
		return several_features.getFeatures().accept(this, param);
	}

	@Override
	public Void visit(Simplefs simplefs, LGExtractVisitorMemory param) throws Throwable {
		return simplefs.getFeatures().accept(this, param);
	}

	@Override
	public Void visit(Start start, LGExtractVisitorMemory param) throws Throwable {
		// Definitions must come first: property actions and name references look objects up in the
		// registry that the definitions fill.
		start.getDefine_star().accept(this, param);
		start.getProperty_star().accept(this, param);
		start.getElement_star().accept(this, param);
		return null;
	}

	/**
	 * The three accessors expose the results built during the walk; they are complete only after
	 * the Start node has been visited.
	 */
	public LGExtractActions getActions() {
		return actions;
	}

	public LGExtractLingObjects getObjects() {
		return objects;
	}

	public LGExtractFormatting getFormatting() {
		return formats;
	}
}
