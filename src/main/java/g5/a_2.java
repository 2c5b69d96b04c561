package g5;

/** Kotlin helpers merged under this shrunk name; only the called ones. */
public final class a_2 {
    private a_2() {
    }

    /** A nullable flag read as false when missing. */
    public static boolean t(Boolean value) {
        return value != null && value;
    }
}
