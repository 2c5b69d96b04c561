package app.ui2

import androidx.lifecycle.Q_2

class ArticleLifecycleStarter(private val owner: ArticleFragment) {

    suspend fun run() {
        // Collection is started through Q_2.k with owner.lifecycle, not directly.
        Q_2.k(owner.lifecycle) {
            ArticleFlowCollector(owner).run()
        }
    }
}
