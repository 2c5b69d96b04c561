/*
 * Builds a new FabPrimaryClickListener for the stored toggle FAB on each run call. Variant 0
 * yields listener variant 1, which always forwards to x0, and any other variant yields listener
 * variant 2, which always forwards to v0. The t0-based variant 0 of that listener is not produced
 * here.
 */
package app.floatingbutton;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import app.util.functions.ActionRunnable;

import jvmsupport.LambdaBase;

public final class PrimaryClickListenerFactory extends LambdaBase implements ActionRunnable {
    public final int variant;
    public final MobilistenToggleFAB $this_createPrimaryClickListener;

    public PrimaryClickListenerFactory(MobilistenToggleFAB mobilistenToggleFAB, int variant) {
        super(0);
        this.variant = variant;
        this.$this_createPrimaryClickListener = mobilistenToggleFAB;
    }

    @Override // functions.ActionRunnable
    public final Object run() {
        switch (this.variant) {
            case 0:
                return new FabPrimaryClickListener(this.$this_createPrimaryClickListener, 1);
            default:
                return new FabPrimaryClickListener(this.$this_createPrimaryClickListener, 2);
        }
    }
}
