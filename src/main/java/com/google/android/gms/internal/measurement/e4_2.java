package com.google.android.gms.internal.measurement;

/** The supplier of g4_2 under its shrunk name: f is its one instance, get gives the flags' set. */
public final class e4_2 {
    public static final e4_2 f = new e4_2();
    private final g4_2 flags = new g4_2();

    public Object get() {
        return flags;
    }
}
