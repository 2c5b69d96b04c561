/*
 * Declares the article and category reads and writes over a Room database that a subclass
 * supplies: one article is watched as a Flow whose element may be null, and the other members
 * insert, update or delete by entity or by id.
 */
package articles

import androidx.room.RoomDatabase
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleEntity
import kotlinx.coroutines.flow.Flow

/** The articles' Room store as ArticleUtils' sync and stats functions use it. */
abstract class ArticleRepository(val database: RoomDatabase) {
    abstract fun getArticle(id: String?): Flow<ArticleEntity?>
    abstract fun insertArticle(article: ArticleEntity)
    abstract fun updateArticle(article: ArticleEntity)
    abstract fun updateArticleStats(id: String?, stats: String?)
    /**
     * Both delete calls take a list of ids, and the id type allows null entries.
     */
    abstract fun deleteArticles(ids: List<String?>)
    abstract fun insertCategories(categories: List<ArticleCategoryEntity>)
    abstract fun deleteCategories(ids: List<String?>)
}
