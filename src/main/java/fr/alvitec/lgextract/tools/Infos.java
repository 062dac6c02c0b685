package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Infos</code> represents a node of type <code>infos</code>.
 * It holds the <code>info</code> lines of the script.
 * 
 * The element nodes of the flat node are of type <code>fr.alvitec.lgextract.tools.Information_Star</code>.
 * @see fr.alvitec.lgextract.tools.Information_Star
 */
public class Infos extends FlatNode<Information_Star, Node, Node.NoValue> implements Serializable {

    /**
     * props.
     */
    private Information_Star information_star;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -2572024171614735723L;

    /**
     * Default infos.
     */
    Infos() {
        super();
    }

    /**
     * <code>Infos</code> instantiation.
     * 
     * @param information_star  information_star prop.
     */
    public Infos(Information_Star information_star) {
        super();
        setInformation_star(information_star);
    }

    /**
     * returns : <i>infos</i>.
     */
    public String getName() {
        return "infos";
    }

    /**
     * Returns prop <code>information_star</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public Information_Star getInformation_star() {
        return information_star;
    }

    /**
     * Sets prop <code>information_star</code>.
     * 
     * @param information_star The prop.
     */
    public void setInformation_star(Information_Star information_star) {
        this.information_star = reparent(this.information_star, information_star);
    }

    /**
     * Set the ancestor domain type. The association type is <code>Information_Star</code>.
     *
     * @return the reference to <code>Information_Star.class</code>.
     */
    protected Class<Information_Star> getElementType() {
        return Information_Star.class;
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
    protected Information_Star nodeAt(int index) {
        switch (index) {
            case 0:
                return information_star;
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
    protected Information_Star nodeAt(int index, Information_Star node) {
        switch (index) {
            case 0:
                Information_Star old;
                old = information_star;
                setInformation_star(node);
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

    public <_R, _P, _D, _E extends Throwable> _R accept(Visitor<_R, _P, _D, _E> visitor, _P p) throws _E {
        // The static type of this selects the Infos visit overload.
        return visitor.visit(this, p);
    }
}
