package kotlinbase;

/** Kotlin's Result.exceptionOrNull over a boxed result (a failure, lb.g_2, or the value). */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof lb.g_2 ? ((lb.g_2) result).b : null;
    }
}
