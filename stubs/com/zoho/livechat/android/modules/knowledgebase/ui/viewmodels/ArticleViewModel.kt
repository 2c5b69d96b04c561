// Stand-in for com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): one opened article, as the app's ArticleFragment and its
// feedback buttons (app.ui2.FeedbackClickListener) read it: load fetches it (the server counts the view), b sends
// the visitor's rating.
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import androidx.lifecycle.ViewModel
import app.feedback.FeedbackType
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.utils.LiveChatUtil
import data.ArticlesRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ArticleViewModel : ViewModel() {
    /** Its loads' scope on the main thread, ended with the view model. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCleared() {
        scope.cancel()
    }

    val repository = ArticlesRepositoryImpl()
    val article = MutableStateFlow<SalesIQResource.Data?>(null)

    /** The article as loaded (ArticleFlowCollector), and whether it is loading (ArticleStateCollector). */
    val articleFlow get() = article
    val articleStateFlow = MutableStateFlow(false)

    /** The rating the server took, once it has. */
    val feedback = MutableStateFlow<FeedbackType?>(null)

    fun load(articleId: String) {
        scope.launch {
            articleStateFlow.value = true
            try {
                article.value = repository.getArticle(articleId)
            } catch (e: Exception) {
                LiveChatUtil.log(e)
            }
            articleStateFlow.value = false
        }
    }

    /** Sends the rating (liked or disliked) of the article in its language. */
    fun b(articleId: String, language: String?, type: FeedbackType) {
        scope.launch {
            try {
                repository.sendFeedback(articleId, language, type)
                feedback.value = type
            } catch (e: Exception) {
                LiveChatUtil.log(e)
            }
        }
    }
}
