package svg;

/** A document, or a part of one, that cannot be read as SVG. */
public class SVGParseException extends Exception {
    public SVGParseException(String message) {
        super(message);
    }
}
