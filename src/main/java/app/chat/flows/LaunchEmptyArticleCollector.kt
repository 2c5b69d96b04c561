/*
 * Runs the emptyArticle collection only while the fragment's lifecycle is at least STARTED.
 */
package app.chat.flows

import androidx.lifecycle.whenStarted

internal suspend fun ArticlesFragment.launchEmptyArticleCollector() {
    lifecycle.whenStarted { collectEmptyArticleJob() }
}
