// Stand-in for D9.C_2, the Zoho SalesIQ Mobilisten SDK's articles search block under its shrunk name (the SDK is not
// served by any Maven registry): launched by the app's ArticleListCollector with the view model, the ids of the
// articles just loaded and the search key; it runs the view model's search among them.
package D9

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class C_2(
    private val viewModel: ArticlesViewModel,
    private val ids: List<String?>,
    private val query: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.search(ids, query)
    }
}
