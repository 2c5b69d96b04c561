/*
 * Hides or reveals an ArticleFragment's feedback views from animator callbacks, with one listener
 * class standing in for several animations. The fragment's view fields are read when the callback
 * fires, not when the listener is built, so they must be assigned before the animation starts. An
 * ID with no branch in a callback falls through to the adapter's default, which does nothing.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Animator callbacks for the article feedback views. ID 0 and 1 hide a
 * feedback view when their animation ends; ID 2 shows the thanks view,
 * fully transparent, when its animation starts.
 */
public final class FeedbackAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Owner of the views; the same fragment may back several listeners with different IDs.
     */
    public final ArticleFragment fragment;
    /**
     * Fixed at construction and picks the callback branch, so ID 2 does nothing on end and IDs 0
     * and 1 do nothing on start.
     */
    public final int ID;

    public FeedbackAnimatorListener(ArticleFragment fragment, int id) {
    super();
        this.ID = id;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.ID) {
            case 0: {
                // Throws at once if the animator is null, before the super call.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)animator, "animation");
                super.onAnimationEnd(animator);
                View view = this.fragment.feedbackOptionsView;
                // A missing options view throws NullPointerException here instead of being
                // skipped.
                kotlin.jvm.internal.Intrinsics.checkNotNull((Object)view);
                view.setVisibility(View.GONE);
                break;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)animator, "animation");
                super.onAnimationEnd(animator);
                View view = this.fragment.feedbackQuestionView;
                // Same rule as for the options view: an unset question view throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull((Object)view);
                view.setVisibility(View.GONE);
                return;
            }
            default: {
                super.onAnimationEnd(animator);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.ID) {
            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)animator, "animation");
                super.onAnimationStart(animator);
                View view = this.fragment.thanksFeedbackView;
                // The field is read twice and each read is checked; a null at either point throws
                // UninitializedPropertyAccessException naming thanksFeedbackView.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    View view2 = this.fragment.thanksFeedbackView;
                    if (view2 != null) {
                        // Visible but fully transparent, so the view takes its place in the layout
                        // without yet being seen.
                        view2.setAlpha(0.0f);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("thanksFeedbackView");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("thanksFeedbackView");
                throw null;
            }
            default: {
                super.onAnimationStart(animator);
            }
        }
    }
}
