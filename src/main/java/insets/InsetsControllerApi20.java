/*
 * Hands the window and the decor wrapper straight to DateFormatter and adds no state or behaviour
 * of its own.
 */
package insets;

import android.view.Window;

import bindings.DecorViewWrapper;
import controllers.DateFormatter;

/** The window's insets controller below API 23. */
public final class InsetsControllerApi20 extends DateFormatter {
    public InsetsControllerApi20(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
