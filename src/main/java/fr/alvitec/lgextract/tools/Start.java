package fr.alvitec.lgextract.tools;

import fr.alvitec.tatoo.runtime.ast.FlatNode;
import fr.alvitec.tatoo.runtime.ast.Node;
import fr.alvitec.tatoo.runtime.ast.NodeVisitor;

import java.io.Serializable;

/**
 * <code>Start</code> represents a node of type <code>start</code>.
 * It is the root of the syntax tree: the header, the informations, the definitions, the
 * properties and the elements, in the order of the script.
 * 
 * The element nodes of the flat node are of type <code>Node</code>.
 * @see  Node
 */
public class Start extends FlatNode<Node, Node, Node.NoValue> implements Serializable {

    /**
     * props.
     */
    private Header_Module header_module;
    /**
     * props.
     */
    private Infos infos;
    /**
     * props.
     */
    private Define_Star define_star;
    /**
     * props.
     */
    private Property_Star property_star;
    /**
     * props.
     */
    private Element_Star element_star;

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 7893788405184598860L;

    /**
     * Default start.
     */
    Start() {
        super();
    }

    /**
     * <code>Start</code> instantiation.
     * 
     * @param header_module  header_module prop.
     * @param infos  infos prop.
     * @param define_star  define_star prop.
     * @param property_star  property_star prop.
     * @param element_star  element_star prop.
     */
    public Start(Header_Module header_module, Infos infos, Define_Star define_star, Property_Star property_star, Element_Star element_star) {
        super();
        setHeader_module(header_module);
        setInfos(infos);
        setDefine_star(define_star);
        setProperty_star(property_star);
        setElement_star(element_star);
    }

    /**
     * returns : <i>start</i>.
     */
    public String getName() {
        return "start";
    }

    /**
     * Returns prop <code>header_module</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public Header_Module getHeader_module() {
        return header_module;
    }

    /**
     * Sets prop <code>header_module</code>.
     * 
     * @param header_module The prop.
     */
    public void setHeader_module(Header_Module header_module) {
        this.header_module = reparent(this.header_module, header_module);
    }

    /**
     * Returns prop <code>infos</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public Infos getInfos() {
        return infos;
    }

    /**
     * Sets prop <code>infos</code>.
     * 
     * @param infos The prop.
     */
    public void setInfos(Infos infos) {
        this.infos = reparent(this.infos, infos);
    }

    /**
     * Returns prop <code>define_star</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public Define_Star getDefine_star() {
        return define_star;
    }

    /**
     * Sets prop <code>define_star</code>.
     * 
     * @param define_star The prop.
     */
    public void setDefine_star(Define_Star define_star) {
        this.define_star = reparent(this.define_star, define_star);
    }

    /**
     * Returns prop <code>property_star</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public Property_Star getProperty_star() {
        return property_star;
    }

    /**
     * Sets prop <code>property_star</code>.
     * 
     * @param property_star The prop.
     */
    public void setProperty_star(Property_Star property_star) {
        this.property_star = reparent(this.property_star, property_star);
    }

    /**
     * Returns prop <code>element_star</code>. Null if not initialized.
     * 
     * @return The prop.
     */
    public Element_Star getElement_star() {
        return element_star;
    }

    /**
     * Sets prop <code>element_star</code>.
     * 
     * @param element_star The prop.
     */
    public void setElement_star(Element_Star element_star) {
        this.element_star = reparent(this.element_star, element_star);
    }

    /**
     * Set the ancestor domain type. The association type is <code>Node</code>.
     *
     * @return the reference to <code>Node.class</code>.
     */
    protected Class<Node> getElementType() {
        // The five children have different types, so the element type is their common
        // one, Node, and nodeAt(int, Node) casts on write.
        return Node.class;
    }

    /**
     * Available element nodes count, i.e. child nodes.
     *
     * @return number of element nodes.
     */
    protected int nodeCount() {
        // The indexes follow the order of the script, which is also the order of the
        // constructor's arguments.
        return 5;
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
                return header_module;
            case 1:
                return infos;
            case 2:
                return define_star;
            case 3:
                return property_star;
            case 4:
                return element_star;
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
                old = header_module;
                // A node of another type throws ClassCastException before the field changes.
                setHeader_module((Header_Module) node);
                return old;
            case 1:
                old = infos;
                setInfos((Infos) node);
                return old;
            case 2:
                old = define_star;
                setDefine_star((Define_Star) node);
                return old;
            case 3:
                old = property_star;
                setProperty_star((Property_Star) node);
                return old;
            case 4:
                old = element_star;
                setElement_star((Element_Star) node);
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
        // The static type of this selects the Start visit overload.
        return visitor.visit(this, p);
    }
}
