package com.google.android.gms.internal.measurement;

/** The supplier of p4 under its shrunk name: f is its one instance, f.b.b the flags' set. */
public final class n4_2 {
    public static final n4_2 f = new n4_2();
    public final FlagHolder b = new FlagHolder(new p4());
}
