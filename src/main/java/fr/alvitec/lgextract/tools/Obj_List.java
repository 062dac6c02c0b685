package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Obj_List</code> represents a node of type <code>obj-list</code>.
 * It is the object of a <code>define</code> when that object is a list.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IList</code>.
 * @see fr.alvitec.lgextract.tools.IList
 */
public class Obj_List extends FlatNode<IList, Node, Node.NoValue> implements Serializable, ILingobj {

    /**
     * props.
     */
    private IList list;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -7973436077787560320L;

    /**
     * Default obj-list.
     */
    Obj_List() {
        super();
    }

    /**
     * <code>Obj_List</code> instantiation.
     * 
     * @param list  list prop.
     */
    public Obj_List(IList list) {
        super();
        setList(list);
    }

    /**
     * returns : <i>obj-list</i>.
     */
    public String getName() {
        return "obj-list";
    }

    /**
     * Returns prop <code>list</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public IList getList() {
        return list;
    }

    /**
     * Sets prop <code>list</code>.
     * 
     * @param list The prop.
     */
    public void setList(IList list) {
        this.list = reparent(this.list, list);
    }

    /**
     * Set the ancestor domain type. The association type is <code>IList</code>.
     *
     * @return the reference to <code>IList.class</code>.
     */
    protected Class<IList> getElementType() {
        return IList.class;
    }

    /**
     * Available element nodes count, i.e. child nodes.
     *
     * @return number of element nodes.
     */
    protected int nodeCount() {
        return 1;
    }

    /**
     * Access for element node.
     *
     * @param index index for element nodes.
     * @return element node at <i>index</i>.
     */
    @Override
    protected IList nodeAt(int index) {
        switch (index) {
            case 0:
                return list;
            default:
                return super.nodeAt(index);
        }
    }

    /**
     * Access for element node.
     *
     * @param index index for child nodes.
     * @param node  node to associate to the element at index.
     * @return old element node at <i>index</i>.
     */
    @Override
    protected IList nodeAt(int index, IList node) {
        switch (index) {
            case 0:
                IList old;
                old = list;
                setList(node);
                return old;
            default:
                return super.nodeAt(index, node);
        }
    }

    /**
     * A NodeVisitor that is not also a Visitor throws ClassCastException here.
     */
    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the Obj_List visit overload.
        return visitor.visit(this, p);
    }
}
