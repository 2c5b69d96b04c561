/*
 * Suspends while collecting viewModel.emptyArticle, handing each value to EmptyArticleCollector.
 */
package app.chat.flows

internal suspend fun ArticlesFragment.collectEmptyArticleJob() {
    viewModel.emptyArticle.collect(EmptyArticleCollector(this))
}
