package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Obj_Fs</code> represents a node of type <code>obj-fs</code>.
 * It is the object of a <code>define</code> when that object is a feature structure.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IFs</code>.
 * @see fr.alvitec.lgextract.tools.IFs
 */
public class Obj_Fs extends FlatNode<IFs, Node, Node.NoValue> implements Serializable, ILingobj {

    /**
     * props.
     */
    private IFs fs;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 2806351219169253942L;

    /**
     * Default obj-fs.
     */
    Obj_Fs() {
        super();
    }

    /**
     * <code>Obj_Fs</code> instantiation.
     * 
     * @param fs  fs prop.
     */
    public Obj_Fs(IFs fs) {
        super();
        setFs(fs);
    }

    /**
     * returns : <i>obj-fs</i>.
     */
    public String getName() {
        return "obj-fs";
    }

    /**
     * Returns prop <code>fs</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public IFs getFs() {
        return fs;
    }

    /**
     * Sets prop <code>fs</code>.
     * 
     * @param fs The prop.
     */
    public void setFs(IFs fs) {
        this.fs = reparent(this.fs, fs);
    }

    /**
     * Set the ancestor domain type. The association type is <code>IFs</code>.
     *
     * @return the reference to <code>IFs.class</code>.
     */
    protected Class<IFs> getElementType() {
        return IFs.class;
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
    protected IFs nodeAt(int index) {
        switch (index) {
            case 0:
                return fs;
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
    protected IFs nodeAt(int index, IFs node) {
        switch (index) {
            case 0:
                IFs old;
                old = fs;
                setFs(node);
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
        // The static type of this selects the Obj_Fs visit overload.
        return visitor.visit(this, p);
    }
}
