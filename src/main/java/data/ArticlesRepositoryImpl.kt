package data

import app.data.remote.ArticlesApiService
import app.feedback.FeedbackType
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import repository.ArticlesRepository

/** The chat's articles from the chat server: categories, a category's articles or a search, one article, its rating. */
class ArticlesRepositoryImpl : ArticlesRepository {
    private val apiService = lazy { ArticlesApiService.create() }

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
        apiService.value.getArticles(categoryId, searchKey).data.orEmpty()

    suspend fun getArticle(id: String): SalesIQResource.Data? = apiService.value.getArticle(id).data

    suspend fun sendFeedback(id: String, language: String?, type: FeedbackType): SalesIQResource.Data? =
        apiService.value.sendFeedback(id, type.type, language).data
}
