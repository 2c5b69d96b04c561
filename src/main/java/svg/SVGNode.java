package svg;

/** A text container: an element whose content is runs of text (text, tspan, textPath). */
public abstract class SVGNode extends ConditionalElement {
}
