/*
 * A FrameLayout for the fixtures strip; its two constructors, the code-only one and the inflation
 * one with attrs, just call FrameLayout's.
 */
package com.apps.project5.helpers.custom_views.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The fixtures strip that scrolls its content. */
public class MarqueeLayout extends FrameLayout {
    public MarqueeLayout(Context context) {
        super(context);
    }

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
