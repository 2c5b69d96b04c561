/*
 * Wraps the chat server's message endpoints in suspend functions that each return a
 * SalesIQResponse, and passes message storage through to a ChatApi. Every network method sends one
 * Retrofit request through call, which turns the HTTP outcome or a thrown error into a response
 * and, on success, converts the body's data with the parser it is given. sendMessage picks one
 * endpoint (edit, reply, file upload or plain text) from its flags and files. Storage calls go to
 * the ChatApi passed in, or to a fresh one when none was passed.
 */
package remote

import app.chat.ContentType
import app.chat.error.ChatError
import app.data.remote.BrandApiService
import app.data.remote.ChatResponseBody
import app.feedback.ChatApi
import app.sync.SyncOptions
import com.apps.project5.app.FirstApplication
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.c_2
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The chat server's message calls (a conversation's transcript, a visitor's message, reading), each
 * outcome as a SalesIQResponse; the transcript's rows are read as MessageResponse. Also the message
 * cache the repository stores synced messages through (the local data source). The app's code also
 * names it MessagingRemoteSource.
 */
class MessageRemoteSource(private val local: ChatApi?) {
    /**
     * Without a ChatApi, each read of store makes a new ChatApi.
     */
    constructor() : this(null)

    interface Service {
        @GET("conversations/{id}/messages")
        suspend fun getMessages(
            @Path("id") conversationId: String,
            @Query("limit") limit: Int?,
            @Query("from_time") fromTime: Long?,
            @Query("to_time") toTime: Long?,
        ): Response<ChatResponseBody>

        // Same path as sendReply; the two differ only in their last form field.
        @FormUrlEncoded
        @POST("conversations/{id}/messages")
        suspend fun sendMessage(
            @Path("id") conversationId: String,
            @Field("message_id") messageId: String?,
            @Field("message") message: String?,
            @Field("acknowledgement_key") acknowledgementKey: String?,
        ): Response<ChatResponseBody>

        /** A visitor's file: its bytes as the body, its message id, name and types as the query. */
        @POST("conversations/{id}/attachments")
        suspend fun upload(
            @Path("id") conversationId: String,
            @Query("message_id") messageId: String?,
            @Query("file_name") fileName: String?,
            @Query("type") attachmentType: String?,
            @Query("content_type") uploadFileType: String?,
            @Query("message") message: String?,
            @retrofit2.http.Body file: okhttp3.RequestBody,
        ): Response<ChatResponseBody>

        /** A visitor's message quoting (replying to) the message of this unique id. */
        @FormUrlEncoded
        @POST("conversations/{id}/messages")
        suspend fun sendReply(
            @Path("id") conversationId: String,
            @Field("message_id") messageId: String?,
            @Field("message") message: String?,
            @Field("reply_to") replyTo: String?,
        ): Response<ChatResponseBody>

        /** The visitor's message of this unique id, its text changed. */
        @FormUrlEncoded
        @PUT("conversations/{id}/messages/{uid}")
        suspend fun editMessage(
            @Path("id") conversationId: String,
            @Path("uid") messageUid: String,
            @Field("message") message: String?,
        ): Response<ChatResponseBody>

        // The message's unique id goes in the path, so the request has no body.
        @DELETE("conversations/{id}/messages/{uid}")
        suspend fun deleteMessage(@Path("id") conversationId: String, @Path("uid") messageUid: String): Response<ChatResponseBody>

        @FormUrlEncoded
        @POST("conversations/{id}/read")
        suspend fun read(@Path("id") conversationId: String, @Field("message_id") messageId: String?): Response<ChatResponseBody>
    }

