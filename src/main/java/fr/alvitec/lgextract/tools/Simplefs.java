package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Simplefs</code> represents a node of type <code>simplefs</code>.
 * It is a feature structure with at least one feature: <code>{ features }</code>.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IFeatures</code>.
 * @see fr.alvitec.lgextract.tools.IFeatures
 */
public class Simplefs extends FlatNode<IFeatures, Node, Node.NoValue> implements Serializable, ISimplefs {

    /**
     * props.
     */
    private IFeatures features;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -1872082665712176084L;

    /**
     * Default simplefs.
     */
    Simplefs() {
        super();
    }

    /**
     * <code>Simplefs</code> instantiation.
     * 
     * @param features  features prop.
     */
    public Simplefs(IFeatures features) {
        super();
        setFeatures(features);
    }

    /**
     * returns : <i>simplefs</i>.
     */
    public String getName() {
        return "simplefs";
    }

    /**
     * Returns prop <code>features</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public IFeatures getFeatures() {
        return features;
    }

    /**
     * Sets prop <code>features</code>.
     * 
     * @param features The prop.
     */
    public void setFeatures(IFeatures features) {
        this.features = reparent(this.features, features);
    }

    /**
     * Set the ancestor domain type. The association type is <code>IFeatures</code>.
     *
     * @return the reference to <code>IFeatures.class</code>.
     */
    protected Class<IFeatures> getElementType() {
        return IFeatures.class;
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
    protected IFeatures nodeAt(int index) {
        switch (index) {
            case 0:
                return features;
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
    protected IFeatures nodeAt(int index, IFeatures node) {
        switch (index) {
            case 0:
                IFeatures old;
                old = features;
                setFeatures(node);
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
        // The static type of this selects the Simplefs visit overload.
        return visitor.visit(this, p);
    }
}
