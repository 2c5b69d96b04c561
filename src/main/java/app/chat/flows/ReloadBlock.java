/*
 * Coroutine body that reloads the fragment's resources each time it is invoked. invoke takes a
 * List and a Continuation, but create keeps only the fragment, so the list value itself is never
 * read; the block then runs invokeSuspend at once with Unit.
 */
package app.chat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoreUtils;
import app.util.functions.Function2;
import kotlinbase.KotlinUnit;

import java.util.List;

public final class ReloadBlock extends SuspendLambda implements Function2 {
    public final ArticlesFragment articlesFragment;

    public ReloadBlock(ArticlesFragment articlesFragment, Continuation continuation) {
        super(2, continuation);
        this.articlesFragment = articlesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReloadBlock reloadBlock = (ReloadBlock) create((List) obj, (Continuation) obj2);
        Object unit = KotlinUnit.INSTANCE;
        reloadBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadBlock(this.articlesFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(obj);
        // throwIfFailure above runs first, so a failed resume result skips reloadResources.
        ArticlesFragment.reloadResources(this.articlesFragment);
        return KotlinUnit.INSTANCE;
    }
}
