package svg;

/** Anything an SVG document holds: an element or a run of text, with the document it belongs to. */
public abstract class ChildNode {
    public r0_2 document;
}
