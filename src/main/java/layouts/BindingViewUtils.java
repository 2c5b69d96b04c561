package layouts;

import android.view.View;

/** Static helpers the mapper calls on the layouts it includes without a binding of their own. */
public final class BindingViewUtils {
    private BindingViewUtils() {
    }

    /** The include's own bind: the mapper hands it the include's root and drops the result. */
    public static View bind(View view) {
        return view;
    }
}
