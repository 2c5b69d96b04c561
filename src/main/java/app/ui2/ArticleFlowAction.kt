package app.ui2

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.flow.FlowCollector

/** Shows each loaded state of the article screen's article: its title, content and rating counts. */
class ArticleFlowAction(private val owner: ArticleFragment) : FlowCollector<SalesIQResource.Data?> {
    override suspend fun emit(value: SalesIQResource.Data?) {
        value?.let { owner.showArticle(it) }
    }
}
