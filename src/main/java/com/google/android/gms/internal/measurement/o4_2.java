package com.google.android.gms.internal.measurement;

/** A measurement flags' interface under its shrunk name (p4 implements it). */
public interface o4_2 {
}
