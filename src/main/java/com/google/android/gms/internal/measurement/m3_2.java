package com.google.android.gms.internal.measurement;

/** A measurement flags' interface under its shrunk name (n3_2 implements it). */
public interface m3_2 {
}
