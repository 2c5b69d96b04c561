package conversationusecases

import app.messages.repository.MessageRepository
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import conversationrepository.ConversationsRepository
import preferences.ChatPreferences
import sync.SyncDirection

// The chat view model's conversation use cases: thin calls to the ConversationsRepository.

/** The status texts the chat shows in a conversation's flow, as the chat server's settings give them. */
enum class FlowMessageType(val key: String) { Waiting("waiting"), Missed("missed"), Ended("ended") }

class GetFlowMessage(val repository: ConversationsRepository) {
    operator fun invoke(chatId: String, type: FlowMessageType): String =
        ChatPreferences.preferences().getString("flow_message_" + type.key, "") ?: ""
}

/** Opens a new conversation for the chat the key names, in the department. */
class StartNewConversation(val repository: ConversationsRepository) {
    suspend operator fun invoke(
        acknowledgementKey: String, departmentId: String, status: Int, isBotConversation: Boolean, attenderEmail: String?, attenderId: String?,
    ): SalesIQResult<*>? {
        val chat = LiveChatUtil.getChatWithAnyId(acknowledgementKey) ?: return null
        chat.deptid = departmentId
        chat.status = status
        return repository.startConversation(chat, null)
    }
}

/** Leaves the visitor's question for the department while nobody answers (a missed conversation). */
class LeaveAsMissedConversation(val repository: ConversationsRepository) {
    suspend operator fun invoke(chatId: String, acknowledgementKey: String, departmentId: String, message: String, contactDetail: String?): SalesIQResult<*>? {
        val chat = LiveChatUtil.getChatWithAnyId(chatId) ?: LiveChatUtil.getChatWithAnyId(acknowledgementKey) ?: return null
        chat.deptid = departmentId
        return repository.startConversation(chat, message)
    }
}

/** Joins an open conversation: its messages are synced into the store. */
class JoinConversation(val repository: ConversationsRepository) {
    suspend operator fun invoke(chatId: String, conversationId: String) =
        MessageRepository.getInstance().syncMessages(null, conversationId, chatId, null, null, null, null, false, SyncDirection.Bottom, false, false)
}

class SaveDraftMessage(val repository: ConversationsRepository) {
    operator fun invoke(chatId: String?, text: String?) = repository.localDataSource.saveDraft(chatId, text)
}

/** Puts the text the visitor typed into the pre-chat form into the conversation's draft. */
class LoadDraftMessageIntoConversationFromForms(val repository: ConversationsRepository) {
    operator fun invoke(chatId: String) {
        val formDraft = repository.localDataSource.getDraft(LiveChatUtil.getChatWithAnyId(chatId)?.convID ?: return)
        if (!formDraft.isNullOrEmpty()) repository.localDataSource.saveDraft(chatId, formDraft)
    }
}

/** Stores a conversation's unread count (and its timer's times, unused here). */
class UpdateConversation(val repository: ConversationsRepository) {
    operator fun invoke(chatId: String, unreadCount: Int?, timerStart: Long? = null, timerEnd: Long? = null): SalesIQResult<Unit> {
        val chat = repository.localDataSource.getChat(chatId) ?: return SalesIQResult(SalesIQResult.Error(null, "chat not found"))
        if (unreadCount != null) chat.unreadCount = unreadCount
        repository.localDataSource.saveChat(chat)
        return SalesIQResult.success(Unit)
    }
}
