package fr.alvitec.lgextract;

import fr.alvitec.lgextract.actions.LGExtractPath;
import fr.alvitec.lgextract.actions.NamedActions;
import fr.alvitec.lgextract.boolexp.BooleanNode;
import fr.alvitec.lgextract.lobjects.LingObj;

import java.util.ArrayDeque;

/**
 * What LGExtractVisitor keeps between the visits of a node and of its children, since the visits
 * return nothing.
 */
public class LGExtractVisitorMemory {
	
	/**
	 * The NAME of the element line being visited, for its attributes.
	 */
	private String currentElement;
	
	/**
	 * The conditions built so far: each boolean node visited leaves its own on top.
	 */
	private final ArrayDeque<BooleanNode> boolExps = new ArrayDeque<BooleanNode>();
	
	/**
	 * The objects being filled, the innermost on top, for the features visited inside them.
	 */
	private final ArrayDeque<LingObj> containers = new ArrayDeque<LingObj>();
	
	/**
	 * The actions of the property being visited.
	 */
	private NamedActions namedActions;
	
	/**
	 * The path of the add being visited, which the path nodes extend.
	 */
	private LGExtractPath currentPath;
	
	/**
	 * Type, name and object of the define being visited.
	 */
	private String type;
	
	private String name;
	
	private LingObj lingObj;
	
	/**
	 * Nothing sets it: it is null, so a property's actions start unnamed until their action name
	 * is visited.
	 */
	private String actionName;
	
	public String getCurrentElement() {
		return currentElement;
	}
	
	public void setCurrentElement(String currentElement) {
		this.currentElement = currentElement;
	}
	
	public void pushBoolExp(BooleanNode n) {
		boolExps.push(n);
	}
	
	public BooleanNode popBoolExp() {
		return boolExps.pop();
	}
	
	public BooleanNode peekBoolExp() {
		return boolExps.peek();
	}
	
	public void push(LingObj o) {
		containers.push(o);
	}
	
	public LingObj pop() {
		return containers.pop();
	}
	
	public LingObj peek() {
		return containers.peek();
	}
	
	public NamedActions getNamedActions() {
		return namedActions;
	}
	
	public void setNamedActions(NamedActions namedActions) {
		this.namedActions = namedActions;
	}
	
	public LGExtractPath getCurrentPath() {
		return currentPath;
	}
	
	public void setCurrentPath(LGExtractPath currentPath) {
		this.currentPath = currentPath;
	}
	
	public String getType() {
		return type;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public LingObj getLingObj() {
		return lingObj;
	}
	
	public void setLingObj(LingObj lingObj) {
		this.lingObj = lingObj;
	}
	
	public String getActionName() {
		return actionName;
	}
	
}
