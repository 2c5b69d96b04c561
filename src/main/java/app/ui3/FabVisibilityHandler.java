/*
 * A one-argument Kotlin function that takes a Boolean and switches SalesIQActivity views between
 * two states. It also stores the Boolean in the activity's j0 field, which ActivityClickListener
 * checks before its default action. When the Boolean is true, the FAB container is hidden and both
 * the lazily built layout from i0 and the overlay are shown. When it is false, the FAB container
 * is shown and the layout and overlay are hidden. The two mode branches run the same steps, so the
 * mode passed at construction does not change the result.
 */
package app.ui3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import databinding.SalesIQBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.Lazy;

import app.ui.util.ViewDrawableUtils;

public final class FabVisibilityHandler extends Lambda implements Function1 {
    public final int mode;
    public final SalesIQActivity activity;


    public FabVisibilityHandler(SalesIQActivity activity, int n) {
        // The arity of 1 matches the single Boolean argument that invoke expects.
        super(1);
        this.mode = n;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        final boolean isDragging = ((Boolean) value).booleanValue();
        switch (this.mode) {
            case 0:
            {
                SalesIQActivity activity = this.activity;
                // j0 is written before any view changes, so it is recorded even if a later binding
                // check throws.
                activity.j0 = isDragging;
                // i0 is a Kotlin Lazy, so the layout is created the first time getValue is called
                // in either branch and reused after that.
                Lazy layoutHolder = activity.i0;
                SalesIQBinding binding;

                // True means hide the FAB container, then show the layout and the overlay. Each
                // read of X is checked separately and throws if it is unset.
                if (isDragging) {
                    binding = activity.X;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewDrawableUtils.hideView((MobilistenToggleFAB) binding.siqFabContainer);
                    ViewDrawableUtils.showView((ConstraintLayout) layoutHolder.getValue());
                    binding = activity.X;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewDrawableUtils.showView((View) binding.overlayView);
                } else {
                    // False reverses the true branch: show the FAB container, then hide the layout
                    // and the overlay.
                    binding = activity.X;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewDrawableUtils.showView((MobilistenToggleFAB) binding.siqFabContainer);
                    ViewDrawableUtils.hideView((ConstraintLayout) layoutHolder.getValue());
                    binding = activity.X;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ViewDrawableUtils.hideView((View) binding.overlayView);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Same steps as case 0, so both mode values give identical view states and the
                // same j0 value.
                SalesIQActivity activity = this.activity;
                activity.j0 = isDragging;
                Lazy layoutHolder = activity.i0;
                SalesIQBinding binding;

                if (isDragging) {
                    binding = activity.X;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewDrawableUtils.hideView((MobilistenToggleFAB) binding.siqFabContainer);
                    ViewDrawableUtils.showView((ConstraintLayout) layoutHolder.getValue());
                    binding = activity.X;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewDrawableUtils.showView((View) binding.overlayView);
                } else {
                    binding = activity.X;

                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewDrawableUtils.showView((MobilistenToggleFAB) binding.siqFabContainer);
                    ViewDrawableUtils.hideView((ConstraintLayout) layoutHolder.getValue());
                    binding = activity.X;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ViewDrawableUtils.hideView((View) binding.overlayView);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
