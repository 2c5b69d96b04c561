package conversations

import app.data.remote.ChatRemoteSource
import app.feedback.ChatApi
import app.mappers.MessageConverter
import app.mapping.MessageMappingMode
import app.sync.SyncOptions
import com.apps.project5.app.FirstApplication
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import preferences.ChatPreferences

/**
 * The visitor's conversations for the conversations list (the SDK's conversations repository, which the
 * first commit lacks): the chat store's, each with its newest stored message, newest first; and the
 * server's, stored locally.
 */
object ConversationList {
    /** The stored conversations matching the query (all for an empty one), newest first. */
    suspend fun local(query: String?): List<SalesIQChat> {
        val chats = ConversationsLocalDataSource.getInstance().getChats()
        val api = ChatApi()
        for (chat in chats) {
            val entity = api.getLastMessageByChatId(chat.chid ?: continue).data
            chat.lastMessage = entity?.let { MessageConverter.toMessage(it, FirstApplication.getInstance()) }
        }
        val text = query?.trim().orEmpty()
        return chats
            .filter { text.isEmpty() || listOf(it.attenderName, it.departmentName, it.question, it.lastMessage?.content).any { field -> field?.contains(text, ignoreCase = true) == true } }
            .sortedByDescending { maxOf(it.lastmsgtime, it.lastMessage?.serverTime ?: 0L) }
    }

    /**
     * The visitor's conversations from the server (ChatRemoteSource.postUpdates since 0: all of them), each
     * stored in the chat store with its newest message (unless stored already). False when the server could not be reached.
     */
    suspend fun syncFromServer(): Boolean {
        val visitorId = ChatPreferences().visitorId ?: return false
        val response = ChatRemoteSource().postUpdates(null, visitorId, arrayListOf("0"))
        val list = response.data as? JsonArray ?: return false
        val store = ConversationsLocalDataSource.getInstance()
        for (element in list) {
            val json = element.asJsonObject
            val chatId = json.get("chid").asString
            val chat = store.getChat(chatId) ?: SalesIQChat()
            chat.chid = chatId
            chat.convID = json.text("conversation_id")
            chat.visitorid = json.text("visitor_id")
            chat.status = statusOf(json.text("status"))
            chat.attenderName = json.text("attender") ?: chat.attenderName
            chat.unreadCount = json.get("unread_count")?.asInt ?: 0
            chat.lastmsgtime = json.get("last_modified_time")?.asLong ?: chat.lastmsgtime
            chat.question = json.text("question") ?: chat.question
            store.saveChat(chat)
            val last = json.get("last_message")?.takeIf { it.isJsonObject } ?: continue
            val message = SyncOptions.gson.fromJson(last, MessageResponse::class.java)
            val entities = MessageConverter.toMessageEntities(
                listOf(message), FirstApplication.getInstance(), chat, null, chat.convID, chatId, null, null, MessageMappingMode.DEFAULT,
            )
            // A message already stored keeps what the phone added to it (its downloaded file, its read mark).
            ChatApi().insertMessages(entities.filter { ChatApi().findMessage(null, it.chatId, null, it.messageId, null).data == null })
        }
        return true
    }

    /** The server's status as the chat's: 1 waiting for an operator, 2 joined, 4 ended. */
    private fun statusOf(status: String?): Int = when (status) {
        "joined" -> 2
        "ended" -> 4
        else -> 1
    }

    private fun JsonObject.text(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
}
