package svg;

import java.util.HashMap;
import java.util.Map;

/** An SVG document: its elements by id. */
public final class r0_2 {
    public final Map<String, SVGElement> elementsById = new HashMap<>();

    public SVGElement getElementById(String id) {
        return id == null ? null : elementsById.get(id);
    }
}
