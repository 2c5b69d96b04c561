package u0;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import helpers.ViewHelper;

/**
 * A shrunk helper class; k builds the exception Single.subscribe throws when subscribing fails, h
 * inflates a row's binding, p joins three texts.
 */
public final class a_2 {
    private a_2() {
    }

    /** The binding of layoutId, inflated from parent's context into root, not attached. */
    public static ViewDataBinding h(ViewGroup parent, int layoutId, ViewGroup root) {
        return ViewHelper.inflateBinding(parent, layoutId, root);
    }

    /** A NullPointerException with the message and the throwable as its cause. */
    public static NullPointerException k(Throwable throwable, String message, Throwable cause) {
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause != null ? cause : throwable);
        return exception;
    }

    /** The three texts joined: first, middle, last. */
    public static String p(String first, String middle, String last) {
        return first + middle + last;
    }
}
