// Stand-in for com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the chat launcher's toggle button.
// Only the members the app calls: B collapses it at once and then runs onCollapsed.
package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MobilistenToggleFAB extends FrameLayout {
    public MobilistenToggleFAB(Context context) {
        super(context);
    }

    public void B(boolean animate, Function0<Unit> onCollapsed) {
        if (onCollapsed != null) {
            onCollapsed.invoke();
        }
    }
}
