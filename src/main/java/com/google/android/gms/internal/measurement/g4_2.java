package com.google.android.gms.internal.measurement;

/** A measurement flags' set under its shrunk name: e is its flag (off until set). */
public final class g4_2 {
    public static final FlagHolder e = new FlagHolder(Boolean.FALSE);
}
