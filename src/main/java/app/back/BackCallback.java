package app.back;

import android.window.OnBackInvokedCallback;

/** A back callback the app registers through app.ui.IntentExtras.registerBackCallback (API 33 and later). */
public interface BackCallback extends OnBackInvokedCallback {
}
