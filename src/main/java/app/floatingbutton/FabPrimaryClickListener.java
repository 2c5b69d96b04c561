/*
 * Forwards a click on the toggle FAB to either its x0 or its v0 listener, picked by variant.
 * Variant 0 decides at click time from fab.t0: FabActionType.Call selects x0 and any other type
 * selects v0. Variant 1 always uses x0 and every other variant uses v0. A null target makes the
 * click do nothing.
 */
package app.floatingbutton;

import android.view.View;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import runtime.Checks;

public final class FabPrimaryClickListener implements View.OnClickListener {
    public final int variant;
    public final MobilistenToggleFAB fab;

    public FabPrimaryClickListener(MobilistenToggleFAB fab, int variant) {
        this.variant = variant;
        this.fab = fab;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View.OnClickListener onClickListener;
        MobilistenToggleFAB fab = this.fab;
        switch (this.variant) {
            case 0:
                int i = MobilistenToggleFAB.y0;
                Checks.checkNotNullParameter("this$0", fab);
                // Example: with t0 set to Chat, CreateChat or Support the click goes to v0; only
                // Call reaches x0.
                if (fab.t0 == FabActionType.Call) {
                    onClickListener = fab.x0;
                    if (onClickListener == null) {
                        return;
                    }
                } else {
                    onClickListener = fab.v0;
                    if (onClickListener == null) {
                        return;
                    }
                }
                // Reached only when the chosen listener is non-null, since both null cases return
                // early.
                onClickListener.onClick(view);
                return;
            case 1:
                Checks.checkNotNullParameter("this$0", fab);
                View.OnClickListener onClickListener2 = fab.x0;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                    return;
                }
                return;
            default:
                Checks.checkNotNullParameter("this$0", fab);
                View.OnClickListener onClickListener3 = fab.v0;
                if (onClickListener3 != null) {
                    onClickListener3.onClick(view);
                    return;
                }
                return;
        }
    }
}
