/*
 * Represents a conditional add action: a string id attribute plus two children, a path at index 0
 * and a boolean expression at index 1. Because the children differ in type, the element type is
 * the general Node. The index-based writer casts to the expected type before calling the typed
 * setter, and that setter hands the value to reparent. accept dispatches to the visit overload for
 * this class.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class Add_Conditional extends FlatNode<Node, Node, String> implements Serializable, IAction {
  private String id;
  private IPath path;
  private IBoolexp boolexp;
	private static final long serialVersionUID = -7721669032601949080L;

  Add_Conditional(){
  }

  /**
   * Sets fields in index order: id first, then path, then boolexp, with each child passing through
   * reparent in its setter.
   */
  public Add_Conditional(String id, IPath path, IBoolexp boolexp){
    setId(id);
    setPath(path);
    setBoolexp(boolexp);
  }

  public String getName(){
    return "add-conditional";
  }

  public IPath getPath(){
    return path;
  }

  public void setPath(IPath path){
    this.path = reparent(this.path, path);
  }

  public IBoolexp getBoolexp(){
    return boolexp;
  }

  public void setBoolexp(IBoolexp boolexp){
    this.boolexp = reparent(this.boolexp, boolexp);
  }

  public String getId(){
    return id;
  }

  public void setId(String id){
    this.id = id;
  }

  @Override
  protected Class<Node> getElementType(){
    return Node.class;
  }

  @Override
  protected int nodeCount(){
    // Two children, matching the two cases in each nodeAt; adding a child needs a new case in both
    // nodeAt methods as well as a higher count here.
    return 2;
  }

  @Override
  protected Node nodeAt(int index){
    switch(index){
      case 0: return path;
      case 1: return boolexp;
      default: return super.nodeAt(index);
    }
  }

  @Override
  protected Node nodeAt(int index, Node node){
    switch(index){
      case 0:
      {
        Node old = path;
        setPath((IPath)node);
        return old;
      }
      case 1:
      {
        Node old = boolexp;
        setBoolexp((IBoolexp)node);
        return old;
      }
      default: return super.nodeAt(index, node);
    }
  }

  @Override
  protected int attributeCount(){
    return 1;
  }

  @Override
  protected String attributeAt(int index){
    switch(index){
      case 0: return id;
      default: return super.attributeAt(index);
    }
  }

  @Override
  protected String attributeAt(int index, String value){
    switch(index){
      case 0:
      {
        String old = id;
        setId(value);
        return old;
      }
      default: return super.attributeAt(index, value);
    }
  }

  @Override
  protected String attributeNameAt(int index){
    switch(index){
      case 0: return "id";
      default: return super.attributeNameAt(index);
    }
  }

  @Override
  protected Class<? extends String> attributeTypeAt(int index){
    switch(index){
      case 0: return String.class;
      default: return super.attributeTypeAt(index);
    }
  }

  /**
   * The cast throws ClassCastException for any NodeVisitor that is not this package's Visitor.
   */
  public <_R,_P,_D,_E extends Throwable> _R accept(NodeVisitor<_R,_P,_D,_E> _visitor, _P _p) throws _E {
    return accept((Visitor<_R,_P,_D,_E>)_visitor, _p);
  }

  public <_R,_P,_D,_E extends Throwable> _R accept(Visitor<_R,_P,_D,_E> _visitor, _P _p) throws _E {
    return _visitor.visit(this, _p);
  }


}
