package N6;

/** The component graph's error (Firebase components' DependencyException, shrunk); kind 4 is a dependency cycle. */
public final class k_2 extends RuntimeException {
    public final int kind;

    public k_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
