package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The app's small view helpers that the shrinker merged here: d is a vertical list's layout manager. */
public final class F1_2 {
    private F1_2() {
    }

    public static LinearLayoutManager d(Context context) {
        return new LinearLayoutManager(context);
    }
}
