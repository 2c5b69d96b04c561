package svg;

/** An element that takes part in rendering (the base of the conditional elements). */
public abstract class SVGBase extends SVGElement {
}
