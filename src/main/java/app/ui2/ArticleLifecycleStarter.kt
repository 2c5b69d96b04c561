package app.ui2

import androidx.lifecycle.whenStarted

class ArticleLifecycleStarter(private val owner: ArticleFragment) {

    suspend fun run() {
        // Collection is started through owner.lifecycle.whenStarted, not directly.
        owner.lifecycle.whenStarted {
            ArticleFlowCollector(owner).run()
        }
    }
}
