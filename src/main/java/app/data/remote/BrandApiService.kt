/*
 * Declares the chat server's form-posted calls for Retrofit: requesting a chat, polling for
 * updates with the time stamps held so far, and registering a visitor. Each call returns
 * Retrofit's Response, so an HTTP error comes back as a value to inspect rather than as an
 * exception. Gson reads the body into ChatResponseBody. baseUrl supplies the address, and create
 * uses it.
 */
package app.data.remote

import android.content.Context
import com.apps.project5.R
import com.apps.project5.app.FirstApplication
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The chat server's calls that ChatRemoteSource makes. The server's address is the "chat_url"
 * setting (SharedPreferences "settings"), by default R.string.chat_url.
 */
interface BrandApiService {
    /**
     * Null fields are left out of the form, and the Booleans are sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST("chats/request")
    suspend fun requestChat(
        @Field("unique_id") uniqueID: String?,
        @Field("visitor_id") visitorID: String?,
        @Field("dept_id") deptID: String?,
        @Field("is_previous") isPrevious: Boolean,
        @Field("file_ids") fileIds: String?,
        @Field("page_id") pageId: String?,
        @Field("is_forward") isForward: Boolean?,
        @Field("message") message: String?,
        @Field("acknowledgement_key") acknowledgementKey: String?,
        @Field("update_time") updateTime: Long?,
    ): Response<ChatResponseBody>

    @FormUrlEncoded
    @POST("chats/updates")
    suspend fun postUpdates(
        @Field("unique_id") uniqueID: String?,
        @Field("visitor_id") visitorID: String?,
        @Field("time_stamps") timeStamps: String,
    ): Response<ChatResponseBody>

    @FormUrlEncoded
    @POST("visitors")
    suspend fun registerVisitor(
        @Field("visitor_id") visitorID: String?,
        @Field("name") name: String?,
    ): Response<ChatResponseBody>

    companion object {
        fun create(): BrandApiService = Retrofit.Builder()
            .baseUrl(baseUrl(FirstApplication.getInstance()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(BrandApiService::class.java)

        /** The chat server's address, ending in "/". */
        @JvmStatic
        fun baseUrl(context: Context): String {
            // getString gives the resource default only when the key is missing, and the setting
            // is read again on every call.
            val url = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getString("chat_url", context.getString(R.string.chat_url))!!
            // Retrofit rejects a base address without a trailing slash, so a setting of "x/api"
            // becomes "x/api/", and one already ending in "/" is kept as it is.
            return if (url.endsWith("/")) url else "$url/"
        }
    }
}
