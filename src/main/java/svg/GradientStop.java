package svg;

/** A gradient's stop (the only child a Gradient takes). */
public final class GradientStop extends SVGElement {
    @Override
    public String getTagName() {
        return "stop";
    }
}
