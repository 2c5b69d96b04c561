package H;

/** androidx.core's ResourcesCompat's TypedValue cache under its shrunk name (a = sTempTypedValue). */
public final class o_2 {
    public static final ThreadLocal a = new ThreadLocal();

    private o_2() {
    }
}
