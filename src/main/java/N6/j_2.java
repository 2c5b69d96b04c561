package N6;

/** A component's dependency (Firebase components' Dependency, shrunk): a the interface, b 1 one or 2 a set, c 0 direct or 1 deferred. */
public final class j_2 {
    public final r_2 a;
    public final int b;
    public final int c;

    public j_2(r_2 anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }
}
