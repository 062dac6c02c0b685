/*
 * Represents a create action identified only by a string id, with no child node fields. The id can
 * be read and written through the getter and setter, or, for generic traversal, as attribute 0
 * named "id" of type String. accept dispatches to the visit overload for this class.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class Create extends FlatNode<Node, Node, String> implements Serializable, IAction {
  private String id;
	private static final long serialVersionUID = -7620097686400073352L;

  /**
   * Leaves id null; visible only within the package.
   */
  Create(){
  }

  public Create(String id){
    setId(id);
  }

  public String getName(){
    return "create";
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
   * The cast throws ClassCastException if the visitor is not this package's Visitor.
   */
  public <_R,_P,_D,_E extends Throwable> _R accept(NodeVisitor<_R,_P,_D,_E> _visitor, _P _p) throws _E {
    return accept((Visitor<_R,_P,_D,_E>)_visitor, _p);
  }

  public <_R,_P,_D,_E extends Throwable> _R accept(Visitor<_R,_P,_D,_E> _visitor, _P _p) throws _E {
    return _visitor.visit(this, _p);
  }


}
