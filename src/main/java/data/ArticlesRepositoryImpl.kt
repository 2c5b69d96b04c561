package data

import app.coroutine.ArticlesDataSource
import app.data.remote.ArticlesApiService
import com.apps.project5.app.FirstApplication
import preferences.ChatPreferences
import app.feedback.FeedbackType
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import repository.ArticlesRepository

/**
 * The chat's articles from the chat server: categories, a category's articles or a search, one article, its rating.
 * The articles it gives are kept on the device (getLocalDataSource) for when it cannot be reached.
 */
class ArticlesRepositoryImpl : ArticlesRepository {
    private val apiService = lazy { ArticlesApiService.create() }
    val localDataSource by lazy { ArticlesDataSource(FirstApplication.getInstance()) }

    fun getPreferences() = ChatPreferences()

    /** The departments the articles are limited to: none (all). */
    fun getFilterIds() = ArrayList<String>()

    suspend fun fetchCategories(departmentId: String?): List<ArticleCategoryEntity> =
        apiService.value.getCategories().data.orEmpty()

    /** The articles of a category (all without one) whose title has the search key's words (all without one). */
    suspend fun fetchArticles(
        departmentId: String?,
        categoryId: String?,
        searchKey: String?,
        fromStart: Boolean,
        limit: Int?,
    ): List<SalesIQResource.Data> =
        apiService.value.getArticles(categoryId, searchKey).data.orEmpty().also { localDataSource.save(it) }

    suspend fun getArticle(id: String): SalesIQResource.Data? = apiService.value.getArticle(id).data

    suspend fun sendFeedback(id: String, language: String?, type: FeedbackType): SalesIQResource.Data? =
        apiService.value.sendFeedback(id, type.type, language).data
}
