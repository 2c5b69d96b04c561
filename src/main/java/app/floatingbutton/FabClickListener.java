/*
 * Routes a click on a FAB to one action, chosen by variant. In variant 0, if
 * visibilityFlag.enabled is true, it launches a coroutine on AppScope.scope that runs a ChatConfig
 * for the fab; otherwise it hands the click to fallbackClickListener. Variant 1 forwards to
 * secondaryClickListener and every other variant to tertiaryClickListener.
 */
package app.floatingbutton;

import android.view.View;

import app.chatsync.AppScope;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import coroutines.CoroutineBuilders;

import runtime.Checks;

public final class FabClickListener implements View.OnClickListener {
    public final int variant;
    public final FabBase fab;

    public FabClickListener(MobilistenToggleFAB fab, int variant) {
        this.variant = variant;
        this.fab = fab;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FabBase fab = this.fab;
        // Each branch reads its listener field at click time, so a listener set after construction
        // is still used; a null listener makes the click a no-op.
        switch (this.variant) {
            case 0:
                Checks.checkNotNullParameter("this$0", fab);
                if (fab.visibilityFlag.enabled) {
                    // Returning here skips the fallback, so at most one action runs per click.
                    CoroutineBuilders.launch(AppScope.scope, null, null, new ChatConfig(fab, true, null), 3);
                    return;
                }
                View.OnClickListener onClickListener = fab.fallbackClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 1:
                Checks.checkNotNullParameter("this$0", fab);
                View.OnClickListener onClickListener2 = fab.secondaryClickListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                    return;
                }
                return;
            default:
                Checks.checkNotNullParameter("this$0", fab);
                View.OnClickListener onClickListener3 = fab.tertiaryClickListener;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(view);
                    return;
                }
                return;
        }
    }
}
