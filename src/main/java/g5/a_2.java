package g5;

/** Kotlin's Result helpers under a shrunk name: y is throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static void y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
