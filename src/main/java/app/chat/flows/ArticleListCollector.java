/*
 * Reacts to each emitted list of knowledge-base resources for the articles fragment. When a search
 * key is set, it gathers the resources' ids and restarts the view model's search: the job in J is
 * cancelled and replaced by a new D9.C_2 coroutine launched in the view model scope with the ids
 * and the query. Whatever the search state, it then recomputes articlesLoaded and calls
 * onArticlesUpdated.
 */
package app.chat.flows;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelKt;

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ArticleListCollector implements FlowCollector {
    public final ArticlesFragment fragment;

    public ArticleListCollector(ArticlesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Iterable resources = (List) obj;
        ArticlesFragment articlesFragment = this.fragment;
        String searchKey = articlesFragment.searchKey;
        // A null or empty key skips the search restart.
        if (searchKey != null && searchKey.length() != 0) {
            ArticlesViewModel viewModel = articlesFragment.getViewModel();
            // Presizes the id list to the input's size, or to 10 when the input is not a
            // Collection.
            ArrayList resourceIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(resources, 10));
            for (SalesIQResource.Data data : (Iterable<SalesIQResource.Data>) resources) {
                resourceIds.add(data.getId());
            }
            String query = articlesFragment.searchKey;
            Job searchJob = viewModel.J;
            // The earlier job is cancelled before J is overwritten, so its handle is not lost
            // while it may still run.
            if (searchJob != null) {
                searchJob.cancel(null);
            }
            viewModel.J = Hb.w_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new D9.C_2(viewModel, resourceIds, query, null), 3);
        }
        // articlesLoaded is true once the state flow held in u has a non-null value, regardless of
        // the emitted list.
        articlesFragment.articlesLoaded = ((kotlinx.coroutines.flow.StateFlow) articlesFragment.getViewModel().u.getValue()).getValue() != null;
        ArticlesFragment.onArticlesUpdated(articlesFragment);
        return Unit.INSTANCE;
    }
}
