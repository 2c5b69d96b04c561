package app.util;

/** Kotlin stdlib helpers merged under this name by the shrinker; only the called ones. */
public final class a_2 {
    private a_2() {
    }

    /** A Boolean kept boxed (null stays null). */
    public static Boolean t(Boolean value) {
        return value;
    }

    /** Whether the two numbers differ. */
    public static boolean m(long value, int other) {
        return value != other;
    }
}
