/*
 * Makes FAB labels visible as an animation starts, so they are on screen while it runs. $visible
 * controls firstLabel with its shadow and $tertiaryVisible controls secondLabel with its shadow.
 * The other callbacks are empty, so nothing here ever hides a label.
 */
package app.floatingbutton;

import android.view.View;
import android.animation.Animator;

public final class FabVisibilityAnimListener implements Animator.AnimatorListener {
    public final FabBase $this_updateLabelsVisibility;
    public final boolean $tertiaryVisible;
    public final boolean $visible;

    public FabVisibilityAnimListener(boolean visible, FabBase fab, boolean tertiaryVisible) {
        this.$visible = visible;
        this.$this_updateLabelsVisibility = fab;
        this.$tertiaryVisible = tertiaryVisible;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        if (this.$visible) {
            FabBase fabBase = this.$this_updateLabelsVisibility;
            // 0 is View.VISIBLE. The shadow is shown together with the label, and only when the
            // label was not already visible, so an already-visible label leaves its shadow as it
            // is.
            if (fabBase.firstLabel.getVisibility() != 0) {
                fabBase.firstLabel.setVisibility(View.VISIBLE);
                fabBase.firstLabelShadow.setVisibility(View.VISIBLE);
            }
        }
        if (this.$tertiaryVisible) {
            FabBase fabBase2 = this.$this_updateLabelsVisibility;
            if (fabBase2.secondLabel.getVisibility() != 0) {
                fabBase2.secondLabel.setVisibility(View.VISIBLE);
                fabBase2.secondLabelShadow.setVisibility(View.VISIBLE);
            }
        }
    }
}
