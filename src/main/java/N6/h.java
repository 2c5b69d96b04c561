package N6;

import java.util.HashSet;
import java.util.Set;

/** A node of the component graph (shrunk): a the component, b the nodes it consumes from, c the nodes consuming it. */
public final class h {
    public final b_2 a;
    public final Set<h> b = new HashSet<>();
    public final Set<h> c = new HashSet<>();

    public h(b_2 component) {
        this.a = component;
    }
}