    /**
     * Built on first use, from the application instance's base URL, with Gson reading the JSON
     * bodies.
     */
    private val service by lazy {
        Retrofit.Builder()
            .baseUrl(BrandApiService.baseUrl(FirstApplication.getInstance()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Service::class.java)
    }

    private val store: ChatApi
        get() = local ?: ChatApi()

    /**
     * A 2xx status with a body gives the parsed data, the body's moreDataAvailable and syncTime,
     * and a map of every header name to its value (empty string when the value is missing).
     */
    private suspend fun call(request: suspend () -> Response<ChatResponseBody>, parse: (ChatResponseBody) -> Any?): SalesIQResponse =
        try {
            val response = request()
            val body = response.body()
            // A 2xx status with no body falls through to the error branch, as does any other
            // status.
            if (response.isSuccessful && body != null) {
                SalesIQResponse(
                    parse(body), null, response.code(), body.moreDataAvailable, body.syncTime, null, null,
                    response.headers().names().associateWith { response.headers()[it].orEmpty() },
                )
            } else {
                // When c_2.a gives nothing for the response, the result carries only the status;
                // for example, a 404 whose body c_2.a cannot use becomes
                // SalesIQResponse.b(Exception("HTTP 404")).
                c_2.a(response, SyncOptions.parser)?.let { SalesIQResponse.a(it, response.code()) }
                    ?: SalesIQResponse.b(Exception("HTTP " + response.code()))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, rather than being turned into
            // a response.
            throw e
        } catch (e: Throwable) {
            SalesIQResponse.b(e)
        }

    /**
     * The anonymous TypeToken subclass keeps the element type at run time, so Gson builds
     * MessageResponse objects rather than maps.
     */
    private fun messages(body: ChatResponseBody): List<MessageResponse> =
        SyncOptions.parser.fromJson(body.data, object : TypeToken<List<MessageResponse>>() {}.type)

    /**
     * Sends only the conversation, limit and time bounds; the other arguments are not read.
     */
    suspend fun getMessages(
        screenName: String,
        conversationId: String,
        limit: Int,
        fromTime: Long?,
        toTime: Long?,
        position: String?,
        lastMessageId: String?,
    ): SalesIQResponse = call({ service.getMessages(conversationId, limit, fromTime, toTime) }, ::messages)

    suspend fun getMessagesByZldt(screenName: String, zldt: String): SalesIQResponse =
        SalesIQResponse.b(UnsupportedOperationException("zldt"))

    /**
     * since becomes the request's from_time, so this asks for messages newer than since, up to
     * toTime.
     */
    suspend fun fetchMessages(
        chatId: String,
        conversationId: String,
        limit: Int,
        toTime: Long?,
        position: String?,
        lastMessageId: String?,
        other: String?,
        since: Long,
    ): SalesIQResponse = call({ service.getMessages(conversationId, limit, since, toTime) }, ::messages)

    /**
     * The when checks the flags in order: edit wins over reply, and reply wins over files. Only
     * the first file is uploaded. A null or empty file list, or a null first entry, sends the
     * content as plain text with no acknowledgement key.
     */
    suspend fun sendMessage(
        screenName: String,
        conversationId: String,
        messageId: String,
        sid: String?,
        utsSid: String?,
        replyToId: String?,
        content: String?,
        respondedMessage: JsonObject?,
        files: List<File>?,
        fileName: String?,
        uploadFileType: ContentType,
        attachmentType: String?,
        onUploadProgress: (String, Int) -> Unit,
        edit: Boolean,
        reply: Boolean,
        isWmsRetry: Boolean?,
    ): SalesIQResponse = when {
        // An edit changes the message of this unique id (replyToId); a reply quotes it.
        edit -> call({ service.editMessage(conversationId, replyToId.orEmpty(), content) }, { it.data })
        // messageId is the new message's id and replyToId is the id of the quoted message.
        reply -> call({ service.sendReply(conversationId, messageId, content, replyToId) }, { it.data })
        else -> files?.firstOrNull()?.let { file ->
            call({
                // The file's own name is used when fileName is null, and each progress percentage
                // is reported with this message's id.
                service.upload(conversationId, messageId, fileName ?: file.name, attachmentType, uploadFileType.typeValue, content,
                    ProgressFileBody(file, attachmentType) { onUploadProgress(messageId, it) })
            }, { it.data })
        } ?: call({ service.sendMessage(conversationId, messageId, content, null) }, { it.data })
    }

    /** A file as a request body that reports how much of it has been written (0 to 100) as it goes out. */
    private class ProgressFileBody(private val file: File, private val type: String?, private val onProgress: (Int) -> Unit) : okhttp3.RequestBody() {
        /**
         * With no type given, the body is sent as application/octet-stream.
         */
        override fun contentType(): okhttp3.MediaType? = (type ?: "application/octet-stream").let { okhttp3.MediaType.parse(it) }

        override fun contentLength(): Long = file.length()

        /**
         * Copies the file in blocks of up to 8192 bytes and reports the running percentage after
         * each block.
         */
        override fun writeTo(sink: okio.BufferedSink) {
            val total = file.length()
            var written = 0L
            val buffer = ByteArray(8192)
            file.inputStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    sink.write(buffer, 0, read)
                    written += read
                    // With a 20,000-byte file the reports are 40 (8,192 bytes), 81 (16,384) and
                    // 100 (20,000). An empty file hits end-of-file on the first read, so nothing
                    // is reported.
                    onProgress(if (total > 0) (written * 100 / total).toInt() else 100)
                }
            }
        }
    }

    suspend fun sendMessages(
        screenName: String,
        conversationId: String,
        messageIds: MutableList<String>,
        sid: String?,
        utsSid: String?,
        files: List<File?>,
        fileNames: MutableList<String>,
        fileTypes: MutableList<String>,
        onProgress: Any?,
    ): SalesIQResponse = SalesIQResponse.b(UnsupportedOperationException("files"))

    /**
     * chid is used as the conversation id, and the parsed data is always null.
     */
    suspend fun sendFormResponse(
        chatId: String,
        visitorId: String,
        text: String,
        chid: String,
        sid: String?,
        respondedMessage: JsonObject?,
        fromLfaAdapter: Boolean,
    ): SalesIQResponse = call({ service.sendMessage(chid, null, text, null) }, { null })

    /**
     * Sends the id of the message read, under the message_id field.
     */
    suspend fun readMessage(screenName: String, messageId: String, conversationId: String): SalesIQResponse =
        call({ service.read(conversationId, messageId) }, { it.data })

    suspend fun deleteMessage(screenName: String, chatId: String, id: String): SalesIQResponse =
        call({ service.deleteMessage(chatId, id) }, { it.data })

    suspend fun reportError(screenName: String, error: ChatError?) {
        LiveChatUtil.log(error?.toString() ?: "chat error")
    }

    /**
     * Storage goes through the ChatApi, not the network.
     */
    suspend fun insertMessages(messages: List<MessageEntity>) = store.insertMessages(messages)

    /**
     * chatId and unSyncedTimes are not used; the messages are stored the same way as
     * insertMessages does.
     */
    suspend fun updateMessages(chatId: String?, messages: List<MessageEntity>, unSyncedTimes: List<*>?) =
        store.insertMessages(messages)

    /**
     * A null chatId gives success(null), and so does a chat with no stored last message.
     */
    suspend fun getLastMessageTime(chatId: String?): SalesIQResult<Long?> =
        SalesIQResult.success(chatId?.let { store.getLastMessageByChatId(it).data?.time?.serverTime })

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: MessageRemoteSource? = null
    }
}
