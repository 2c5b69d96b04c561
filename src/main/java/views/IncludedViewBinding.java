package views;

import android.view.View;

/** The bind of a layout a table binding includes without a binding of its own. */
public final class IncludedViewBinding {
    private IncludedViewBinding() {
    }

    /** Takes the include's root as it is; the caller drops the result. */
    public static View bind(View view) {
        return view;
    }
}
