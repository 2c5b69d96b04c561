/*
 * Makes the pre-chat form's calls to the chat server through a Retrofit client built on first use
 * from the application's base URL. Each response goes through call: a body read by the given
 * lambda becomes a successful SalesIQResult, anything else an ApiError. Any exception while
 * calling or reading also becomes an ApiError with its message. departments also hands its list to
 * CallOperatorUtil, and startChat stores the chat it filled in. getInstance keeps one instance per
 * Application object.
 */
package usecases

import android.app.Application
import app.chat.form.FormFieldType
import app.chat4.CallOperatorUtil
import app.data.remote.BrandApiService
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import keys.PrefKey
import preferences.ChatPreferences
import results.ApiError
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The pre-chat form's calls to the chat server: the form's settings, the departments and the start
 * of a conversation with the form's answers. One instance per application (getInstance).
 */
class ChatRepository private constructor(val application: Application) {

    /** The chat server's calls the form makes. */
    interface FormApi {
        @GET("form")
        suspend fun formSettings(): Response<JsonObject>

        @GET("departments")
        suspend fun departments(): Response<JsonObject>

        @FormUrlEncoded
        @POST("chats/request")
        suspend fun startChat(
            @Field("visitor_id") visitorId: String?,
            @Field("dept_id") deptId: String?,
            @Field("message") message: String?,
            @Field("acknowledgement_key") acknowledgementKey: String?,
            @Field("name") name: String?,
            @Field("email") email: String?,
            @Field("phone") phone: String?,
        ): Response<JsonObject>
    }

    /** The form's fields in order, each with whether it must be filled, and whether consent is asked. */
    class FormSettings(val fields: List<Pair<FormFieldType, Boolean>>, val consent: Boolean)

    /**
     * Built once per instance, so the base URL is read from the application only on first use.
     */
    private val api by lazy {
        Retrofit.Builder()
            .baseUrl(BrandApiService.baseUrl(application))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FormApi::class.java)
    }

    /**
     * An unsuccessful response, or a successful one without a body, fails with the HTTP code and
     * the server's error.message. For example, a 400 with {"error":{"message":"Bad dept"}} gives
     * ApiError("Bad dept", 400), and an error body of any other shape gives a null message.
     */
    private fun <T> call(response: Response<JsonObject>, read: (JsonObject) -> T): SalesIQResult<T?> {
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            val message = response.errorBody()?.string()?.let {
                runCatching { com.google.gson.JsonParser.parseString(it).asJsonObject.getAsJsonObject("error").get("message").asString }.getOrNull()
            }
            return SalesIQResult(null, ApiError(message, response.code()))
        }
        return SalesIQResult.success(read(body))
    }

    suspend fun formSettings(): SalesIQResult<FormSettings?> = try {
        call(api.formSettings()) { body ->
            val data = body.getAsJsonObject("data")
            // Fields of an unknown type are dropped: [{type: email, mandatory: true}, {type: age,
            // ...}] yields [(Email, true)]. A field missing type or mandatory throws, and the
            // whole call fails through the catch.
            val fields = data.getAsJsonArray("fields").map { it.asJsonObject }.mapNotNull { field ->
                val type = when (field.get("type").asString) {
                    "name" -> FormFieldType.Name
                    "email" -> FormFieldType.Email
                    "phone" -> FormFieldType.Phone
                    "department" -> FormFieldType.Department
                    else -> null
                }
                type?.let { it to field.get("mandatory").asBoolean }
            }
            FormSettings(fields, data.get("consent").asBoolean)
        }
    } catch (e: Exception) {
        SalesIQResult(null, ApiError(e.message))
    }

    /** The server's departments; the latest list is kept in CallOperatorUtil. */
    suspend fun departments(): SalesIQResult<List<Channel.Department>?> = try {
        call(api.departments()) { body ->
            body.getAsJsonArray("data").map { it.asJsonObject }.map {
                // Each department needs id, name and online; the list reaches CallOperatorUtil
                // only when every entry parsed.
                Channel.Department(it.get("id").asString, it.get("name").asString, it.get("online").asBoolean, false)
            }.also { CallOperatorUtil.setDepartments(it) }
        }
    } catch (e: Exception) {
        SalesIQResult(null, ApiError(e.message))
    }

    /**
     * Starts the chat's conversation on the server with the visitor's form answers (kept in the
     * chat's preferences) and the question; the started chat is stored as the conversations list
     * reads it.
     */
    suspend fun startChat(chat: SalesIQChat, question: String?): SalesIQResult<SalesIQChat?> = try {
        val preferences = ChatPreferences.preferences()
        // The chat's current chid goes up as acknowledgement_key, sent with the visitor's stored
        // id, name, email and phone.
        call(
            api.startChat(
                preferences.getString("visitor_id", null),
                chat.deptid,
                question,
                chat.chid,
                preferences.getString(PrefKey.VisitorName.key, null),
                preferences.getString(PrefKey.VisitorEmail.key, null),
                preferences.getString(PrefKey.VisitorPhone.key, null),
            ),
        ) { body ->
            val data = body.getAsJsonObject("data")
            // The server's ids replace the chat's own, so chid is overwritten only after the
            // request has used the old one.
            chat.chid = data.get("chid").asString
            chat.convID = data.get("conversation_id").asString
            chat.visitorid = data.get("visitor_id").asString
            // Status 1: waiting for an operator to join.
            chat.status = 1
            // Saved after status is set, so the stored chat reads as waiting.
            ConversationsLocalDataSource.getInstance().saveChat(chat)
            chat
        }
    } catch (e: Exception) {
        SalesIQResult(null, ApiError(e.message))
    }

    companion object {
        @Volatile
        private var instance: ChatRepository? = null

        /**
         * Reuses the stored instance only for the same Application object; otherwise a new one is
         * built under the lock and replaces it.
         */
        @JvmStatic
        fun getInstance(application: Application): ChatRepository =
            instance?.takeIf { it.application === application } ?: synchronized(this) {
                ChatRepository(application).also { instance = it }
            }
    }
}
