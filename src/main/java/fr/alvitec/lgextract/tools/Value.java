package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Value</code> represents a node of type <code>value</code>.
 * It is a boolean expression made of one boolean value: <code>true</code> or <code>false</code>, a
 * property name or an id.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.IBoolvalue</code>.
 * @see fr.alvitec.lgextract.tools.IBoolvalue
 */
public class Value extends FlatNode<IBoolvalue, Node, Node.NoValue> implements Serializable, IBoolexp {

    /**
     * props.
     */
    private IBoolvalue boolvalue;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -158092847045414605L;

    /**
     * Default value.
     */
    Value() {
        super();
    }

    /**
     * <code>Value</code> instantiation.
     * 
     * @param boolvalue  boolvalue prop.
     */
    public Value(IBoolvalue boolvalue) {
        super();
        setBoolvalue(boolvalue);
    }

    /**
     * returns : <i>value</i>.
     */
    public String getName() {
        return "value";
    }

    /**
     * Returns prop <code>boolvalue</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public IBoolvalue getBoolvalue() {
        return boolvalue;
    }

    /**
     * Sets prop <code>boolvalue</code>.
     * 
     * @param boolvalue The prop.
     */
    public void setBoolvalue(IBoolvalue boolvalue) {
        this.boolvalue = reparent(this.boolvalue, boolvalue);
    }

    /**
     * Set the ancestor domain type. The association type is <code>IBoolvalue</code>.
     *
     * @return the reference to <code>IBoolvalue.class</code>.
     */
    protected Class<IBoolvalue> getElementType() {
        return IBoolvalue.class;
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
    protected IBoolvalue nodeAt(int index) {
        switch (index) {
            case 0:
                return boolvalue;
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
    protected IBoolvalue nodeAt(int index, IBoolvalue node) {
        switch (index) {
            case 0:
                IBoolvalue old;
                old = boolvalue;
                setBoolvalue(node);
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
        // The static type of this selects the Value visit overload.
        return visitor.visit(this, p);
    }
}
