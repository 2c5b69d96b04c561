package N6;

import java.util.Set;

/** A component (Firebase components' Component, shrunk): b the interfaces it provides, c its dependencies, e 0 for a value, 1 for a set element. */
public final class b_2 {
    public final Set<r_2> b;
    public final Set<j_2> c;
    public final int e;

    public b_2(Set<r_2> providedInterfaces, Set<j_2> dependencies, int type) {
        this.b = providedInterfaces;
        this.c = dependencies;
        this.e = type;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">";
    }
}
