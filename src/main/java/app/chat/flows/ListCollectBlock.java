/*
 * Coroutine body that takes one snapshot of the view model's resources flow and pushes it into the
 * fragment. invoke builds a fresh block through create for each call and runs invokeSuspend
 * straight away with Unit, and the body never suspends. When the flow's current value is null
 * nothing is shown and the empty view is left as it was.
 */
package app.chat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoreUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ListCollectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticlesFragment articlesFragment;

    public ListCollectBlock(ArticlesFragment articlesFragment, Continuation continuation) {
        super(2, continuation);
        this.articlesFragment = articlesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListCollectBlock listCollectBlock = (ListCollectBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listCollectBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListCollectBlock(this.articlesFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is first passed to throwIfFailure, so a failed resume result stops
        // the block before the flow is read.
        CoreUtils.throwIfFailure(obj);
        ArticlesFragment articlesFragment = this.articlesFragment;
        List listValue = (List) articlesFragment.getViewModel().getResourcesFlow().getValue();
        if (listValue != null) {
            articlesFragment.showArticles(listValue);
            articlesFragment.updateEmptyView();
        }
        return Unit.INSTANCE;
    }
}
