package com.google.android.material.datepicker;

import android.os.LocaleList;

import java.util.Locale;

/** The shrunk name of a Material date-picker helper; k gives the first locale of a list. */
public final class w_2 {
    private w_2() {
    }

    public static Locale k(LocaleList locales) {
        return locales.get(0);
    }
}
