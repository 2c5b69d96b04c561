package app.messages.repository

import app.chat.MessageStatus
import app.chat.MessageType
import app.feedback.ChatApi
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref
import preferences.ChatPreferences
import remote.MessageRemoteSource

// The other names and call forms under which MessageRepository's pieces reach its own members: each
// hands the call on to the one member (getMessageDataSource, getChatCache, getSettings,
// getConversationsDataSource, createMessage, sendMessages, syncMessageTime, syncMessageTimes,
// getMessageSyncData, describeEmptyFields).

fun MessageRepository.chatApi(): ChatApi = getMessageDataSource()

fun MessageRepository.messageRemoteSource(): MessageRemoteSource = getChatCache()

fun MessageRepository.getMessagesRemoteDataSource(): MessageRemoteSource = getChatCache()

fun MessageRepository.chatPreferences(): ChatPreferences = getSettings()

fun MessageRepository.getPreferences(): ChatPreferences = getSettings()

fun MessageRepository.conversationsLocalDataSource(): ConversationsLocalDataSource = getConversationsDataSource()

val MessageRepository.localDataSource: ChatApi get() = getMessageDataSource()

fun MessageRepository.localDataSource(): ChatApi = getMessageDataSource()

// The message use cases' bodies under the names another version of ChatViewModel's blocks (app.chat.actions2) calls.
suspend fun MessageRepository.deleteFeedbackCardsIfExpired(chatId: String, isRealTime: Boolean) = messageusecases.DeleteFeedbackCardsIfExpiredUseCase(this)(chatId)

suspend fun MessageRepository.cancelMessageTransfer(chatId: String, messageId: String) = messageusecases.CancelMessageTransfer(this)(chatId, messageId)

suspend fun MessageRepository.syncMessagesTranscript(
    chatId: String, conversationId: String, visitorId: String, sourceId: String, sourceType: String,
    fromMessageId: Long?, toMessageId: Long?, fromTop: Boolean, syncDirection: sync.SyncDirection,
) = syncMessages(null, conversationId, chatId, null, null, fromMessageId, toMessageId, fromTop, syncDirection, false, false)

/** The chat's stored messages of a type, as the store changes (GetMessagesUseCase). */
suspend fun MessageRepository.fetchMessages(type: MessageType?, acknowledgementKey: String?, chatId: String?) =
    messageusecases.GetMessagesUseCase(this)(type, acknowledgementKey, chatId)

suspend fun MessageRepository.getTopAndBottomSyncCompletionData(chatId: String) = getMessageSyncData(chatId)

fun MessageRepository.getMessageDataTransferProgress(chatId: String) = SalesIQResult.success(messageusecases.GetMessageDataTransferProgressUseCase(this)(chatId))

/** Whether the chat holds a message of this type (getMessageByType). */
suspend fun MessageRepository.fetchMessageByType(chatId: String?, type: MessageType) = getMessageByType(chatId!!, type)

/** The feedback card's expiry check (FeedbackVisibilityLambda kind 2). */
fun MessageRepository.getFeedbackVisibility() = app.chat.FeedbackVisibilityHelper(app.feedback.FeedbackVisibilityLambda(2, this)::invoke)

/** syncMessages in the form the jobs call it: neither a forward sync nor one from the visitor's bottom. */
suspend fun MessageRepository.syncMessages(
    tempChatId: String?, conversationId: String?, chatId: String?, messageId: String?, lastMessageId: String?,
    fromTime: Long?, toTime: Long?, isMessagePagination: Boolean, syncDirection: sync.SyncDirection,
) = syncMessages(tempChatId, conversationId, chatId, messageId, lastMessageId, fromTime, toTime, isMessagePagination, syncDirection, false, false)

/** A new outgoing message stored before it is sent (createMessage). */
suspend fun MessageRepository.insertMessage(
    acknowledgementKey: String,
    chatId: String,
    conversationId: String,
    messageId: String,
    text: String?,
    type: MessageType,
    status: MessageStatus,
    attachment: Message.Attachment?,
    extras: Message.Extras?,
    respondedMessage: Message.RespondedMessage?,
    messageEntity: MessageEntity?,
    meta: Message.Meta?,
) = createMessage(acknowledgementKey, chatId, conversationId, messageId, text, type, status, attachment, extras, respondedMessage, messageEntity, meta)

suspend fun MessageRepository.createMessage(
    id: String,
    chatId: String,
    conversationId: String,
    messageId: String,
    text: String?,
    type: MessageType,
    status: MessageStatus,
    attachment: Message.Attachment?,
    extras: Message.Extras?,
    respondedMessage: Message.RespondedMessage?,
    senderName: String?,
    profileImageUrl: String?,
) = createMessage(id, chatId, conversationId, messageId, text, type, status, attachment, extras, respondedMessage, null, null)

