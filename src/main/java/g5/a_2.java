package g5;

/** Kotlin helpers merged under this shrunk name; only the called ones. */
public final class a_2 {
    private a_2() {
    }

    /** A nullable flag read as false when missing. */
    public static boolean t(Boolean value) {
        return value != null && value;
    }

    /** The text with its HTML entities unescaped (&amp;amp; to &amp; ...), as the chat's names come from the server. */
    public static String I(String text) {
        return android.text.Html.fromHtml(text, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /** A nullable flag read as false when missing (as t). */
    public static boolean u(Boolean value) {
        return value != null && value;
    }

    /** Whether the text is neither null nor empty. */
    public static boolean r(String text) {
        return text != null && text.length() > 0;
    }

    /** A nullable number read as 0 when missing. */
    public static int v(Integer value) {
        return value != null ? value : 0;
    }
}
