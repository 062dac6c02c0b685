/*
 * Gives one public visit overload per concrete AST node type of this package, each of which casts
 * its argument and re-dispatches so that calls left unoverridden fall through to NodeVisitor's
 * visit(Node, _P). Dispatch goes in up to two hops: a concrete type either goes straight to Node,
 * or first to the protected overload for its interface (IBoolexp, IAction, IFeature and so on),
 * which then goes to Node. Because Java picks an overload from the static type, the cast in each
 * body is what selects the next method. A subclass can override one concrete overload to handle a
 * single node type, or one interface overload to handle every type routed through it.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.util.Map;

/**
 * Visitor of the AST. <br>
 * 
 * To replace the default behavior of an method visit you must 
 * <code>override</code> the corresponding method<br>
 * <br>
 * The suffix <code>R</code> of the type <code>_R</code> means the returned result
 * of each visit.
 * <br>
 * The suffix <code>P</code> of the type <code>_P</code> means the information
 * propagate to each visit.
 * <br>
 * The suffix <code>D</code> of the type <code>_D</code> corresponds to the possible 
 * information associated with the nodes
 * <br>
 * The suffix <code>E</code> of the type <code>_E</code> correspond to a 
 * possible Exception produced during the visit.<br>
 * 
 */
public class Visitor<_R,_P,_D,_E extends Throwable> extends NodeVisitor<_R,_P,_D,_E> {

    
    /**
     * Creates a visitor without node data map associated nodes to the possible datas.
     */
    public Visitor() {
        // Calls NodeVisitor's no-argument constructor, so no map of per-node _D values is handed
        // over.
        super();
    }
    
    /**
     * Creates a visitor with a node data map associated nodes to the possible datas.
     */
    public Visitor(Map<Node, _D> nodeDatas) {
        // Hands the Node-to-_D map to NodeVisitor as given; nothing here checks it for null or
        // emptiness.
        super(nodeDatas);
    }
    
    /**
     * Prop has no interface hop: the cast to Node sends it straight to the fallback in
     * NodeVisitor, so only overriding this overload or visit(Node, _P) changes how a Prop is
     * handled.
     */
    public _R visit(Prop prop, _P p) throws _E {
        return visit((Node)prop, p);
    }
    
    public _R visit(Header_Module header_module, _P p) throws _E {
        return visit((Node)header_module, p);
    }
    
    public _R visit(Information_Star information_star, _P p) throws _E {
        return visit((Node)information_star, p);
    }
    
    public _R visit(Instruction_Star instruction_star, _P p) throws _E {
        return visit((Node)instruction_star, p);
    }
    
    /**
     * Several_Features and Features_Feature both route through visit(IFeatures, _P), so overriding
     * that one method covers both.
     */
    public _R visit(Several_Features several_features, _P p) throws _E {
        return visit((IFeatures)several_features, p);
    }
    
    /**
     * Value_Id shares the IBoolvalue hop with Value_Bool and Prop_Value; without the cast,
     * overload resolution would pick this same method again and it would recurse without end.
     */
    public _R visit(Value_Id value_id, _P p) throws _E {
        return visit((IBoolvalue)value_id, p);
    }
    
    public _R visit(Feature_Value feature_value, _P p) throws _E {
        return visit((IFeature)feature_value, p);
    }
    
    public _R visit(Infos infos, _P p) throws _E {
        return visit((Node)infos, p);
    }
    
    public _R visit(ActionInstruction actionInstruction, _P p) throws _E {
        return visit((IInstruction)actionInstruction, p);
    }
    
    public _R visit(Parenthesis parenthesis, _P p) throws _E {
        return visit((IBoolexp)parenthesis, p);
    }
    
    public _R visit(Propactionname_Always propactionname_always, _P p) throws _E {
        return visit((IActionname)propactionname_always, p);
    }
    
    public _R visit(OtherPropCall otherPropCall, _P p) throws _E {
        return visit((IInstruction)otherPropCall, p);
    }
    
    /**
     * List is this package's AST node class, not java.util.List; a single-type import of
     * java.util.List in this file would make the name refer to that type instead. It shares the
     * IList hop with Empty_List.
     */
    public _R visit(List list, _P p) throws _E {
        return visit((IList)list, p);
    }
    
    public _R visit(Feature_Name feature_name, _P p) throws _E {
        return visit((IFeature)feature_name, p);
    }
    
    /**
     * Create, Add, Add_Conditional and Create_Conditional all pass through visit(IAction, _P).
     */
    public _R visit(Create create, _P p) throws _E {
        return visit((IAction)create, p);
    }
    
    public _R visit(Value_Bool value_bool, _P p) throws _E {
        return visit((IBoolvalue)value_bool, p);
    }
    
    public _R visit(Define_Star define_star, _P p) throws _E {
        return visit((Node)define_star, p);
    }
    
    /**
     * And, Or, Not, Parenthesis and Value all reach visit(IBoolexp, _P); an override of that
     * shared overload sees them only as IBoolexp, so telling them apart there needs instanceof
     * checks.
     */
    public _R visit(And and, _P p) throws _E {
        return visit((IBoolexp)and, p);
    }
    
    public _R visit(Add_Conditional add_conditional, _P p) throws _E {
        return visit((IAction)add_conditional, p);
    }
    
    public _R visit(Feature_Fs feature_fs, _P p) throws _E {
        return visit((IFeature)feature_fs, p);
    }
    
    public _R visit(Obj_Feature obj_feature, _P p) throws _E {
        return visit((ILingobj)obj_feature, p);
    }
    
