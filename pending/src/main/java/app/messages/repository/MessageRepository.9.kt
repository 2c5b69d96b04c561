package app.messages.repository

import android.app.Application
import app.chat.MessageType
import app.chat.TriggerType
import app.chat.error.ChatError
import app.chat.error.NullScreenNameError
import app.feedback.FeedbackVisibilityLambda
import app.util.isGreaterThanInt
import cache.WaitingChatsCache
import com.google.android.gms.internal.measurement.F1_2
import com.zoho.livechat.android.modules.common.data.remote.responses.c_2
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import domain.MessageSyncSource
import json.GsonProvider
import kotlinx.coroutines.flow.firstOrNull
import mapper.MessageEntityMapper
import mapper.MessageMapper
import remote.MessagingRemoteSource
import result.ApiResult
import time.TimeFormatter

/**
 * Every lateinit dependency must be assigned before any method runs. Reading one that was never
 * set throws UninitializedPropertyAccessException.
 */
class MessageRepository : MessageSyncSource {
    lateinit var application: Application
    lateinit var reactionsRemoteSource: Lazy<*>
    lateinit var attachmentsRemoteSource: Lazy<*>
    lateinit var chatRemoteSource: Lazy<*>
    lateinit var chatService: Lazy<*>
    lateinit var messagingRemoteSource: Lazy<MessagingRemoteSource>
    lateinit var formActionListener: FeedbackVisibilityLambda

    suspend fun getMessageByType(
            chatId: String,
            messageType: MessageType
    ): ApiResult<Boolean> {
        return getMessageDataSource().getMessageCount(chatId, messageType).transform {
            // True only when at least one message of this type exists for the chat.
            it.isGreaterThanInt(0)
        }
    }

    /**
     * Reports chatError under the current screen name. Nothing is sent when no screen name is set.
     */
    suspend fun sendReadReceipt(
            chatError: ChatError?
    ) {
        if (getSettings().getScreenName() != null) {
            messagingRemoteSource.value.reportError(
                    getSettings().getScreenName()!!,
                    chatError,
            )
        }
    }

    suspend fun readMessage2(
            conversationId: String,
            messageId: String
    ): ApiResult<Unit> {
        val screenName = getSettings().getScreenName()
        val isReadReceiptsEnabled = getSettings().isReadReceiptsEnabled()
        // A missing screen name is checked first: it is reported as NullScreenNameError and the
        // call fails. Disabled read receipts fail without any remote call or local change.
        if (screenName == null || !isReadReceiptsEnabled) {
            if (screenName == null) {
                sendReadReceipt(
                        NullScreenNameError(),
                )
                return ApiResult.failure(Throwable("Screen Name must not be Null for readMessage()"))
            }
            return ApiResult.failure(
                    Throwable("Message (ID - $messageId) cannot be read as the Read receipts feature was disabled")
            )
        }

        val response =
                getMessagesRemoteDataSource().readMessage(
                        screenName = screenName,
                        messageId = messageId,
                        conversationId = conversationId
                )

        // The local copy is marked read whatever the remote response was. That response is
        // converted only afterwards.
        getMessageDataSource()
                .markMessageAsRead(
                        visibleTime = null,
                        chatId = conversationId,
                        messageId = messageId,
                        isOnScreen = true
                )

        return c_2.c(response)
    }

