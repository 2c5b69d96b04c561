package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

/**
 * Material's MaterialDatePicker (final, so not a base class) under its shrunk name: C0() is its
 * private getDateSelector, the selector kept in the picker's arguments.
 */
public class m_2 extends DialogFragment {
    public DateSelector<?> C0() {
        return getArguments().getParcelable("DATE_SELECTOR_KEY");
    }
}
