// Stand-in for com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): the SDK's text view, a plain text view here.
package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MobilistenTextView extends AppCompatTextView {
    public MobilistenTextView(Context context) {
        super(context);
    }

    public MobilistenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
