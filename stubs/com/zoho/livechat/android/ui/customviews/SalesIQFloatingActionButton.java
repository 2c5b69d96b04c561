// Stand-in for com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): the launcher's round button (Material's FAB).
package com.zoho.livechat.android.ui.customviews;

import android.content.Context;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SalesIQFloatingActionButton extends FloatingActionButton {
    public SalesIQFloatingActionButton(Context context) {
        super(context);
    }
}
