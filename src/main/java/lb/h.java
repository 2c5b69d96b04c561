package lb;

/** Kotlin's Result under its shrunk name: a is exceptionOrNull over a boxed result. */
public final class h {
    private h() {
    }

    public static Throwable a(Object result) {
        return kotlinbase.ResultSupport.exceptionOrNull(result);
    }
}
