package bindings;

import android.view.View;

/** The window's decor view, as the insets controllers keep it (SoftwareKeyboardControllerCompat's view). */
public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
