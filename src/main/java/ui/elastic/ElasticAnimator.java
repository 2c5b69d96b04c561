/*
 * Plays a one-shot squash-and-return bounce on a view and, for a ViewGroup, on each direct child.
 * Every target is scaled toward the configured factors over duration milliseconds with
 * CycleInterpolator(0.5), so it reaches the factor midway and returns to its starting scale at the
 * end. animate does nothing while running is true. Only the root animation gets the
 * AnimatorCallbacks built with this animator. The fields can be changed before animate is called.
 */
package ui.elastic;

import R.U_2;
import R.c0;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;

import animator.AnimatorCallbacks;
import callback.FinishCallback;

public final class ElasticAnimator {
    public boolean running;
    /**
     * Gives the scale reached at the midpoint of the bounce. With 0.7, a view at scale 1.0 shrinks
     * to 70% and then returns.
     */
    public float scaleXFactor = 0.7f;
    public float scaleYFactor = 0.7f;
    /**
     * Sets the length in milliseconds of the whole shrink-and-return cycle, used for the root and
     * for every child.
     */
    public int duration = 400;
    public FinishCallback listener;
    public final View view;

    public ElasticAnimator(View view) {
        this.view = view;
    }

    public final void animate() {
        if (!this.running) {
            View view = this.view;
            // Only start from the resting scale so a running bounce is not restarted.
            if (view.getScaleX() == 1.0f) {
                // Each step below fetches the view from the wrapper again and is skipped if that
                // yields null.
                c0 scaleAnimation = U_2.a(view);
                scaleAnimation.c(this.duration);
                float scaleX = this.scaleXFactor;
                View view2 = (View) scaleAnimation.a.get();
                if (view2 != null) {
                    view2.animate().scaleX(scaleX);
                }
                float scaleY = this.scaleYFactor;
                View view3 = (View) scaleAnimation.a.get();
                if (view3 != null) {
                    view3.animate().scaleY(scaleY);
                }
                // The interpolation follows sin(πt). At a quarter of the duration it is about
                // 0.71, so a 0.7 factor gives a scale near 0.79. At t=0.5 the scale hits 0.7, and
                // at t=1 it is back at 1.0.
                CycleInterpolator animationInterpolator = new CycleInterpolator(0.5f);
                View view4 = (View) scaleAnimation.a.get();
                if (view4 != null) {
                    view4.animate().setInterpolator(animationInterpolator);
                }
                scaleAnimation.d(new AnimatorCallbacks(7, this));
                // Children get the same factors, duration and interpolator but no finish callback,
                // so only the root's end is reported. Only direct children are animated, not
                // deeper descendants.
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int childCount = viewGroup.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        c0 child = U_2.a(viewGroup.getChildAt(i));
                        child.c(this.duration);
                        float childInterpolator = this.scaleXFactor;
                        View view6 = (View) child.a.get();
                        if (view6 != null) {
                            view6.animate().scaleX(childInterpolator);
                        }
                        float intValue = this.scaleYFactor;
                        View view7 = (View) child.a.get();
                        if (view7 != null) {
                            view7.animate().scaleY(intValue);
                        }
                        CycleInterpolator cycleInterpolator = new CycleInterpolator(0.5f);
                        View view8 = (View) child.a.get();
                        if (view8 != null) {
                            view8.animate().setInterpolator(cycleInterpolator);
                        }
                        View view9 = (View) child.a.get();
                        if (view9 != null) {
                            // Each view animates on a hardware layer for the duration of its
                            // animation.
                            view9.animate().withLayer();
                        }
                        View view10 = (View) child.a.get();
                        if (view10 != null) {
                            view10.animate().start();
                        }
                    }
                }
                View view11 = (View) scaleAnimation.a.get();
                if (view11 != null) {
                    view11.animate().withLayer();
                }
                View view12 = (View) scaleAnimation.a.get();
                if (view12 != null) {
                    view12.animate().start();
                }
            }
        }
    }
}
