// Stand-in for com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): the chat launcher's toggle button.
// It extends the app's app.floatingbutton.FabBase, whose listeners read it. Only the members the app calls: B collapses it at once and then runs onCollapsed (collapseFabs: the same, with
// nothing to run); t0 is the primary
// button's action, v0 the chat button's click listener and x0 the call button's (FabPrimaryClickListener
// hands a tap to one of them); y0 the SDK's flag constant its callers read (0). baseFab is its round
// button, whose tap goes through FabPrimaryClickListener; the launcher sets its listeners, its scrim
// and the state of its buttons (the chat's on the side the state names).
package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.floatingbutton.FabPrimaryClickListener;
import app.floatingbutton.FabsVisibilityState;

import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MobilistenToggleFAB extends app.floatingbutton.FabBase {
    public static int y0;

    public app.floatingbutton.FabActionType t0 = app.floatingbutton.FabActionType.Chat;
    public android.view.View.OnClickListener v0;
    public android.view.View.OnClickListener x0;

    public final SalesIQFloatingActionButton baseFab;
    public FabsVisibilityState fabsVisibility;
    public View scrimView;

    public MobilistenToggleFAB(Context context) {
        this(context, null);
    }

    public MobilistenToggleFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseFab = new SalesIQFloatingActionButton(context);
        baseFab.setId(com.apps.project5.R.id.siq_custom_core_fab_button);
        baseFab.setBackgroundTintList(ColorStateList.valueOf(context.getColor(com.apps.project5.R.color.launcher_fab_color)));
        baseFab.setOnClickListener(new FabPrimaryClickListener(this, 0));
        addView(baseFab, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Its button shows while the state offers a chat (a new or an ongoing one) or a call, unless hidden for now. */
    public void setFabsVisibility(FabsVisibilityState state) {
        this.fabsVisibility = state;
        boolean offered = state.isConversationEnabled && (state.isNewConversationAllowed || state.hasOngoingConversation) || state.isCallsEnabled;
        setVisibility(offered && !state.forceHideFABsTemporarily ? VISIBLE : GONE);
    }

    @Override
    public View getScrimView() {
        return scrimView;
    }

    public void setScrimView(View scrimView) {
        this.scrimView = scrimView;
    }

    public void setOnChatClickListener(View.OnClickListener listener) {
        this.v0 = listener;
    }

    public void setOnCallClickListener(View.OnClickListener listener) {
        this.x0 = listener;
    }

    /** Hides it (the home's search opened with conversations off). */
    public void y() {
        setVisibility(GONE);
    }

    public void collapseFabs() {
        B(false, null);
    }

    public void B(boolean animate, Function0<Unit> onCollapsed) {
        if (onCollapsed != null) {
            onCollapsed.invoke();
        }
    }

    /** Puts a loaded icon (app.floatingbutton.ImageLoadListener) on one of the toggle's buttons. */
    public static void C(MobilistenToggleFAB toggle, SalesIQFloatingActionButton button, android.graphics.drawable.Drawable drawable) {
        button.setImageDrawable(drawable);
    }
}
