package helpers;

/** A stream's subscription checks. */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    /** Whether next may become the upstream: there is one, and none was set before (as RxJava's SubscriptionHelper.validate). */
    public static boolean areEqual(Object current, Object next) {
        return current == null && next != null;
    }
}
