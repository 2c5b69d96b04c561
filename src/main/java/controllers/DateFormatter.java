package controllers;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import bindings.DecorViewWrapper;

/**
 * WindowInsetsControllerCompat's per-API implementation under another name: setLightAppearance
 * is setAppearanceLightNavigationBars of the window it was built for.
 */
public abstract class DateFormatter {
    public Window window;
    public final DecorViewWrapper decorView;

    protected DateFormatter(Window window, DecorViewWrapper decorView) {
        this.window = window;
        this.decorView = decorView;
    }

    public void setLightAppearance(boolean light) {
        new WindowInsetsControllerCompat(window, decorView.view).setAppearanceLightNavigationBars(light);
    }
}