    suspend fun updateMessagesTime(conversationId: String, chatId: String): ApiResult<Unit> {
        val chat = LiveChatUtil.getChat(chatId)
        // Only the first emission of the flow is used. With no data, nothing is updated and
        // success is still returned.
        val messages = getMessageDataSource().getMessagesFlow(conversationId, chatId).data?.firstOrNull()
        if (messages != null) {
            val updatedMessages =
                    messages.mapIndexed { index, entity ->
                        val message =
                                MessageEntityMapper.toMessage(
                                        entity = entity,
                                        application = application,
                                        gson = GsonProvider.gson
                                )
                        val time =
                                entity.time.copy(
                                        formattedClientTime = TimeFormatter.formatTime(entity.time.clientTime)
                                )
                        // A message counts as a bot message when it is a Question. It also counts
                        // when its sender starts with "$", it has no operation user and it was not
                        // triggered.
                        val isBot =
                                message.messageType == MessageType.Question ||
                                        (message.sender?.startsWith("$") == true &&
                                                message.meta?.operationUser == null &&
                                                message.mode != TriggerType.Trigger)
                        var updatedEntity = entity.copy(isBot = isBot, time = time)
                        val dateDifference =
                                LiveChatUtil.getDateDifference(application, updatedEntity.time.clientTime)
                        var formattedClientTime = updatedEntity.time.formattedClientTime
                        // Unless the day difference equals that resource string, it is prefixed to
                        // the time. For example, a difference "D" and a time "10:30" give "D,
                        // 10:30".
                        if (dateDifference != application.getString(2132017525)) {
                            formattedClientTime = "$dateDifference, $formattedClientTime"
                        }
                        // Labels are set only when the chat exists or its waiting entry has an
                        // attender. Otherwise dateLabel keeps its stored value.
                        if (chat != null ||
                                WaitingChatsCache.getWaitingChatDetails(conversationId)?.attenderId != null
                        ) {
                            // For either of the two resource strings, the bare day difference
                            // becomes the label. Any other value uses the prefixed time.
                            var dateLabel: String? =
                                    if (dateDifference != application.getString(2132017525) &&
                                            dateDifference != application.getString(2132017528)
                                    ) formattedClientTime else dateDifference
                            // The date label is shown only where the day changes from the previous message
                            if (updatedEntity.time.previousMessageTime == -1L &&
                                    index != (messages.size - 1).coerceAtLeast(0)
                            ) {
                                // A previous time of -1 clears the label for every message except
                                // the last in the list.
                                dateLabel = null
                            } else if (LiveChatUtil.getDateDifference(
                                            application,
                                            updatedEntity.time.previousMessageTime
                                    ).contentEquals(dateDifference) &&
                                    updatedEntity.time.previousMessageTime != -2L
                            ) {
                                // A message on the same day as its predecessor gets no label. A
                                // previous time of -2 always keeps the label.
                                dateLabel = null
                            }
                            updatedEntity = updatedEntity.copy(dateLabel = dateLabel)
                        }
                        updatedEntity
                    }
            getMessageDataSource().updateMessages(updatedMessages)
        }
        return ApiResult(Unit)
    }

    suspend fun syncMessageTimes(
            conversationId: String,
            times: List<MessageEntity>?,
            fetchFromDB: Boolean
    ) {
        // Given times are stored even when fetchFromDB is false. Null skips the store.
        times?.also { getConversationsDataSource().syncTimeList(conversationId, it) }
        if (!fetchFromDB) return

        val messageDataSource = getMessageDataSource()
        // Times not yet synced are read back and applied to this conversation's messages.
        val unSyncedTime = getConversationsDataSource().getUnSyncedTimeList(conversationId).data
        messageDataSource.updateMessageTimes(conversationId, unSyncedTime)
    }

    suspend fun sendInlineFormMessage(chatId: String): ApiResult<Unit> {
        var inlineFormMessage: Message? = null
        val result =
                getMessageDataSource().getMessagesByType(
                        messageType = MessageType.InlineForm,
                        messageJSON = null,
                        chatId = chatId
                )
        if (result.isSuccess) {
            // Only the first emission is read, and within it only the first InlineForm entity.
            val entities = result.data.firstOrNull()
            val updatedMeta =
                    entities?.let {
                        val meta =
                                if (it.isNotEmpty()) {
                                    val entity = it.firstOrNull()
                                    val gson = GsonProvider.gson
                                    val message =
                                            entity?.let { messageEntity ->
                                                MessageEntityMapper.toMessage(
                                                        entity = messageEntity,
                                                        application = application,
                                                        gson = gson,
                                                        formActionListener = formActionListener
                                                )
                                            }
                                    inlineFormMessage = message
                                    // Deep copy of the meta through a JSON round trip
                                    F1_2.q(gson, gson.toJson(message?.meta), Message.Meta::class.java) as Message.Meta?
                                } else {
                                    null
                                }
                        // The copied meta is marked not inline, so the reinserted message no
                        // longer renders as an inline form.
                        meta?.copy(isInline = false)
                    }
            inlineFormMessage?.let {
                // Reinserted as a Text message, not on screen. A missing user id is passed as an
                // empty string.
                val message = it.copy(messageType = MessageType.Text, meta = updatedMeta)
                val gson = GsonProvider.gson
                getMessageDataSource()
                        .insertMessage(
                                entity = MessageMapper.toEntity(message, gson, getSettings().getUserId() ?: ""),
                                isOnScreen = false
                        )
            }
        }

        // A failed lookup returns its failure, and nothing is inserted.
        return result.transform { Unit }
    }

    companion object {
        @JvmField
        var instance: MessageRepository? = null
        @JvmField
        val lock = Any()
    }
}
