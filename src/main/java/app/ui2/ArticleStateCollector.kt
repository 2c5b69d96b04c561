/*
 * Collects the article state flow into an ArticleStateAction built with 1 and the fragment.
 */
package app.ui2

import app.knowledgebase.ArticleStateAction

class ArticleStateCollector(private val owner: ArticleFragment) {

    suspend fun run() {
        owner.articleViewModel.articleStateFlow.collect(ArticleStateAction(1, owner))
    }
}
