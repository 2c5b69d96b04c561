/*
 * Passes the window and the decor wrapper unchanged to DateFormatter and defines nothing beyond
 * that constructor.
 */
package insets;

import android.view.Window;

import bindings.DecorViewWrapper;
import controllers.DateFormatter;

/** The window's insets controller below API 26. */
public final class InsetsControllerApi23 extends DateFormatter {
    public InsetsControllerApi23(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
