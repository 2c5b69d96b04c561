/*
 * Builds one main-looper Handler on first call and returns that same instance to every later
 * caller.
 */
package handlers;

import android.os.Handler;
import android.os.Looper;

/** The chat's handler on the main thread. */
public final class HandlerProvider {
    private static Handler handler;

    private HandlerProvider() {
    }

    /**
     * Synchronized so that racing first calls still build only one handler.
     */
    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
