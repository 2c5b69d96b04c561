package com.google.android.gms.internal.measurement;

/** A measurement flags' interface under its shrunk name (a4_2 implements it). */
public interface Z3_2 {
}
