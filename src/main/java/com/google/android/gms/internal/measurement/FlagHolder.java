package com.google.android.gms.internal.measurement;

/** A measurement flag or its supplier as the merged code reads them: b is the held value, b() reads it. */
public final class FlagHolder {
    public final Object b;

    public FlagHolder(Object value) {
        this.b = value;
    }

    public Object b() {
        return b;
    }
}
