package articles

import data.ArticlesRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Fetches an article by its id from the chat server (the article card's tap, ArticleCardHolder; the
 * first commit lacks it, written from its caller): the article goes to onArticle, a failure to
 * onError, on the main thread. Launched as a coroutine's block.
 */
class FetchArticleTask(
    private val id: String,
    private val onArticle: Function1<Any?, Any?>,
    private val onError: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val article = runCatching { ArticlesRepositoryImpl().getArticle(id) }
        withContext(Dispatchers.Main) {
            article.fold({ if (it != null) onArticle(it) else onError(null) }, { onError(it) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
