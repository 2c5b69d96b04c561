package svg;

/** A path element: its outline (d) and, from ConditionalElement, its transform. */
public final class PathElement extends ConditionalElement {
    public PathDefinition pathData;

    @Override
    public String getTagName() {
        return "path";
    }
}
