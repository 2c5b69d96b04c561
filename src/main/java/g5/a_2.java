package g5;

import kotlin.ResultKt;

/** Kotlin's ResultKt under its shrunk name: y is throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
