/*
 * Represents a feature node that pairs a string id attribute with one ISimplefs child, with the
 * same layout and accessors as the feature-fs node. The two differ in getName, which returns
 * "feature-fs-inherits" here, and in which visit overload accept reaches. The child goes through
 * setSimplefs, and so through reparent, whenever it is set, whether from the constructor or from
 * the index-based writer.
 */
package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

public class Feature_Fs_Inherits extends FlatNode<ISimplefs, Node, String> implements Serializable, IFeature {
  private String id;
  private ISimplefs simplefs;
	private static final long serialVersionUID = -6917866282352983773L;

  Feature_Fs_Inherits(){
  }

  public Feature_Fs_Inherits(String id, ISimplefs simplefs){
    setId(id);
    setSimplefs(simplefs);
  }

  /**
   * This string is what separates this node from the feature-fs node when nodes are told apart by
   * getName.
   */
  public String getName(){
    return "feature-fs-inherits";
  }

  public ISimplefs getSimplefs(){
    return simplefs;
  }

  public void setSimplefs(ISimplefs simplefs){
    // Stores what reparent returns for the old and new child.
    this.simplefs = reparent(this.simplefs, simplefs);
  }

  public String getId(){
    return id;
  }

  public void setId(String id){
    this.id = id;
  }

  @Override
  protected Class<ISimplefs> getElementType(){
    return ISimplefs.class;
  }

  @Override
  protected int nodeCount(){
    return 1;
  }

  @Override
  protected ISimplefs nodeAt(int index){
    switch(index){
      case 0: return simplefs;
      default: return super.nodeAt(index);
    }
  }

  @Override
  protected ISimplefs nodeAt(int index, ISimplefs node){
    switch(index){
      case 0:
      {
        ISimplefs old = simplefs;
        setSimplefs(node);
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
