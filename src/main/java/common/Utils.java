package common;

/** The chat's utility object; its callers only touch its instance. */
public final class Utils {
    public static final Utils INSTANCE = new Utils();
}
