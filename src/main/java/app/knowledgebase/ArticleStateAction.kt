package app.knowledgebase

import app.ui2.ArticleFragment
import kotlinx.coroutines.flow.FlowCollector

/** The article screen's loading state (kind 1: the article screen's loader shows while it loads). */
class ArticleStateAction(private val kind: Int, private val owner: ArticleFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (kind) {
            1 -> owner.showLoader(value)
        }
    }
}
