package kotlinbase;

/** Kotlin's Result.exceptionOrNull over a boxed result (a failure, kotlin.Result.Failure, or the value). */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
