/*
 * Represents a conditional create action: a string id attribute and one boolean expression child.
 * The child's declared element type is IBoolexp, so unlike the two-child conditional add, no cast
 * is needed when it is replaced by index. Both the constructor and the index-based writer go
 * through setBoolexp, which routes the value through reparent. accept dispatches to the visit
 * overload for this class.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class Create_Conditional extends FlatNode<IBoolexp, Node, String> implements Serializable, IAction {
  private String id;
  private IBoolexp boolexp;
	private static final long serialVersionUID = 6821475934379349307L;

  Create_Conditional(){
  }

  public Create_Conditional(String id, IBoolexp boolexp){
    setId(id);
    setBoolexp(boolexp);
  }

  public String getName(){
    return "create-conditional";
  }

  public IBoolexp getBoolexp(){
    return boolexp;
  }

  public void setBoolexp(IBoolexp boolexp){
    // Stores the result of reparent applied to the old and new expression, not the argument
    // itself.
    this.boolexp = reparent(this.boolexp, boolexp);
  }

  public String getId(){
    return id;
  }

  public void setId(String id){
    this.id = id;
  }

  @Override
  protected Class<IBoolexp> getElementType(){
    return IBoolexp.class;
  }

  @Override
  protected int nodeCount(){
    return 1;
  }

  @Override
  protected IBoolexp nodeAt(int index){
    switch(index){
      case 0: return boolexp;
      default: return super.nodeAt(index);
    }
  }

  @Override
  protected IBoolexp nodeAt(int index, IBoolexp node){
    switch(index){
      case 0:
      {
        IBoolexp old = boolexp;
        setBoolexp(node);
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
