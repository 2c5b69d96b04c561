package g5;

/** Kotlin helpers merged under this shrunk name; only the called ones: y is throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A nullable flag read as false when missing. */
    public static boolean t(Boolean value) {
        return value != null && value;
    }
}
