package lang;

/** Kotlin's Result.exceptionOrNull over a boxed result, under the name the articles' use cases call it by. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return kotlinbase.ResultSupport.exceptionOrNull(result);
    }
}
