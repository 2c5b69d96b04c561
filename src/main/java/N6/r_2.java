package N6;

/** A component's interface, qualified by its type (Firebase components' Qualified, under a shrunk name). */
public final class r_2 {
    public final Class<?> type;

    public r_2(Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
