package checks;

/** Kotlin's null check of an enum passed by its ordinal (a Glide DataSource): 0 stands for no value. */
public final class OrdinalChecks {
    private OrdinalChecks() {
    }

    public static void checkNotNull(int ordinal, String name) {
        if (ordinal == 0) {
            throw new NullPointerException(name);
        }
    }
}
