package svg;

/** A textPath element: text laid along the path element that href names. */
public final class TextPathNode extends SVGNode {
    public String href;

    @Override
    public String getTagName() {
        return "textPath";
    }
}
