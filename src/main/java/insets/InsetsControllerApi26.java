/*
 * Forwards the window and the decor wrapper to DateFormatter's constructor; this subclass adds no
 * fields or methods.
 */
package insets;

import android.view.Window;

import bindings.DecorViewWrapper;
import controllers.DateFormatter;

/** The window's insets controller below API 30. */
public final class InsetsControllerApi26 extends DateFormatter {
    public InsetsControllerApi26(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
