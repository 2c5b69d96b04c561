package helpers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

/** View helpers the adapters share. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Inflates layoutId's binding from parent's context into root, not attached. */
    public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId, ViewGroup root) {
        return b_2.b(layoutId, LayoutInflater.from(parent.getContext()), root);
    }
}
