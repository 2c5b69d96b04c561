/*
 * Coroutine body that starts the fragment's two collectors side by side. create stores the scope
 * it receives in the mutable scope field and invokeSuspend reads it back, so create must run
 * before invokeSuspend, which invoke ensures by calling them in that order.
 */
package app.chat.flows;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.util.CoreUtils;
import app.util.functions.Function2;
import kotlinbase.KotlinUnit;

public final class ResourceLoadingBlock extends SuspendLambda implements Function2 {
    /**
     * Set only by create; a block made by the constructor alone keeps it null.
     */
    public Object scope;
    public final ArticlesFragment articlesFragment;

    public ResourceLoadingBlock(ArticlesFragment articlesFragment, Continuation continuation) {
        super(2, continuation);
        this.articlesFragment = articlesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceLoadingBlock resourceLoadingBlock = (ResourceLoadingBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = KotlinUnit.INSTANCE;
        resourceLoadingBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResourceLoadingBlock resourceLoadingBlock = new ResourceLoadingBlock(this.articlesFragment, continuation);
        resourceLoadingBlock.scope = obj;
        return resourceLoadingBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Both collectors are launched in the same scope, resources first and state second, and
        // the block returns Unit right after without joining either job.
        CoroutineBuilders.launch(coroutineScope, null, null, new ResourcesCollectBlock(this.articlesFragment, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, null, new StateCollectBlock(this.articlesFragment, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
