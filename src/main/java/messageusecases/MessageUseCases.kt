/*
 * Each class wraps one message operation as a suspend operator invoke over the MessageRepository
 * it is built with. It either calls the repository directly or goes through the repository's
 * message data source. Every send goes through sendMessage2, and each case fills that call's
 * argument slots differently. Syncs go through syncMessages with a SyncDirection, and reads
 * convert stored entities to Messages through MessageConverter. No class keeps any state besides
 * its repository.
 */
package messageusecases

import app.chat.MessageAction
import app.chat.MessageStatus
import app.chat.MessageType
import app.sync.SyncOptions
import app.mappers.MessageConverter
import app.messages.repository.MessageRepository
import app.messages.repository.RetryKind
import app.upload.UploadManager
import chatconfig.MessageIdGenerator
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.utils.LiveChatUtil
import keys.PrefKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import messagemodels.MessagePosition
import preferences.ChatPreferences
import sync.SyncDirection
import java.io.File

// The chat view model's message use cases: each a thin call to the chat's MessageRepository and its store.

enum class TranscriptSyncType { Top, Bottom }

/**
 * Saves a form message the visitor sends in the chat; notify is passed on to the repository
 * unchanged.
 */
class AddMessageUseCase(val repository: MessageRepository) {
    suspend operator fun invoke(chat: SalesIQChat, message: Form.Message, notify: Boolean) =
        repository.saveOutgoingMessage(chat, message, notify)
}

class AddMessages(val repository: MessageRepository) {
    /**
     * This overload does not pass onTaskComplete on: it hands null where the other overload hands
     * the read flag.
     */
    suspend operator fun invoke(messages: List<Message>, onTaskComplete: Long?) = repository.saveMessages(messages, null)

    /** The messages stored as read or not. */
    suspend operator fun invoke(messages: List<Message>, read: Boolean) = repository.saveMessages(messages, read)
}

class SyncMessage(val repository: MessageRepository) {
    suspend operator fun invoke(message: Message, isSilent: Boolean) = repository.saveMessage(message)
}

/** The chat's stored messages (of one type when given), as the store changes. */
class GetMessagesUseCase(val repository: MessageRepository) {
    suspend operator fun invoke(type: MessageType?, acknowledgementKey: String?, chatId: String?): SalesIQResult<Flow<List<Message>>> {
        val source = repository.getMessageDataSource()
        // With a type, the chat's messages of that type are read, and without one, those matching
        // the acknowledgement key; each list the flow emits is converted to Messages.
        val entities = if (type != null) source.getMessagesOfTypeFlow(type, null, chatId) else source.getMessagesFlow(acknowledgementKey, chatId)
        return entities.transform { flow -> flow.map { MessageConverter.toMessages(it, repository.application) } }
    }
}

/** The first or the last stored message of a chat. */
class GetMessageUseCase(val repository: MessageRepository) {
    suspend operator fun invoke(chatId: String?, conversationId: String?, position: MessagePosition): SalesIQResult<Message?> =
        repository.getMessageDataSource().getMessagesFlow(conversationId, chatId).transform { it }.let { result ->
            val messages = MessageConverter.toMessages(result.data?.first().orEmpty(), repository.application)
            SalesIQResult(if (position == MessagePosition.Top) messages.firstOrNull() else messages.lastOrNull(), result.error)
        }
}

class GetLastMessage(val repository: MessageRepository) {
    suspend operator fun invoke(chatId: String?) = repository.getLastMessage2(null, chatId, false)
}

class GetMessageDataTransferProgressUseCase(val repository: MessageRepository) {
    /**
     * The progress map is keyed by chat id; a chat with no entry gets an empty value instead of
     * null.
     */
    operator fun invoke(chatId: String) = repository.messageProgressFlow.map { it[chatId].orEmpty() }
}

class GetTopAndBottomSyncCompletionData(val repository: MessageRepository) {
    suspend operator fun invoke(acknowledgementKey: String?, chatId: String?): SalesIQResult<MessageSyncData?> =
        if (chatId == null) SalesIQResult.success(null) else repository.getMessageSyncData(chatId).transform { it }
}

class UpdateMessageExtras(val repository: MessageRepository) {
    suspend operator fun invoke(messageId: String, extras: Message.Extras?) {
        val source = repository.getMessageDataSource()
        // Each stored message with that id is replaced by a copy whose extras are the Gson JSON of
        // the given extras; null extras store null, and an unknown id changes nothing.
        source.getMessages(listOf(messageId)).forEach { source.updateMessage(it, it.copy(extras = extras?.let { SyncOptions.gson.toJson(it) })) }
    }
}

class UpdateMessageStatus(val repository: MessageRepository) {
    suspend operator fun invoke(chatId: String, messageId: String, status: MessageStatus) =
        repository.getMessageDataSource().updateMessageStatus(chatId, messageId, status)
}

