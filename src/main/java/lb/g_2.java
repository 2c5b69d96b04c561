package lb;

/** Kotlin's Result.Failure under its shrunk name: b is the exception. */
public final class g_2 {
    public final Throwable b;

    public g_2(Throwable exception) {
        this.b = exception;
    }
}
