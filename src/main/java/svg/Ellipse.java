/*
 * An SVG ellipse element with centre cx, cy and radii rx, ry stored as Length values.
 */
package svg;

public final class Ellipse extends ConditionalElement {
    public Length cx;
    public Length cy;
    public Length rx;
    public Length ry;

    @Override
    public String getTagName() {
        return "ellipse";
    }
}
