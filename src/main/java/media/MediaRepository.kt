package media

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chatsync.AppScope
import cache.LiveChatCache
import com.apps.project5.app.FirstApplication
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import com.zoho.livechat.android.modules.calls.ui.CallDevice
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import datasource.ChatCacheDataSource
import datasource.MediaGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The calls' repository, written from its callers (the media package's continuations, providers and mappers): it
 * loads a call from the chat server, maps its status (MediaStatusMapper), keeps it in the chat's cache, joins or
 * releases it on the device (the call service's stand-in) as its operation says (OperationMapping), stores it as
 * its chat's media and tells the chat screens to refresh that chat.
 */
class MediaRepository {
    @JvmField
    val databaseLazy: Lazy<LiveChatCache> = lazy { SingletonProvider.PRIMARY.invoke() as LiveChatCache }

    private val cacheDataSource by lazy { DatabaseProvider(this, 0).invoke() as ChatCacheDataSource }

    /** A new gateway each time, so it follows the chat server's address setting. */
    private val gateway: MediaGateway
        get() = DatabaseProvider(this, 3).invoke() as MediaGateway

    val chatRepository: ConversationsLocalDataSource by lazy {
        ConversationsDataSourceProvider.INSTANCE.invoke() as ConversationsLocalDataSource
    }

    companion object {
        @Volatile
        private var instance: MediaRepository? = null

        private val gson = Gson()

        @JvmStatic
        fun getInstance(): MediaRepository =
            instance ?: synchronized(this) { instance ?: MediaRepository().also { instance = it } }

        @JvmStatic
        fun getApplication(): Application = FirstApplication.getInstance()

        /** The call from the server, its status mapped from its operation; applied to its chat. Null when the server has none. */
        @JvmStatic
        suspend fun loadCall(owner: MediaRepository, response: MediaResponse?): MediaResponse? {
            val json = withContext(Dispatchers.IO) { owner.gateway.getCall(response?.id) } ?: return null
            val mapped = MediaStatusMapper.DEFAULT_MAPPER.invoke(json) as JsonObject
            val call = gson.fromJson(mapped, MediaResponse::class.java)
            owner.cacheDataSource.saveCall(call)
            updateMedia(owner, call)
            return call
        }

        /** Joins or releases the call as its operation says and stores it as its chat's media; the chat is then refreshed. */
        @JvmStatic
        suspend fun updateMedia(owner: MediaRepository, response: MediaResponse?): SalesIQChat? {
            if (response == null) return null
            val chat = resolveChat(owner, response.conversationId) ?: return null
            val operation = response.operation
            if (operation != null) {
                when (OperationMapping.`$SwitchMap$com$zoho$livechat$android$modules$calls$data$model$MediaResponse$Operation`[operation.ordinal]) {
                    1, 2 -> subscribe(owner, response, chat)
                    5, 6, 7, 8, 9 -> releaseCall(owner, response)
                }
            }
            val status = response.status?.let { gson.fromJson(JsonPrimitive(it), SalesIQChat.Media.Status::class.java) }
            chat.media = SalesIQChat.Media(response.id, status)
            owner.chatRepository.saveChat(chat)
            @Suppress("UNCHECKED_CAST")
            AppScope.scope.launch(block = RefreshChatCoroutine(owner, response, null) as suspend CoroutineScope.() -> Unit)
            return chat
        }

        /** The stored chat of the conversation, or null. */
        @JvmStatic
        suspend fun resolveChat(owner: MediaRepository, conversationId: String?): SalesIQChat? =
            withContext(Dispatchers.IO) { owner.chatRepository.getChatFromConversationId(conversationId) }

        /** The device joins the call. */
        @JvmStatic
        suspend fun subscribe(owner: MediaRepository, response: MediaResponse?, chat: SalesIQChat?) {
            CallDevice.join(response?.id)
        }

        /** The device leaves the call; the cache lets it go. */
        @JvmStatic
        suspend fun releaseCall(owner: MediaRepository, response: MediaResponse?) {
            CallDevice.release(response?.id)
            owner.cacheDataSource.removeCall(response?.id)
        }

        /** Loads each call the cache holds from the server again. */
        @JvmStatic
        fun refreshCalls() {
            val owner = getInstance()
            val cache = owner.databaseLazy.value
            val calls = synchronized(cache.calls) { cache.calls.values.toList() }
            calls.forEach { call -> AppScope.scope.launch { loadCall(owner, call) } }
        }

        /** Tells the chat screens ("receivelivechat") that the chat changed. */
        @JvmStatic
        fun notifyChatRefresh(chatId: String?, conversationId: String?, message: String) {
            val intent = Intent("receivelivechat")
            intent.putExtra("message", message)
            intent.putExtra("chid", chatId)
            intent.putExtra("conversation_id", conversationId)
            LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent)
        }
    }
}
