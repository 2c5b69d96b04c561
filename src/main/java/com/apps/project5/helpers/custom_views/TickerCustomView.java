/*
 * A TextView for the ticker line of a table screen; both constructors only pass their arguments to
 * TextView and add no behaviour.
 */
package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The ticker line of a table screen. */
public class TickerCustomView extends TextView {
    public TickerCustomView(Context context) {
        super(context);
    }

    public TickerCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
