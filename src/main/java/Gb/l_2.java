package Gb;

import kotlin.text.StringsKt;

/** Kotlin's text helpers (StringsKt) under a shrunk name: Q is toIntOrNull, R is toLongOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static Integer Q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long R(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
