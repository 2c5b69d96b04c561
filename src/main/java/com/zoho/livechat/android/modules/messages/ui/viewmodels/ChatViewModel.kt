package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import app.chat.MessageAction
import app.chat.MessageType
import app.chatsync.AppScope
import app.feedback.ChatApi
import app.messages.repository.MessageRepository
import app.messages.repository.RetryKind
import com.apps.project5.app.FirstApplication
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * Partial copy of pending/.../messages/ui/viewmodels/ChatViewModel.kt (its use cases and
 * repositories are not in the build yet): only the message actions' state (the reply and edit
 * selection) and the members the message actions and the attachments call, each doing what the original's use case
 * does through the build's MessageRepository. The pending original replaces it when its part comes
 * in.
 */
class ChatViewModel : ViewModel() {

    var acknowledgementKey: String? = null
    var chatId: String? = null
    var conversationId: String? = null
    var dismissEditReplyLayoutInNextUpdate = false

    /** The open chat's messages as the screen shows them (getMessage reads them). */
    @JvmField
    val messagesMutableStateFlow = MutableStateFlow<List<Message?>?>(emptyList())

    var currentEditMessage = MutableStateFlow<Message?>(null)
    var replyMessageUId = MutableStateFlow<String?>(null)
    var originalMessageContent = MutableStateFlow<String?>(null)

    private val appScope: CoroutineScope get() = AppScope.scope

    val application: Application
        get() = FirstApplication.getInstance()

    private val messagesRepository: MessageRepository
        get() = MessageRepository.getInstance(application)

    fun resetMessageActionState() {
        currentEditMessage.value = null
        replyMessageUId.value = null
    }

    /** Whether the brand allows the action on messages (MessageActionUseCases). */
    fun isActionEnabled(messageAction: MessageAction) = LiveChatUtil.isMessageActionEnabled(messageAction)

    fun getMessage(uniqueId: String?): Message? =
        messagesMutableStateFlow.value?.find { it?.uniqueID == uniqueId }

    /**
     * Sends the typed text: an edit of the message being edited (its stored text changed first),
     * a reply quoting the selected message, or a new message. Then the reply and edit state are
     * cleared, as the original's sendMessage does.
     */
    fun sendMessage(chatId: String, messageText: String?, messageType: MessageType = MessageType.Text, clientMessageId: String) {
        val replyUId = replyMessageUId.value
        val editMessage = currentEditMessage.value
        val conversationId = conversationId ?: ""
        appScope.launch {
            if (editMessage != null) {
                messagesRepository.saveMessages(listOf(editMessage.copy(content = messageText)), null)
                messagesRepository.sendMessage2(chatId, chatId, conversationId, editMessage.id, editMessage.uniqueID, messageText, messageType,
                    null, null, null, null, null, true, false)
            } else {
                messagesRepository.sendMessage2(chatId, chatId, conversationId, clientMessageId, replyUId, messageText, messageType,
                    null, null, null, null, null, false, replyUId != null)
            }
        }
        if (replyMessageUId.value != null && !dismissEditReplyLayoutInNextUpdate) replyMessageUId.value = null
        currentEditMessage.value = null
    }

    /**
     * Stores the visitor's message and sends it to the chat's conversation (chatId: the conversation
     * id, chatObjectId: the chat's id), with its file when it has one.
     */
    fun sendMessage(
        chatId: String?,
        chatObjectId: String,
        visitorID: String,
        messageText: String?,
        messageType: MessageType,
        messageID: String,
        attachment: Message.Attachment?,
        extras: Message.Extras?,
        file: File?,
        isLargeUploadMode: Boolean,
    ) {
        AppScope.scope.launch {
            messagesRepository.sendMessage2(
                chatObjectId, chatObjectId, chatId.orEmpty(), messageID, null, messageText, messageType,
                attachment, extras, null, file?.let { listOf(it) }, null, false, false,
            )
        }
    }

    /** Sends a failed message again (RetrySendingMessageUseCase): the stored message is sent as it is. */
    fun retrySendingMessage(message: Message, callback: ((Boolean) -> Unit)? = null) {
        appScope.launch {
            val result = messagesRepository.sendMessage2(message.chatId, message.chatId, message.conversationId ?: "", message.id, null,
                message.content, message.messageType, message.attachment, message.extras, message.respondedMessage, null,
                RetryKind.GeneralRetry, false, false)
            callback?.invoke(result.isSuccess)
        }
    }

    /** Deletes a message (and its files) from the store only (DeleteMessage). */
    fun deleteMessage(chatId: String, messageId: String, deleteForEveryone: Boolean = false) {
        appScope.launch {
            messagesRepository.deleteMessageFiles(chatId, messageId, deleteForEveryone)
        }
    }

    /**
     * Deletes a message on the server (ReplyStateResetter): once deleted there, a reply or edit of
     * it is dropped and its stored copy is removed.
     */
    fun deleteMessageFromRemote(conversationId: String, messageUId: String) {
        appScope.launch {
            val result = messagesRepository.deleteMessage(conversationId, messageUId)
            if (result.isSuccess) {
                if (replyMessageUId.value != messageUId) {
                    if (currentEditMessage.value?.uniqueID == messageUId) {
                        resetMessageActionState()
                    }
                } else {
                    resetMessageActionState()
                }
                val stored = messagesMutableStateFlow.value?.find { it?.uniqueID == messageUId }
                if (stored != null) {
                    messagesRepository.deleteMessageFiles(stored.chatId, stored.id, false)
                }
            }
        }
    }
}
