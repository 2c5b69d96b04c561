/*
 * Serves two of the fragment's flows by id: id 0 handles category lists and any other id handles
 * D9.n_2 state changes. Both paths end by updating the fragment's views, id 0 with false and 255,
 * and the others with true and 127.
 */
package app.chat.flows;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.List;

public final class StateCollector implements FlowCollector {
    /**
     * 0 selects the category-list branch; every other value selects the state branch.
     */
    public final int id;
    public final ArticlesFragment fragment;

    public StateCollector(ArticlesFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.id) {
            case 0: {
                Collection categories = (List) obj;
                ArticlesFragment articlesFragment = this.fragment;
                Object categoriesState = ((kotlinx.coroutines.flow.StateFlow) articlesFragment.getViewModel().y.getValue()).getValue();
                // categoriesLoaded follows the state flow held in y, not the emitted list.
                articlesFragment.categoriesLoaded = categoriesState != null;
                // A null list stops here, after only categoriesLoaded has been updated.
                if (categories != null) {
                    // Calls h(true) only outside category mode, when the saved categories_count
                    // read through g5.a_2.v is below 1 and the list has entries.
                    if (!articlesFragment.categoryMode && g5.a_2.v((Integer) articlesFragment.getViewModel().a.get("categories_count")) < 1 && !categories.isEmpty()) {
                        articlesFragment.getViewModel().h(true);
                    }
                    // While searching, the loader and views are left untouched.
                    if (!articlesFragment.searching) {
                        articlesFragment.showLoader(articlesFragment.getLoadedResources() == null);
                        ArticlesFragment.refreshViews(articlesFragment, false, 255);
                        articlesFragment.updateEmptyView();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                D9.n_2 state = (D9.n_2) obj;
                ArticlesFragment articlesFragment = this.fragment;
                // The emitted state is not read; each change updates the empty view first and then
                // refreshes the views.
                articlesFragment.updateEmptyView();
                ArticlesFragment.refreshViews(articlesFragment, true, 127);
                return Unit.INSTANCE;
            }
        }
    }
}
