/*
 * Builds a new FabClickListener for the stored FAB on each invoke call. Variant 0 yields listener
 * variant 1, which forwards clicks to secondaryClickListener. Any other variant, such as 1, 5 or
 * -1, yields listener variant 2, which forwards to tertiaryClickListener.
 */
package app.floatingbutton;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClickListenerFactory extends Lambda implements Function0 {
    public final int variant;
    /**
     * Typed as FabBase but set only from the constructor's toggle-FAB argument, so the casts back
     * in invoke cannot fail.
     */
    public final FabBase $this_createSecondaryClickListener;

    public ClickListenerFactory(MobilistenToggleFAB fab, int variant) {
        super(0);
        this.variant = variant;
        this.$this_createSecondaryClickListener = fab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new FabClickListener((MobilistenToggleFAB) this.$this_createSecondaryClickListener, 1);
            default:
                return new FabClickListener((MobilistenToggleFAB) this.$this_createSecondaryClickListener, 2);
        }
    }
}
