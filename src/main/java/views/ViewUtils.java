package views;

import android.view.View;

/** Static helpers the mapper calls on the layouts it includes without a binding of their own. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The include's own bind: the mapper hands it the include's root and drops the result. */
    public static View bind(View view) {
        return view;
    }

    /** The same for the include the registration layout holds. */
    public static View hideView(View view) {
        return view;
    }
}
