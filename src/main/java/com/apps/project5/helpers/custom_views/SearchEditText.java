package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The search box of the report screens. */
public class SearchEditText extends EditText {
    /** How the box searches; 0 filters the list on screen as the text changes. */
    public int mode;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
