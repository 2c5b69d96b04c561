/*
 * Handles taps on an article's like and dislike buttons for an ArticleFragment. Both buttons share
 * the fragment's single feedbackGiven flag, so the first tap on either one locks out both. A tap
 * sends the feedback through the fragment's ArticleViewModel when the article has an ID, then asks
 * the fragment to show the selected icon with the article's stored count plus one. Both branches
 * follow the same steps and differ only in the feedback type, icons, stats field and the boolean
 * passed to showFeedbackSelection.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel;

import app.feedback.FeedbackType;
import app.util.CoreUtils;

/**
 * Like (ID 0) and dislike (any other ID) buttons of an article. Feedback
 * is sent once; the icon then shows the count raised by one.
 */
public final class FeedbackClickListener 
implements View.OnClickListener {
    /**
     * Source of the feedback flag, article data, view model and icon views, all read at tap time.
     */
    public final ArticleFragment fragment;
    /**
     * 0 selects the like branch; every other value, not only 1, selects dislike.
     */
    public final int ID;

    public FeedbackClickListener(ArticleFragment fragment, int id) {
        this.ID = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.ID) {
            case 0: {
                ArticleFragment fragment = this.fragment;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                if (fragment.feedbackGiven) {
                    return;
                }
                // Set before the request is sent, so a failing request still leaves the buttons
                // locked.
                fragment.feedbackGiven = true;
                String articleId = fragment.articleId;
                Integer liked = null;
                // Without an article ID no feedback is sent, but the icon below is still switched
                // and the count shown.
                if (articleId != null) {
                    ArticleViewModel articleViewModel = fragment.articleViewModel;
                    // An unset view model throws UninitializedPropertyAccessException rather than
                    // skipping the request.
                    if (articleViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("articleViewModel");
                        throw null;
                    }
                    SalesIQResource.Data resource = fragment.getArticle();
                    SalesIQResource.Data.Language language;
                    String code;
                    // The code stays null when there is no article or it has no language; the
                    // request still goes out with a null code.
                    if (resource != null && (language = resource.getLanguage()) != null) {
                        code = language.getCode();
                    } else {
                        code = null;
                    }
                    articleViewModel.b(articleId, code, FeedbackType.Liked);
                }
                ImageView targetView = fragment.likeIcon;
                ImageView imageView = fragment.likeIconSelected;
                // Only the like branch null-checks its selected icon here; the dislike branch
                // takes its icon from getDislikeIconSelected().
                if (imageView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("likeIconSelected");
                    throw null;
                }
                SalesIQResource.Data resource = fragment.getArticle();
                if (resource != null) {
                    SalesIQResource.Data.Stats stats = resource.getStats();
                    if (stats != null) {
                        liked = stats.getLiked();
                    }
                }
                // intOrZero turns a missing count into 0, so with stats liked = 4 the shown count
                // is 5, and without stats it is 1; false marks the like selection.
                fragment.showFeedbackSelection(targetView, imageView, false, CoreUtils.intOrZero(liked) + 1);
                return;
            }
            default: {
                ArticleFragment fragment = this.fragment;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                if (fragment.feedbackGiven) {
                    return;
                }
                fragment.feedbackGiven = true;
                String articleId = fragment.articleId;
                Integer disliked = null;
                if (articleId != null) {
                    ArticleViewModel articleViewModel = fragment.articleViewModel;
                    if (articleViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("articleViewModel");
                        throw null;
                    }
                    SalesIQResource.Data resource = fragment.getArticle();
                    SalesIQResource.Data.Language language;
                    String code;
                    if (resource != null && (language = resource.getLanguage()) != null) {
                        code = language.getCode();
                    } else {
                        code = null;
                    }
                    articleViewModel.b(articleId, code, FeedbackType.Disliked);
                }
                ImageView targetView = fragment.dislikeIcon;
                ImageView imageView = fragment.getDislikeIconSelected();
                SalesIQResource.Data resource = fragment.getArticle();
                if (resource != null) {
                    SalesIQResource.Data.Stats stats = resource.getStats();
                    if (stats != null) {
                        disliked = stats.getDisliked();
                    }
                }
                // Same count rule as for likes, e.g. disliked = 2 shows 3; true marks the dislike
                // selection.
                fragment.showFeedbackSelection(targetView, imageView, true, CoreUtils.intOrZero(disliked) + 1);
                return;
            }
        }
    }
}
