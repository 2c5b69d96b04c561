package insets;

import android.view.WindowInsetsController;

import bindings.DecorViewWrapper;
import controllers.DateFormatter;

/** The window's insets controller from API 30: its window is set after it is built. */
public final class InsetsControllerApi30 extends DateFormatter {
    public final WindowInsetsController controller;

    public InsetsControllerApi30(WindowInsetsController controller, DecorViewWrapper decorView) {
        super(null, decorView);
        this.controller = controller;
    }
}
