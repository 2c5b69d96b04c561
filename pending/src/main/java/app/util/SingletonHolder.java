/*
 * Lazily builds one n_2 on first request and returns that same object to every later caller,
 * creating it under the INSTANCE monitor.
 */
package app.util;

import android.content.Context;

import app.dispatch.n_2;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public n_2 cachedComponent = null;

    public static n_2 getSharedComponent(Context context) {
        n_2 component;
        SingletonHolder holder = INSTANCE;
        synchronized (holder) {
            if (holder.cachedComponent == null) {
                // Falls back to the passed context when getApplicationContext returns null.
                Context appCtx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.cachedComponent = new n_2(appCtx, 1, false);
            }
            component = holder.cachedComponent;
        }
        return component;
    }
}
