package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Several_Features</code> represents a node of type <code>several-features</code>.
 * It is one feature followed by the rest of the sequence, so a sequence is a chain nested to the
 * right that ends with a <code>Features_Feature</code>.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Several_Features extends FlatNode<Node, Node, Node.NoValue> implements Serializable, IFeatures {

    /**
     * props.
     */
    private IFeature feature;
    /**
     * props.
     */
    private IFeatures features;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 4263862597268821456L;

    /**
     * Default several-features.
     */
    Several_Features() {
        super();
    }

    /**
     * <code>Several_Features</code> instantiation.
     * 
     * @param feature  feature prop.
     * @param features  features prop.
     */
    public Several_Features(IFeature feature, IFeatures features) {
        super();
        setFeature(feature);
        setFeatures(features);
    }

    /**
     * returns : <i>several-features</i>.
     */
    public String getName() {
        return "several-features";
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
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        // The two children have different types, so the element type is their common one,
        // Node, and nodeAt(int, Node) casts on write.
        return Node.class;
    }

    /**
     * Available element nodes count, i.e. child nodes.
     *
     * @return number of element nodes.
     */
    protected int nodeCount() {
        return 2;
    }

    /**
     * Access for element node.
     *
     * @param index index for element nodes.
     * @return element node at <i>index</i>.
     */
    @Override
    protected Node nodeAt(int index) {
        switch (index) {
            case 0:
                return feature;
            case 1:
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
    protected Node nodeAt(int index, Node node) {
        switch (index) {
            case 0:
                Node old;
                old = feature;
                // A node that is not an IFeature throws ClassCastException before the field
                // changes.
                setFeature((IFeature) node);
                return old;
            case 1:
                old = features;
                setFeatures((IFeatures) node);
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
        // The static type of this selects the Several_Features visit overload.
        return visitor.visit(this, p);
    }
}
