package com.google.android.gms.internal.measurement;

/** The supplier of a4_2 under its shrunk name: f is its one instance, f.b.b the flags' set. */
public final class Y3_2 {
    public static final Y3_2 f = new Y3_2();
    public final FlagHolder b = new FlagHolder(new a4_2());
}
