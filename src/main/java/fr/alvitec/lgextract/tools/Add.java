/*
 * Represents an add action with a string id as its only attribute and a path as its only child
 * node. Both are exposed by index to the generic node machinery as well as through typed getters
 * and setters. The setter passes the child through reparent, and the index-based writers call the
 * setters, so every change to either field takes the same route. accept dispatches to the visit
 * overload for this class.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class Add extends FlatNode<IPath, Node, String> implements Serializable, IAction {
  private String id;
  private IPath path;
	private static final long serialVersionUID = 1898376887315209673L;

  /**
   * Leaves id and path null; visible only within the package.
   */
  Add(){
  }

  public Add(String id, IPath path){
    setId(id);
    setPath(path);
  }

  public String getName(){
    return "add";
  }

  public IPath getPath(){
    return path;
  }

  public void setPath(IPath path){
    // Stores what reparent returns for the old and new child, so this field is never assigned
    // without that call.
    this.path = reparent(this.path, path);
  }

  public String getId(){
    return id;
  }

  public void setId(String id){
    this.id = id;
  }

  @Override
  protected Class<IPath> getElementType(){
    return IPath.class;
  }

  @Override
  protected int nodeCount(){
    return 1;
  }

  @Override
  protected IPath nodeAt(int index){
    switch(index){
      case 0: return path;
      default: return super.nodeAt(index);
    }
  }

  @Override
  protected IPath nodeAt(int index, IPath node){
    switch(index){
      case 0:
      {
        IPath old = path;
        setPath(node);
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
   * The cast throws ClassCastException if the visitor is not this package's Visitor.
   */
  public <_R,_P,_D,_E extends Throwable> _R accept(NodeVisitor<_R,_P,_D,_E> _visitor, _P _p) throws _E {
    return accept((Visitor<_R,_P,_D,_E>)_visitor, _p);
  }

  public <_R,_P,_D,_E extends Throwable> _R accept(Visitor<_R,_P,_D,_E> _visitor, _P _p) throws _E {
    return _visitor.visit(this, _p);
  }


}
