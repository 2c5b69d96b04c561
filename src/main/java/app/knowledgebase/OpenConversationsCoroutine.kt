package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block the articles list (ResourceHandler) launches in its view model's scope when an article is
 * opened from it: the view model keeps it as the one opened.
 */
class OpenConversationsCoroutine(
    private val viewModel: ArticlesViewModel,
    private val articleId: String,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.openedArticleId.value = articleId
        return Unit
    }
}
