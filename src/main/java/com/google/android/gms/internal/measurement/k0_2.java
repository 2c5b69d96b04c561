package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** A task that logs one event with its origin, name and parameters on the measurement dispatcher. */
public final class k0_2 implements Runnable {
    public final o0_2 dispatcher;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public k0_2(o0_2 dispatcher, String origin, String name, Bundle params, boolean fromApp) {
        this.dispatcher = dispatcher;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public final void run() {
        dispatcher.events.add(this);
    }
}
