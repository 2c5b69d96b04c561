package com.google.android.gms.internal.measurement;

/** A measurement flags' set under its shrunk name: a is its flag (off until set). */
public final class a4_2 implements Z3_2 {
    public static final FlagHolder a = new FlagHolder(Boolean.FALSE);
}
