package app.chat2

import android.app.Application
import app.chat.MessageStatus
import app.chat.MessageType
import app.data.remote.ChatRemoteSource
import app.messages.repository.MessageRepository
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import conversationrepository.ConversationsRepository
import preferences.ChatPreferences
import sync.SyncDirection

/**
 * Keeps a conversation in step with the server: its form draft and a refresh of its state; the
 * stored conversations (ConversationsLocalDataSource) updated, opened, started, joined and deleted.
 */
class ConversationSync(@JvmField val application: Application) {
    private val conversations: ConversationsLocalDataSource
        get() = ConversationsLocalDataSource.getInstance()

    suspend fun saveFormDraft(chatId: String?) {
        LiveChatUtil.log("form draft of $chatId")
    }

    /** Asks the server for the conversations changed since now (ChatRemoteSource.postUpdates). */
    suspend fun refreshConversation(conversationId: String?) {
        ChatRemoteSource().postUpdates(null, ChatPreferences().visitorId, arrayListOf("0"))
    }

    /** Stores the conversation the server answered with. */
    suspend fun handleConversationResponse(chat: SalesIQChat?): SalesIQResult<SalesIQChat?> {
        chat?.let { conversations.saveChat(it) }
        return SalesIQResult.success(chat)
    }

    /** The conversation's attender, unread count and queue times as the server gives them. */
    suspend fun updateConversationDetails(chatId: String?, attenderName: String?, unreadCount: Int?, queueStartTime: Long?, queueEndTime: Long?): SalesIQResult<Unit> =
        conversations.updateConversation(chatId, System.currentTimeMillis(), unreadCount = unreadCount, attenderName = attenderName, queueStartTime = queueStartTime, queueEndTime = queueEndTime)

    /** Whether any of the given conversations is still open in the store (waiting or attended, status 1 or 2). */
    suspend fun filterOpenConversations(chatIds: List<Any?>?): SalesIQResult<Boolean> =
        SalesIQResult.success(chatIds.orEmpty().any { id -> conversations.getChat(id as String?)?.status.let { it == 1 || it == 2 } })

    /** Whether the conversation's question (its first message) is stored. */
    suspend fun fetchQuestionMessage(chatId: String?, conversationId: String?): SalesIQResult<Boolean> =
        MessageRepository.getInstance(application).getMessageByType(chatId.orEmpty(), MessageType.Question)

    /** The conversation's attender and read state kept, with its last message. */
    suspend fun updateConversation(chatId: String?, attenderName: String?, read: Boolean, lastMessage: Message?): SalesIQResult<Unit> =
        conversations.updateConversation(chatId, System.currentTimeMillis(), unreadCount = if (read) 0 else null, attenderName = attenderName, lastMessage = lastMessage)

    /** Deletes the given conversations from the store (open ones only without keepOpen); the count deleted. */
    suspend fun deleteConversations(chatIds: List<String>?, visitorId: String?, keepOpen: Boolean, reason: String?): SalesIQResult<Int> {
        var count = 0
        for (chatId in chatIds.orEmpty()) {
            val chat = conversations.getChat(chatId) ?: continue
            if (keepOpen && (chat.status == 1 || chat.status == 2)) continue
            conversations.delete(chatId)
            count++
        }
        return SalesIQResult.success(count)
    }

    /** Starts the conversation on the chat server (ConversationsRepository), with the question. */
    suspend fun startConversation(
        chatId: String?, visitorId: String?, question: String?, departmentId: String?, isSilent: Boolean, isRetry: Boolean,
        attachment: Any?, message: Message?, payload: java.io.Serializable?, callback: Any?,
    ): SalesIQResult<SalesIQChat?> {
        val chat = conversations.getChat(chatId) ?: SalesIQChat().apply { chid = chatId; visitorid = visitorId; deptid = departmentId }
        return ConversationsRepository.getInstance().startConversation(chat, question)
    }

    /** The stored conversation while it is open; otherwise it is started. */
    suspend fun openConversation(
        chatId: String?, visitorId: String?, question: String?, departmentId: String?, isSilent: Boolean, isRetry: Boolean,
        attachment: Any?, message: Message?, payload: java.io.Serializable?, callback: Any?,
    ): SalesIQResult<SalesIQChat?> {
        conversations.getChat(chatId)?.takeIf { it.status == 1 || it.status == 2 }?.let { return SalesIQResult.success(it) }
        return startConversation(chatId, visitorId, question, departmentId, isSilent, isRetry, attachment, message, payload, callback)
    }

    /** Joins the stored conversation: its transcript is synced from the server. */
    suspend fun joinConversation(chatId: String?): SalesIQResult<SalesIQChat?> {
        val chat = conversations.getChat(chatId) ?: return SalesIQResult.success(null)
        MessageRepository.getInstance(application).syncMessages(null, chat.convID, chat.chid, null, null, null, null, false, SyncDirection.Bottom, false, false)
        return SalesIQResult.success(chat)
    }

    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var instance: ConversationSync? = null

        /** Sends the chat's failed messages again (MessageRepository.retryMessageUpload). */
        @JvmStatic
        suspend fun resendUnsentMessages(repository: ConversationSync?, chatId: String?, chat: SalesIQChat?) {
            val messages = MessageRepository.getInstance().getAllMessages().data ?: return
            for (message in messages) {
                if (message.chatId == (chat?.chid ?: chatId) && MessageStatus.isFailed(message.status)) {
                    message.uniqueID?.let { MessageRepository.getInstance().retryMessageUpload(message.chatId, it) }
                }
            }
        }
    }
}
