package extensions;

import android.view.View;

import callback.FinishCallback;

import ui.elastic.ElasticAnimator;

public final class DimenUtils {
    /**
     * A bounce of view with the animator's own scale and duration, telling listener at its end.
     */
    public static ElasticAnimator createAnimator(View view, FinishCallback listener) {
        ElasticAnimator animator = new ElasticAnimator(view);
        animator.listener = listener;
        return animator;
    }
}
