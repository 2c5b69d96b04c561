package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** The shrunk name of DataBindingUtil: b is inflate(inflater, layoutId, parent, false). */
public final class b_2 {
    private b_2() {
    }

    public static ViewDataBinding b(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
