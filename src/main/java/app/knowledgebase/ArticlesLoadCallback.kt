package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.FlowCollector

/** The articles found in the local store (loadArticles) become the list's articles. */
class ArticlesLoadCallback(private val viewModel: ArticlesViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        viewModel.getResourcesFlow().value = value as List<SalesIQResource.Data>
    }
}

/** A result's data read as the local store's stream (searchArticles' result is raw for Kotlin): b collects it. */
@Suppress("UNCHECKED_CAST")
internal suspend fun Any.b(collector: FlowCollector<Any?>) = (this as stream.DataStream<Any?>).b(collector)
