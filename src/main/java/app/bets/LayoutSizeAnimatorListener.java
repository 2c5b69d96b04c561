/*
 * Animator update listener that copies the animator's current value into one dimension of a
 * ConstraintLayout's params, then requests a layout so the new size is used on the next pass. A
 * dimension of 0 or 2 sets the width, and 1 or any other value sets the height.
 */
package app.bets;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutSizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int dimension;
    public final ConstraintLayout layout;

    public LayoutSizeAnimatorListener(ConstraintLayout constraintLayout, int i) {
        dimension = i;
        layout = constraintLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (dimension) {
            case 0:
                // The cast needs an animator built with ofInt; a Float value would throw
                // ClassCastException.
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                ConstraintLayout constraintLayout = layout;
                // The params object is changed in place, so the requestLayout call is what makes
                // the new value take effect.
                constraintLayout.getLayoutParams().width = intValue;
                constraintLayout.requestLayout();
                break;
            case 1:
                int intValue2 = (Integer) valueAnimator.getAnimatedValue();
                ConstraintLayout constraintLayout2 = layout;
                constraintLayout2.getLayoutParams().height = intValue2;
                constraintLayout2.requestLayout();
                break;
            case 2:
                int intValue3 = (Integer) valueAnimator.getAnimatedValue();
                ConstraintLayout constraintLayout3 = layout;
                constraintLayout3.getLayoutParams().width = intValue3;
                constraintLayout3.requestLayout();
                break;
            default:
                int intValue4 = (Integer) valueAnimator.getAnimatedValue();
                ConstraintLayout constraintLayout4 = layout;
                constraintLayout4.getLayoutParams().height = intValue4;
                constraintLayout4.requestLayout();
                break;
        }
    }
}
