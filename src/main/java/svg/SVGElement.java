package svg;

/** An element of an SVG document, named by its tag; the document finds it by its id. */
public abstract class SVGElement extends ChildNode {
    public String id;

    public abstract String getTagName();
}
