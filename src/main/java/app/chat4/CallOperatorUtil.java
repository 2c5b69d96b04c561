package app.chat4;

/** The chat's call helper; the callers only touch its one instance. */
public final class CallOperatorUtil {
    public static final CallOperatorUtil INSTANCE = new CallOperatorUtil();
}
