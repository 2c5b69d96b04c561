// Stand-in for com.zoho.livechat.android.ui.customviews.FlowLayout (Zoho SalesIQ Mobilisten SDK, not served by any
// Maven registry): a layout whose children flow in rows that wrap (here Flexbox's wrapping layout).
package com.zoho.livechat.android.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

public class FlowLayout extends FlexboxLayout {
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlexWrap(FlexWrap.WRAP);
    }
}