class UpdateMessageTypingStatus(val repository: MessageRepository) {
    /** Flags the message as shown typing; null clears it. */
    suspend operator fun invoke(chatId: String, messageId: String, typing: Boolean?) = repository.getMessageDataSource().setTyping(chatId, messageId, typing)
}

/**
 * Sends the visitor's message: an edit of the message being edited (its stored text changed first), a
 * reply quoting the selected message, or a new message, with its file when it has one.
 */
class SendMessage(val repository: MessageRepository) {
    suspend operator fun invoke(
        acknowledgementKey: String?, chatId: String, visitorId: String, clientMessageId: String, replyUId: String?,
        editMessage: Message?, messageText: String?, messageType: MessageType, attachment: Message.Attachment?,
        extras: Message.Extras?, respondedMessage: Message.RespondedMessage?, attachmentData: File?,
    ) = if (editMessage != null) {
        // The edited text is stored first, so the local copy shows the new content before the send
        // starts. The edit is then sent under the edited message's own id and unique id, with the
        // first of the trailing flags set.
        repository.saveMessages(listOf(editMessage.copy(content = messageText)), null)
        repository.sendMessage2(chatId, chatId, acknowledgementKey.orEmpty(), editMessage.id, editMessage.uniqueID, messageText, messageType,
            attachment, extras, respondedMessage, null, null, true, false)
    } else {
        // A new message goes out under the caller's client id. An attachment file travels as a
        // one-element list, and the last flag is set only when a reply id is given. A null
        // acknowledgement key is sent as an empty string.
        repository.sendMessage2(chatId, chatId, acknowledgementKey.orEmpty(), clientMessageId, replyUId, messageText, messageType,
            attachment, extras, respondedMessage, attachmentData?.let { listOf(it) }, null, false, replyUId != null)
    }

    /** Sends a file (the chat's log) as a file message. */
    suspend operator fun invoke(conversationId: String?, chatId: String, encryptedConversationId: String, file: File) =
        repository.sendMessage2(chatId, chatId, conversationId.orEmpty(), MessageIdGenerator.next().toString(), null, null, MessageType.File,
            null, null, null, listOf(file), null, false, false)
}

/** Sends an answer the form's context already knows as the visitor's message. */
class SendContextMessage(val repository: MessageRepository) {
    /**
     * Only the conversation id, chat id, text, client id and type reach sendMessage2; the
     * remaining arguments do not change what is sent.
     */
    suspend operator fun invoke(
        conversationId: String?, chatId: String, text: String?, clientMessageId: String, messageType: MessageType,
        isContext: Boolean, notify: Boolean, showInChat: Boolean,
    ) = repository.sendMessage2(chatId, chatId, conversationId.orEmpty(), clientMessageId, null, text, messageType,
        null, null, null, null, null, false, false)

    /**
     * This overload sends nothing itself: it runs the content provider and then the summary
     * provider, and skips either one when it is null.
     */
    suspend operator fun invoke(chatId: String, clientMessageId: String?, messageType: MessageType, contentProvider: (() -> Unit)?, summaryProvider: (() -> Unit)?) {
        contentProvider?.invoke()
        summaryProvider?.invoke()
    }
}

/** Sends several messages' texts as one message. */
class SendAllMessageAsSingleMessage(val repository: MessageRepository) {
    /**
     * The texts are joined with newlines, with a null content counted as empty: "hi" and "there"
     * become "hi\nthere". The first message's id is reused, and an empty list gets a fresh id.
     */
    suspend operator fun invoke(acknowledgementKey: String?, chatId: String, visitorId: String, messages: List<Message>) =
        repository.sendMessage2(chatId, chatId, acknowledgementKey.orEmpty(), messages.firstOrNull()?.id ?: MessageIdGenerator.next().toString(), null,
            messages.joinToString("\n") { it.content.orEmpty() }, MessageType.Text, null, null, null, null, null, false, false)
}

/** Sends a failed message again as it is stored. */
class RetrySendingMessageUseCase(val repository: MessageRepository) {
    suspend operator fun invoke(message: Message, callback: ((Boolean) -> Unit)?) {
        // The stored id, content, type and attachment are sent again as a GeneralRetry. A null
        // conversation id becomes an empty string, and the callback receives whether the send
        // succeeded.
        val result = repository.sendMessage2(message.chatId, message.chatId, message.conversationId ?: "", message.id, null,
            message.content, message.messageType, message.attachment, message.extras, message.respondedMessage, null,
            RetryKind.GeneralRetry, false, false)
        callback?.invoke(result.isSuccess)
    }
}

class DeleteMessage(val repository: MessageRepository) {
    /** Removes the chat's messages of one type from the store. */
    suspend operator fun invoke(chatId: String, type: MessageType) = deleteByType(chatId, type)

