package animator;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

import ui.elastic.ElasticAnimator;

/**
 * The animation listener ElasticAnimator gives its own view's bounce (kind 7): the animator runs
 * from the start to the end of the bounce, and its finish listener is told at the end.
 */
public final class AnimatorCallbacks implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object target;

    public AnimatorCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(View view) {
        ((ElasticAnimator) this.target).running = true;
    }

    @Override
    public final void onAnimationEnd(View view) {
        ElasticAnimator animator = (ElasticAnimator) this.target;
        if (animator.listener != null) {
            animator.listener.onFinished();
        }
        animator.running = false;
    }

    @Override
    public final void onAnimationCancel(View view) {
    }
}
