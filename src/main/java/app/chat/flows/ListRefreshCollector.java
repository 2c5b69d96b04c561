/*
 * Refreshes the fragment's views with false and 255 on every emitted list, without reading the
 * list.
 */
package app.chat.flows;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListRefreshCollector implements FlowCollector {
    public final ArticlesFragment fragment;

    public ListRefreshCollector(ArticlesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        ArticlesFragment.refreshViews(this.fragment, false, 255);
        return Unit.INSTANCE;
    }
}
