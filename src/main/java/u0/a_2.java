package u0;

/** A shrunk helper class; k builds the exception Single.subscribe throws when subscribing fails. */
public final class a_2 {
    private a_2() {
    }

    /** A NullPointerException with the message and the throwable as its cause. */
    public static NullPointerException k(Throwable throwable, String message, Throwable cause) {
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause != null ? cause : throwable);
        return exception;
    }
}
