package u0;

/**
 * A shrunk helper class; h inflates a layout's binding into a parent (DataBindingUtil.inflate,
 * not attached); k builds the exception Single.subscribe throws when subscribing fails. */
public final class a_2 {
    private a_2() {
    }

    public static androidx.databinding.ViewDataBinding h(android.view.ViewGroup parent, int layoutId,
                                                         android.view.ViewGroup root) {
        return androidx.databinding.DataBindingUtil.inflate(
                android.view.LayoutInflater.from(parent.getContext()), layoutId, root, false);
    }

    /** A NullPointerException with the message and the throwable as its cause. */
    public static NullPointerException k(Throwable throwable, String message, Throwable cause) {
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause != null ? cause : throwable);
        return exception;
    }
}
