package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement dispatcher (plain stand-in for the measurement service): b runs a logging task,
 * and the events logged are kept in order in events.
 */
public final class o0_2 {
    public final List<k0_2> events = new ArrayList<>();

    public final void b(k0_2 task) {
        task.run();
    }
}
