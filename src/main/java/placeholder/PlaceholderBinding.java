package placeholder;

import android.view.View;

/** The bind of the placeholder layout the shimmer rows include. */
public final class PlaceholderBinding {
    private PlaceholderBinding() {
    }

    /** The placeholder include's bind: the mapper hands it the include's root and drops the result. */
    public static View bind(View view) {
        return view;
    }
}
