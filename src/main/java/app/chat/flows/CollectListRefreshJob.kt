/*
 * Suspends while collecting viewModel.listRefresh, handing each value to ListRefreshCollector.
 */
package app.chat.flows

internal suspend fun ArticlesFragment.collectListRefreshJob() {
    viewModel.listRefresh.collect(ListRefreshCollector(this))
}
