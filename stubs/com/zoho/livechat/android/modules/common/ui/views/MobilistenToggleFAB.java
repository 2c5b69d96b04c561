// Stand-in for com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the chat launcher's toggle button.
// Only the members the app calls: B collapses it at once and then runs onCollapsed; t0 is the primary
// button's action, v0 the chat button's click listener and x0 the call button's (FabPrimaryClickListener
// hands a tap to one of them); y0 the SDK's flag constant its callers read (0).
package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MobilistenToggleFAB extends FrameLayout {
    public static int y0;

    public app.floatingbutton.FabActionType t0 = app.floatingbutton.FabActionType.Chat;
    public android.view.View.OnClickListener v0;
    public android.view.View.OnClickListener x0;

    public MobilistenToggleFAB(Context context) {
        super(context);
    }

    public void B(boolean animate, Function0<Unit> onCollapsed) {
        if (onCollapsed != null) {
            onCollapsed.invoke();
        }
    }
}
