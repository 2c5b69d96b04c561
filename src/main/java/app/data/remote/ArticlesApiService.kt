/*
 * Declares the knowledge-base HTTP calls for Retrofit: categories, articles narrowed by category
 * and search text, one article, and a like or dislike posted as a form. Gson reads each reply into
 * Body, and create aims the service at BrandApiService's base address.
 */
package app.data.remote

import com.apps.project5.app.FirstApplication
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The chat server's knowledge-base calls that the articles' repository (data.ArticlesRepositoryImpl) makes. */
interface ArticlesApiService {
    /**
     * Gson fills data from the reply's "data" key and leaves it null when that key is absent.
     */
    class Body<T> {
        var data: T? = null
    }

    @GET("articles/categories")
    suspend fun getCategories(): Body<List<ArticleCategoryEntity>>

    /**
     * Retrofit leaves a null categoryId or searchKey out of the query string, so with both null
     * the request is a bare "articles".
     */
    @GET("articles")
    suspend fun getArticles(
        @Query("category_id") categoryId: String?,
        @Query("search") searchKey: String?,
    ): Body<List<SalesIQResource.Data>>

    @GET("articles/{id}")
    suspend fun getArticle(@Path("id") id: String): Body<SalesIQResource.Data>

    @FormUrlEncoded
    @POST("articles/{id}/feedback")
    suspend fun sendFeedback(
        @Path("id") id: String,
        @Field("type") type: String,
        @Field("language") language: String?,
    ): Body<SalesIQResource.Data>

    companion object {
        // The base address is read once, here, so a later change to the setting reaches only
        // services created afterwards.
        fun create(): ArticlesApiService = Retrofit.Builder()
            .baseUrl(BrandApiService.baseUrl(FirstApplication.getInstance()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ArticlesApiService::class.java)
    }
}
