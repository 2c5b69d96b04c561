package Gb;

import kotlin.text.StringsKt;

/**
 * Kotlin's text helpers on CharSequence (StringsKt) under a shrunk name: z0 is trim, Y contains,
 * g0 indexOf from a start index (the last argument is Kotlin's default-arguments mask).
 */
public final class e {
    private e() {
    }

    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters). */
    public static java.util.List<String> t0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int g0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