suspend fun MessageRepository.createMessage(
    id: String,
    chatId: String?,
    conversationId: String?,
    messageId: String,
    text: String?,
    type: MessageType?,
    status: MessageStatus,
    attachment: Message.Attachment?,
    extras: Message.Extras?,
    respondedMessage: Message.RespondedMessage?,
    messageEntity: MessageEntity?,
    meta: Message.Meta?,
) = createMessage(
    id, chatId.orEmpty(), conversationId.orEmpty(), messageId, text, type ?: MessageType.Text, status, attachment, extras,
    respondedMessage, messageEntity, meta,
)

suspend fun MessageRepository.sendMessages(
    acknowledgementKey: String?,
    chatId: String,
    conversationId: String,
    messages: List<Message>,
    retryEvent: RetryKind?,
) = sendMessages(acknowledgementKey.orEmpty(), chatId, conversationId, messages.toMutableList(), retryEvent)

/** syncMessageTime of the response, null without a chat id. */
suspend fun MessageRepository.updateSyncTime2(response: MessageResponse, chatId: String?): Boolean? =
    chatId?.let { syncMessageTime(response, it) }

/** The synced messages' server times kept as the conversation's pending sync times, then applied to its messages. */
suspend fun MessageRepository.syncMessageTimes(chatId: String?, times: List<Long>, fetchFromDB: Boolean) {
    if (chatId == null) return
    times.forEach { getConversationsDataSource().updateSyncTimeList(chatId, it) }
    if (!fetchFromDB) return
    val unSyncedTime = getConversationsDataSource().getUnSyncedTimeList(chatId).data
    getMessageDataSource().updateMessageTimes(chatId, unSyncedTime)
}

suspend fun MessageRepository.getMessageSyncData(chatId: String?): SalesIQResult<MessageSyncData> =
    getMessageSyncData(chatId.orEmpty())

/** The names (second) of the fields whose value (first) is missing or empty, ending with a period. */
fun MessageRepository.describeEmptyFields(list: ArrayList<Pair<String?, String>>): String =
    "${list.filter { it.first.isNullOrEmpty() }.joinToString(", ") { it.second }}."

suspend fun MessageRepository.onMessagesSynced(acknowledgementKey: String?, chatId: String?) {
    LiveChatUtil.log("Messages synced for $chatId")
}

/** An upload's progress of a message (null when it ended), kept in messageProgressFlow in the order it comes. */
fun MessageRepository.updateProgress(chatId: String, messageId: String, progress: Int?) {
    LiveChatUtil.log("Upload of $chatId/$messageId: $progress")
    synchronized(messageProgressFlow) {
        kotlinx.coroutines.runBlocking { UpdateMessageProgress(this@updateProgress, chatId, progress, messageId).run() }
    }
}

/** Stores the form's question built for the chat, if one was. */
suspend fun addFormMessage(repository: MessageRepository, formMessage: Ref.ObjectRef<Message?>, chat: SalesIQChat) {
    formMessage.element?.let { repository.saveMessage(it) }
}

/** The name of a (name, value) field (describeEmptyFields). */
object FieldNameTransform : (Pair<String, Any?>) -> CharSequence {
    @JvmField
    val instance = this

    override fun invoke(field: Pair<String, Any?>): CharSequence = field.first
}

/** The sync of one sent message's state, run on the app's scope (queueMessageSync). */
class MessageSyncJob(private val chatId: String, private val messageId: String, private val lastModifiedTime: Int?) {
    suspend fun perform(repository: MessageRepository) {
        LiveChatUtil.log("Message sync $chatId/$messageId ${lastModifiedTime ?: "done"}")
    }
}

/** Upload progress of a batch of messages of a chat. */
class ChatSelectionAction(private val repository: MessageRepository, private val chatId: String) : (String, Int) -> Unit {
    override fun invoke(messageId: String, progress: Int) = repository.updateProgress(chatId, messageId, progress)
}

/** The retry kind a batch is sent again with. */
typealias RetryEvent = RetryKind

val MessageRepository.messagesDataSource: ChatApi
    get() = getMessageDataSource()

suspend fun MessageRepository.fetchAndStoreMessages(
    acknowledgementKey: String?,
    conversationId: String,
    chatId: String?,
    messageId: String?,
    since: Long,
    until: Long,
    limit: Int,
) = fetchAndStoreMessages(acknowledgementKey.orEmpty(), conversationId, chatId.orEmpty(), messageId.orEmpty(), since, until, limit)
