package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Scales a view with an animator's value (written from its caller, app.chat.ui4.PulseAnimationListener,
 * kind 1: the pulsing icon of a chat row).
 */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;
    public final View target;

    public ScaleUpdateListener(Object owner, int kind, View target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float scale = (Float) animator.getAnimatedValue();
        target.setScaleX(scale);
        target.setScaleY(scale);
    }
}
