package app.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.chat.ui4.MessageViewHolder;

/**
 * The end of a chat row's animation (written from its caller, app.chat.ui4.PulseAnimationListener,
 * kind 3: the icon's pulse): the row lets go of the finished animator.
 */
public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final View target;
    public final Object owner;

    public ViewAnimatorListener(int kind, View target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        ((MessageViewHolder) owner).pulseAnimator = null;
    }
}