    /**
     * Removes only messages of the given type within the chat; other types and other chats are
     * untouched.
     */
    suspend fun deleteByType(chatId: String, type: MessageType) = repository.getMessageDataSource().deleteMessagesOfType(chatId, type)

    /** Removes a message and its files from the store. */
    suspend operator fun invoke(chatId: String, messageId: String, deleteForEveryone: Boolean) =
        repository.deleteMessageFiles(chatId, messageId, deleteForEveryone)

    /** Deletes a message on the server; once deleted there, its stored copy is removed. */
    suspend operator fun invoke(conversationId: String, messageUId: String) = repository.deleteMessage(conversationId, messageUId).also { result ->
        if (result.isSuccess) repository.getMessageDataSource().getAllMessages().data?.filter { it.messageUID == messageUId }
            ?.forEach { repository.deleteMessageFiles(it.chatId, it.messageId, false) }
    }
}

/** Stops a file message's running upload. */
class CancelMessageTransfer(val repository: MessageRepository) {
    suspend operator fun invoke(chatId: String, messageId: String) {
        // Jobs are keyed as chatId_messageId, for example "c1_m9"; the job is removed before it is
        // cancelled, and a missing job means nothing happens.
        UploadManager.uploadJobs.remove(chatId + "_" + messageId)?.cancel()
    }
}

/** Syncs the conversation's transcript from the server (older messages for Top) into the store. */
class SyncMessagesTranscript(val repository: MessageRepository) {
    suspend operator fun invoke(
        formattedTime: String?, visitorId: String?, chatId: String, conversationId: String?, initialTranscriptTimeStampForOfflineCase: String?,
        unreadCount: Long?, unreadFormCount: Long?, setLoaderVisibility: Boolean, syncType: TranscriptSyncType,
        onLocalMessageSyncCompleteListener: ((Boolean) -> Unit)?, getPreviousMessages: Boolean,
    ) {
        // Top maps to SyncDirection.Top and anything else to Bottom; only the conversation id,
        // chat id, previous-messages flag and direction reach syncMessages. The listener receives
        // whether the sync succeeded.
        val result = repository.syncMessages(null, conversationId, chatId, null, null, null, null, getPreviousMessages,
            if (syncType == TranscriptSyncType.Top) SyncDirection.Top else SyncDirection.Bottom, false, false)
        onLocalMessageSyncCompleteListener?.invoke(result.isSuccess)
    }
}

/** Syncs the conversation's newer messages into the store. */
class RefreshMessages(val repository: MessageRepository) {
    /**
     * This always syncs downward without older messages, and the acknowledgement key fills the
     * slot where SyncMessagesTranscript passes the conversation id.
     */
    suspend operator fun invoke(acknowledgementKey: String?, chatId: String) =
        repository.syncMessages(null, acknowledgementKey, chatId, null, null, null, null, false, SyncDirection.Bottom, false, false)
}

class ReadMessage(val repository: MessageRepository) {
    suspend operator fun invoke(chatId: String?, messageId: String) {
        // A null chat id returns before the repository is called.
        repository.readMessage2(chatId ?: return, messageId)
    }
}

/** Whether a chat's feedback may no longer be given: its last message is older than the feedback validity set. */
class IsFeedbackExpired(val repository: MessageRepository) {
    suspend operator fun invoke(): SalesIQResult<(Boolean, String) -> Boolean> {
        // A validity of 0, the default when none is stored, makes the returned check always false.
        val validity = ChatPreferences.preferences().getLong(PrefKey.FeedbackValidityDuration.key, 0L)
        return SalesIQResult.success { _: Boolean, chatId: String ->
            val last = runBlocking { repository.getLastMessage2(null, chatId, false).data }
            // The check blocks its calling thread to read the last message. With a validity of
            // 86400000 and a last serverTime of T, feedback counts as expired once the current
            // time passes T + 86400000; a chat with no messages never counts as expired.
            validity > 0L && last != null && last.serverTime + validity < System.currentTimeMillis()
        }
    }
}

class DeleteFeedbackCardsIfExpiredUseCase(val repository: MessageRepository) {
    suspend operator fun invoke(chatId: String) {
        // The expiry check is built and then called at once for this chat, and only when it
        // reports expiry are the chat's Feedback messages removed from the store.
        if (IsFeedbackExpired(repository)().data.invoke(true, chatId)) {
            repository.getMessageDataSource().deleteMessagesOfType(chatId, MessageType.Feedback)
        }
    }
}

/** Whether the brand allows the action on messages. */
class MessageActionUseCases(val repository: MessageRepository) {
    /**
     * The flag comes from LiveChatUtil rather than the repository, and it is always wrapped as a
     * success.
     */
    operator fun invoke(action: MessageAction): SalesIQResult<Boolean?> = SalesIQResult.success(LiveChatUtil.isMessageActionEnabled(action))
}
