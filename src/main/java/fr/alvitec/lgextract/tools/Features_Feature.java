package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Features_Feature</code> represents a node of type <code>features-feature</code>.
 * It is the last feature of a comma separated sequence of features.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IFeature</code>.
 * @see fr.alvitec.lgextract.tools.IFeature
 */
public class Features_Feature extends FlatNode<IFeature, Node, Node.NoValue> implements Serializable, IFeatures {

    /**
     * props.
     */
    private IFeature feature;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -3694891758723939577L;

    /**
     * Default features-feature.
     */
    Features_Feature() {
        super();
    }

    /**
     * <code>Features_Feature</code> instantiation.
     * 
     * @param feature  feature prop.
     */
    public Features_Feature(IFeature feature) {
        super();
        setFeature(feature);
    }

    /**
     * returns : <i>features-feature</i>.
     */
    public String getName() {
        return "features-feature";
    }

    /**
     * Returns prop <code>feature</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public IFeature getFeature() {
        return feature;
    }

    /**
     * Sets prop <code>feature</code>.
     * 
     * @param feature The prop.
     */
    public void setFeature(IFeature feature) {
        this.feature = reparent(this.feature, feature);
    }

    /**
     * Set the ancestor domain type. The association type is <code>IFeature</code>.
     *
     * @return the reference to <code>IFeature.class</code>.
     */
    protected Class<IFeature> getElementType() {
        return IFeature.class;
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
    protected IFeature nodeAt(int index) {
        switch (index) {
            case 0:
                return feature;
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
    protected IFeature nodeAt(int index, IFeature node) {
        switch (index) {
            case 0:
                IFeature old;
                old = feature;
                setFeature(node);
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
        // The static type of this selects the Features_Feature visit overload.
        return visitor.visit(this, p);
    }
}
