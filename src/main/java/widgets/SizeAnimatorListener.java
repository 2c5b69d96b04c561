/*
 * Resizes one of StepController's three dots to the animator's current value on every frame,
 * setting width and height alike so the dot stays square. The size field picks the dot rather than
 * a dimension: 0 is dotOne, 1 is dotTwo and any other value is dotThree.
 */
package widgets;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class SizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final StepController owner;
    public final int size;

    public SizeAnimatorListener(StepController owner, int size) {
        this.size = size;
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int displayMode = size;
        // The animated value must be an Integer, as from ValueAnimator.ofInt, or this cast fails.
        int updatedSize = (Integer)animator.getAnimatedValue();

        switch (displayMode) {
            case 0:
                ViewGroup.LayoutParams layoutParams =
                        owner.dotOne.getLayoutParams();

                // The dots must sit in a RelativeLayout for their params to be cast this way.
                RelativeLayout.LayoutParams relativeLayoutParams =
                        (RelativeLayout.LayoutParams) layoutParams;

                relativeLayoutParams.width =
                        updatedSize;
                relativeLayoutParams.height =
                        updatedSize;

                // Assigning the params back is what requests a new layout; changing the fields
                // alone would not.
                owner.dotOne.setLayoutParams(relativeLayoutParams);
                return;
            case 1:
                layoutParams =
                        owner.dotTwo.getLayoutParams();

                relativeLayoutParams =
                        (RelativeLayout.LayoutParams) layoutParams;

                relativeLayoutParams.width =
                        updatedSize;
                relativeLayoutParams.height =
                        updatedSize;

                owner.dotTwo.setLayoutParams(relativeLayoutParams);

                return;
            default:
                layoutParams =
                        owner.dotThree.getLayoutParams();

                relativeLayoutParams =
                        (RelativeLayout.LayoutParams) layoutParams;

                relativeLayoutParams.width =
                        updatedSize;
                relativeLayoutParams.height =
                        updatedSize;

                owner.dotThree.setLayoutParams(relativeLayoutParams);
                return;
        }
    }
}
