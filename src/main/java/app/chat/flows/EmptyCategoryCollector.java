/*
 * On each emitted list, whose contents are not read, shows the fragment's loader only while
 * getLoadedResources() is null, then refreshes its views with false and 255.
 */
package app.chat.flows;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyCategoryCollector implements FlowCollector {
    public final ArticlesFragment fragment;

    public EmptyCategoryCollector(ArticlesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        ArticlesFragment articlesFragment = this.fragment;
        articlesFragment.showLoader(articlesFragment.getLoadedResources() == null);
        ArticlesFragment.refreshViews(articlesFragment, false, 255);
        return Unit.INSTANCE;
    }
}
