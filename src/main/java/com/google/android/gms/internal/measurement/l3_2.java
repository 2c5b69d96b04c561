package com.google.android.gms.internal.measurement;

/** The supplier of n3_2 under its shrunk name: f is its one instance, f.b.b the flags' set. */
public final class l3_2 {
    public static final l3_2 f = new l3_2();
    public final FlagHolder b = new FlagHolder(new n3_2());
}
