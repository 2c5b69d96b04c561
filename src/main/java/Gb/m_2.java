package Gb;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (StringsKt) under a shrunk name: V is replace(text, old, new). */
public final class m_2 {
    private m_2() {
    }

    public static String V(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Whether text starts with prefix (case ignored when asked). */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
