/*
 * Collects the view model's article flow into an ArticleFlowAction for the fragment.
 */
package app.ui2

class ArticleFlowCollector(private val owner: ArticleFragment) {

    suspend fun run() {
        owner.articleViewModel.articleFlow.collect(ArticleFlowAction(owner))
    }
}
