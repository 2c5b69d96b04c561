/*
 * Finishes a FAB show or hide animation, then resumes the coroutine that started it. Only
 * onAnimationEnd does work. It collapses the menu on hide and resets animations when animation was
 * off. Unless the FAB is moving, it completes the visibility change and clears the scrim. It then
 * runs the optional onEnd action and resumes continuation with Unit last, so the awaiting code
 * continues only after all of this has run.
 */
package app.floatingbutton;

import android.animation.Animator;
import android.view.View;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FabAnimationEndListener implements Animator.AnimatorListener {
    public final boolean $animate;
    public final FabBase $this_runAnimation;
    public final boolean $hideScrim;
    public final Function0 $onEnd;
    public final Continuation continuation;
    public final boolean isShowing;

    public FabAnimationEndListener(boolean isShowing, FabBase fab, boolean animate, boolean hideScrim, Function0 onEnd, Continuation continuation) {
        this.isShowing = isShowing;
        this.$this_runAnimation = fab;
        this.$animate = animate;
        this.$hideScrim = hideScrim;
        this.$onEnd = onEnd;
        this.continuation = continuation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // isShowing false means a hide just finished, so the menu is collapsed before anything
        // else.
        if (!this.isShowing) {
            this.$this_runAnimation.collapseMenu();
        }
        if (!this.$animate) {
            this.$this_runAnimation.resetAnimations();
        }
        // While isMoving is set, the visibility change and scrim cleanup are skipped, but onEnd
        // and the resume still happen.
        if (!this.$this_runAnimation.isMoving) {
            this.$this_runAnimation.finishVisibilityChange();
            if (this.$hideScrim) {
                View scrimView = this.$this_runAnimation.getScrimView();
                if (scrimView != null) {
                    scrimView.setVisibility(View.GONE);
                }
                View scrimView2 = this.$this_runAnimation.getScrimView();
                if (scrimView2 != null) {
                    scrimView2.setAlpha(1.0f);
                }
            }
        }
        Function0 actionRunnable = this.$onEnd;
        if (actionRunnable != null) {
            actionRunnable.invoke();
        }
        Unit unit = Unit.INSTANCE;
        // On Android a cancelled animator also receives onAnimationEnd, so the coroutine resumes
        // even when the animation is cancelled.
        this.continuation.resumeWith(unit);
    }
}