    public _R visit(Not not, _P p) throws _E {
        return visit((IBoolexp)not, p);
    }
    
    public _R visit(Create_Conditional create_conditional, _P p) throws _E {
        return visit((IAction)create_conditional, p);
    }
    
    public _R visit(Obj_Fs obj_fs, _P p) throws _E {
        return visit((ILingobj)obj_fs, p);
    }
    
    public _R visit(Prop_Value prop_value, _P p) throws _E {
        return visit((IBoolvalue)prop_value, p);
    }
    
    public _R visit(Add add, _P p) throws _E {
        return visit((IAction)add, p);
    }
    
    public _R visit(Attrib attrib, _P p) throws _E {
        return visit((Node)attrib, p);
    }
    
    public _R visit(Feature_List feature_list, _P p) throws _E {
        return visit((IFeature)feature_list, p);
    }
    
    public _R visit(Fs_Simple fs_simple, _P p) throws _E {
        return visit((IFs)fs_simple, p);
    }
    
    public _R visit(Value value, _P p) throws _E {
        return visit((IBoolexp)value, p);
    }
    
    public _R visit(Features_Feature features_feature, _P p) throws _E {
        return visit((IFeatures)features_feature, p);
    }
    
    public _R visit(Propactionname propactionname, _P p) throws _E {
        return visit((IActionname)propactionname, p);
    }
    
    public _R visit(Empty_List empty_list, _P p) throws _E {
        return visit((IList)empty_list, p);
    }
    
    /**
     * One of four IActionname types, with Propactionname, Propactionname_Always and
     * OtherActionName.
     */
    public _R visit(Not_Propactionname not_propactionname, _P p) throws _E {
        return visit((IActionname)not_propactionname, p);
    }
    
    public _R visit(Define define, _P p) throws _E {
        return visit((Node)define, p);
    }
    
    public _R visit(Simplefs simplefs, _P p) throws _E {
        return visit((ISimplefs)simplefs, p);
    }
    
    public _R visit(OtherActionName otherActionName, _P p) throws _E {
        return visit((IActionname)otherActionName, p);
    }
    
    public _R visit(Or or, _P p) throws _E {
        return visit((IBoolexp)or, p);
    }
    
    public _R visit(Empty_Simplefs empty_simplefs, _P p) throws _E {
        return visit((ISimplefs)empty_simplefs, p);
    }
    
    public _R visit(Simple_Path simple_path, _P p) throws _E {
        return visit((IPath)simple_path, p);
    }
    
    public _R visit(Att_Star att_star, _P p) throws _E {
        return visit((Node)att_star, p);
    }
    
    public _R visit(Start start, _P p) throws _E {
        return visit((Node)start, p);
    }
    
    public _R visit(Element_Star element_star, _P p) throws _E {
        return visit((Node)element_star, p);
    }
    
    /**
     * This type goes through IFeature, not IFs, although Fs_Inherits goes through IFs; overriding
     * visit(IFs, _P) does not reach it.
     */
    public _R visit(Feature_Fs_Inherits feature_fs_inherits, _P p) throws _E {
        return visit((IFeature)feature_fs_inherits, p);
    }
    
    public _R visit(Elem elem, _P p) throws _E {
        return visit((Node)elem, p);
    }
    
    public _R visit(Several_Path several_path, _P p) throws _E {
        return visit((IPath)several_path, p);
    }
    
    public _R visit(Obj_List obj_list, _P p) throws _E {
        return visit((ILingobj)obj_list, p);
    }
    
    public _R visit(Fs_Inherits fs_inherits, _P p) throws _E {
        return visit((IFs)fs_inherits, p);
    }
    
    public _R visit(Info info, _P p) throws _E {
        return visit((Node)info, p);
    }
    
    public _R visit(Property_Star property_star, _P p) throws _E {
        return visit((Node)property_star, p);
    }
    
    
    /**
     * The interface-level overloads are protected, so outside this package only subclasses can
     * call them directly. Each forwards to the Node fallback with a cast, which again keeps it
     * from selecting itself.
     */
    protected _R visit(IActionname actionname, _P p) throws _E {
        return visit((Node)actionname, p);
    }
    
    protected _R visit(IAction action, _P p) throws _E {
        return visit((Node)action, p);
    }
    
    protected _R visit(IFs fs, _P p) throws _E {
        return visit((Node)fs, p);
    }
    
    protected _R visit(IBoolvalue boolvalue, _P p) throws _E {
        return visit((Node)boolvalue, p);
    }
    
    protected _R visit(IFeature feature, _P p) throws _E {
        return visit((Node)feature, p);
    }
    
    protected _R visit(IInstruction instruction, _P p) throws _E {
        return visit((Node)instruction, p);
    }
    
    protected _R visit(IFeatures features, _P p) throws _E {
        return visit((Node)features, p);
    }
    
    protected _R visit(IPath path, _P p) throws _E {
        return visit((Node)path, p);
    }
    
    protected _R visit(IList list, _P p) throws _E {
        return visit((Node)list, p);
    }
    
    protected _R visit(ISimplefs simplefs, _P p) throws _E {
        return visit((Node)simplefs, p);
    }
    
    protected _R visit(IBoolexp boolexp, _P p) throws _E {
        return visit((Node)boolexp, p);
    }
    
    /**
     * Reached from Obj_Feature, Obj_Fs and Obj_List.
     */
    protected _R visit(ILingobj lingobj, _P p) throws _E {
        return visit((Node)lingobj, p);
    }
}
