package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Several_Path</code> represents a node of type <code>several-path</code>.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IPath</code>.
 * @see fr.alvitec.lgextract.tools.IPath
 */
public class Several_Path extends FlatNode<IPath, Node, String> implements Serializable, IPath {

    /**
     * props.
     */
    private String id;
    /**
     * props.
     */
    private IPath path;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 7179944359819743430L;

    /**
     * Default several-path.
     */
    Several_Path() {
        // Leaves both id and path null. Each getter returns null until its own setter or indexed
        // accessor is called.
        super();
    }

    /**
     * <code>Several_Path</code> instantiation.
     * 
     * @param id  id prop.
     * @param path  path prop.
     */
    public Several_Path(String id, IPath path) {
        super();
        setId(id);
        // id and path are independent fields, so the order of these two calls does not matter.
        setPath(path);
    }

    /**
     * returns : <i>several-path</i>.
     */
    public String getName() {
        return "several-path";
    }

    /**
     * Returns prop <code>path</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public IPath getPath() {
        return path;
    }

    /**
     * Sets prop <code>path</code>.
     * 
     * @param path The prop.
     */
    public void setPath(IPath path) {
        // The child is stored through reparent, with the old path passed in as well. The cast
        // narrows the stored result back to IPath. id, a plain attribute, is assigned directly
        // instead.
        this.path = (IPath) reparent(this.path, path);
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
        // Plain assignment: id is an attribute, not a child, so it is not reparented.
        this.id = id;
    }

    /**
     * Set the ancestor domain type. The association type is <code>IPath</code>.
     *
     * @return the reference to <code>IPath.class</code>.
     */
    protected Class<IPath> getElementType() {
        return IPath.class;
    }

    /**
     * Available element nodes count, i.e. child nodes.
     *
     * @return number of element nodes.
     */
    protected int nodeCount() {
        // Children and attributes are indexed separately. Index 0 here is path, while attribute
        // index 0 is id.
        return 1;
    }

    /**
     * Access for element node.
     *
     * @param index index for element nodes.
     * @return element node at <i>index</i>.
     */
    @Override
    protected IPath nodeAt(int index) {
        switch (index) {
            case 0:
                return path;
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
    protected IPath nodeAt(int index, IPath node) {
        switch (index) {
            case 0:
                IPath old;
                old = path;
                // old is read before setPath overwrites the field. Calling the setter keeps
                // generic replacement reparenting like the typed one.
                setPath(node);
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
        // One attribute, id, at index 0. attributeAt, attributeNameAt and attributeTypeAt switch
        // on that same index and must change with this count.
        return 1;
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
                // The previous id is captured first so the caller receives the value being
                // replaced.
                setId(newAttr);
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
                // Must keep naming the field that attributeAt(0) returns.
                return "id";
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
                return String.class;
            default:
                return super.attributeTypeAt(index);
        }
    }

    /**
     * A NodeVisitor that is not also a Visitor throws ClassCastException here. The result cast is
     * unchecked, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    public <_R, _P, _D, _E extends Throwable> _R accept(NodeVisitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        return (_R) accept((Visitor<_R, _P, _D, _E>) visitor, p);
    }

    @Override
    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the Several_Path visit overload.
        return visitor.visit(this, p);
    }
}
