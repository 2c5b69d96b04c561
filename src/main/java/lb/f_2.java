package lb;

/** Kotlin's Pair under its shrunk name: f is the first value, g the second. */
public final class f_2 {
    public final Object f;
    public final Object g;

    public f_2(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
