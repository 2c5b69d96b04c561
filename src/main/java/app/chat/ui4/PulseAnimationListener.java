/*
 * Chains a second animation onto a finished one. When the first animator ends, it starts a 250 ms
 * ValueAnimator from 0.15 to 1.0 on the target image and stores it in the holder's pulseAnimator
 * field.
 */
package app.chat.ui4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.ImageView;

import app.animation.ScaleUpdateListener;
import app.listeners.ViewAnimatorListener;

public final class PulseAnimationListener extends AnimatorListenerAdapter {
    public final MessageViewHolder holder;
    public final ImageView targetView;
    /**
     * The constructor fixes these three settings: a sweep from 0.15 to 1.0 over 250 ms.
     */
    public final float endScale;
    public final float startScale;
    public final int durationMs;

    public PulseAnimationListener(MessageViewHolder messageViewHolder, ImageView imageView) {
        super();
        this.holder = messageViewHolder;
        this.endScale = 1.0f;
        this.startScale = 0.15f;
        this.durationMs = 250;
        this.targetView = imageView;
    }

    @Override 
    public final void onAnimationEnd(Animator animator) {
        float f = this.startScale;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(f, this.endScale);

        MessageViewHolder messageViewHolder = this.holder;
        // Overwrites any animator the holder held before, so later calls on pulseAnimator act on
        // this one.
        messageViewHolder.pulseAnimator = ofFloat;
        ValueAnimator valueAnimator = messageViewHolder.pulseAnimator;
        if (valueAnimator != null) {
            valueAnimator.setDuration(this.durationMs);
        }
        ValueAnimator pulseAnimator = messageViewHolder.pulseAnimator;
        ImageView targetView = this.targetView;
        if (pulseAnimator != null) {
            // Each frame's value goes to a ScaleUpdateListener for the target view. A
            // ViewAnimatorListener is also attached before start is called.
            pulseAnimator.addUpdateListener(new ScaleUpdateListener(messageViewHolder, 1, targetView));
        }
        ValueAnimator pulseAnimator2 = messageViewHolder.pulseAnimator;
        if (pulseAnimator2 != null) {
            pulseAnimator2.addListener(new ViewAnimatorListener(3, targetView, messageViewHolder));
        }
        ValueAnimator pulseAnimator3 = messageViewHolder.pulseAnimator;
        if (pulseAnimator3 != null) {
            pulseAnimator3.start();
        }
    }
}
