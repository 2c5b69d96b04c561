package com.google.android.gms.internal.measurement;

/** A measurement flags' set under its shrunk name: a is its flag (off until set). */
public final class p4 implements o4_2 {
    public static final FlagHolder a = new FlagHolder(Boolean.FALSE);
}
