package app.chat.flows

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

/** ResourceLoadingBlock's first collector: each loaded articles list (the view model's u state) to ArticleListCollector. */
class ResourcesCollectBlock(private val fragment: ArticlesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.u.value.filterNotNull().collect(ArticleListCollector(fragment))
    }
}

/** ResourceLoadingBlock's second collector: the categories (the view model's y state) to StateCollector's kind 0. */
class StateCollectBlock(private val fragment: ArticlesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.y.value.collect(StateCollector(fragment, 0))
    }
}
