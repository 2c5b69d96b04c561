/*
 * Callback that reacts to each SalesIQResource state emitted for an ArticlesFragment. Loading and
 * error states both go to ArticlesFragment.handleError, empty states are ignored, and a Data state
 * opens the article it names. Any other resource type falls through untouched, and every call
 * returns Unit.
 */
package app.chat.flows;

import androidx.lifecycle.ViewModelKt;

import app.chat.resource.EmptyResource;
import app.chat.resource.ErrorResource;
import app.chat.resource.LoadingResource;
import coroutines.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.knowledgebase.OpenConversationsCoroutine;
import app.util.functions.Callback;
import kotlin.Unit;

import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

public final class ResourceHandler extends Lambda implements Callback {
    public final ArticlesFragment fragment;

    public ResourceHandler(ArticlesFragment articlesFragment) {
        super(1);
        this.fragment = articlesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SalesIQResource salesIQResource = (SalesIQResource) obj;
        Intrinsics.checkNotNullParameter(salesIQResource, "resource");
        if (salesIQResource instanceof LoadingResource) {
            ArticlesFragment.handleError(this.fragment, salesIQResource);
        } else if (salesIQResource instanceof ErrorResource) {
            ArticlesFragment.handleError(this.fragment, salesIQResource);
        } else if (salesIQResource instanceof EmptyResource) {
            // empty results need no handling here
        } else if (salesIQResource instanceof SalesIQResource.Data) {
            // When shouldOpenArticle is set, OpenConversationsCoroutine is started for this
            // article id in the view model's viewModelScope, so that work belongs to the view
            // model rather than to this callback.
            if (this.fragment.shouldOpenArticle) {
                ArticlesViewModel viewModel = this.fragment.getViewModel();
                String id = ((SalesIQResource.Data) salesIQResource).getId();
                Intrinsics.checkNotNullParameter(id, "articleId");
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenConversationsCoroutine(viewModel, id, null), 3);
            }
            SalesIQResource.Data data = (SalesIQResource.Data) salesIQResource;
            // isArticleOpened copies shouldOpenArticle before openArticle runs, and the hosting
            // SalesIQActivity's pending action is cleared; with no such activity only that
            // clearing is skipped and the article still opens.
            this.fragment.isArticleOpened = this.fragment.shouldOpenArticle;
            SalesIQActivity salesIQActivity = this.fragment.getSalesIQActivity();
            if (salesIQActivity != null) {
                salesIQActivity.pendingAction = null;
                salesIQActivity.hasPendingAction = false;
            }
            this.fragment.openArticle(data.getId());
        }
        return Unit.INSTANCE;
    }
}
