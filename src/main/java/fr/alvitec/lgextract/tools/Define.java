package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Define</code> represents a node of type <code>define</code>.
 * It is one definition <code>define id id2 = lingobj ;</code>: <code>id</code> is the type of
 * the object and <code>id2</code> its name.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.ILingobj</code>.
 * @see fr.alvitec.lgextract.tools.ILingobj
 */
public class Define extends FlatNode<ILingobj, Node, String> implements Serializable {

    /**
     * props.
     */
    private String id;
    /**
     * props.
     */
    private String id2;
    /**
     * props.
     */
    private ILingobj lingobj;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 3953534150356888952L;

    /**
     * Default define.
     */
    Define() {
        super();
    }

    /**
     * <code>Define</code> instantiation.
     * 
     * @param id  id prop.
     * @param id2  id2 prop.
     * @param lingobj  lingobj prop.
     */
    public Define(String id, String id2, ILingobj lingobj) {
        super();
        setId(id);
        setId2(id2);
        setLingobj(lingobj);
    }

    /**
     * returns : <i>define</i>.
     */
    public String getName() {
        return "define";
    }

    /**
     * Returns prop <code>lingobj</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public ILingobj getLingobj() {
        return lingobj;
    }

    /**
     * Sets prop <code>lingobj</code>.
     * 
     * @param lingobj The prop.
     */
    public void setLingobj(ILingobj lingobj) {
        this.lingobj = reparent(this.lingobj, lingobj);
    }

    /**
     * Returns prop <code>id</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public String getId() {
        return id;
    }

    /**
     * Sets prop <code>id</code>.
     * 
     * @param id The prop.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns prop <code>id2</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public String getId2() {
        return id2;
    }

    /**
     * Sets prop <code>id2</code>.
     * 
     * @param id2 The prop.
     */
    public void setId2(String id2) {
        this.id2 = id2;
    }

    /**
     * Set the ancestor domain type. The association type is <code>ILingobj</code>.
     *
     * @return the reference to <code>ILingobj.class</code>.
     */
    protected Class<ILingobj> getElementType() {
        return ILingobj.class;
    }

    /**
     * Available element nodes count, i.e. child nodes.
     *
     * @return number of element nodes.
     */
    protected int nodeCount() {
        // Children and attributes are indexed separately: node 0 is lingobj, while
        // attributes 0 and 1 are id and id2.
        return 1;
    }

    /**
     * Access for element node.
     *
     * @param index index for element nodes.
     * @return element node at <i>index</i>.
     */
    @Override
    protected ILingobj nodeAt(int index) {
        switch (index) {
            case 0:
                return lingobj;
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
    protected ILingobj nodeAt(int index, ILingobj node) {
        switch (index) {
            case 0:
                ILingobj old;
                old = lingobj;
                setLingobj(node);
                return old;
            default:
                return super.nodeAt(index, node);
        }
    }

    /**
     * Available attributes node count, i.e. all node's props.
     *
     * @return number of attributes nodes.
     */
    protected int attributeCount() {
        return 2;
    }

    /**
     * Access for attributes node.
     *
     * @param index index for attributes nodes.
     * @return attribute at <i>index</i>.
     */
    @Override
    protected String attributeAt(int index) {
        switch (index) {
            case 0:
                return id;
            case 1:
                return id2;
            default:
                return super.attributeAt(index);
        }
    }

    /**
     * Access for attributes node.
     *
     * @param index   index for attributes nodes.
     * @param newAttr value to associate at <i>index</i>.
     * @return old attribute at <i>index</i>.
     */
    @Override
    protected String attributeAt(int index, String newAttr) {
        switch (index) {
            case 0:
                String old;
                old = id;
                setId(newAttr);
                return old;
            case 1:
                old = id2;
                setId2(newAttr);
                return old;
            default:
                return super.attributeAt(index, newAttr);
        }
    }

    /**
     * attribute name at index.
     *
     * @param index index of attribute.
     * @return name of attribute at index.
     */
    @Override
    protected String attributeNameAt(int index) {
        switch (index) {
            case 0:
                return "id";
            case 1:
                return "id2";
            default:
                return super.attributeNameAt(index);
        }
    }

    /**
     * attribute type at index.
     *
     * @param index index of attribute.
     * @return type of attribute at index.
     */
    @Override
    protected Class<? extends String> attributeTypeAt(int index) {
        switch (index) {
            case 0:
            case 1:
                return String.class;
            default:
                return super.attributeTypeAt(index);
        }
    }

    /**
     * A NodeVisitor that is not also a Visitor throws ClassCastException here.
     */
    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the Define visit overload.
        return visitor.visit(this, p);
    }
}
