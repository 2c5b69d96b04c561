package app.messages.repository

import android.app.Application
import app.chat.FeedbackVisibilityHelper
import app.messages.domain.MessageSyncSource
import app.messages.mapper.Converter
import app.chat.MessageStatus
import app.chat.MessageType
import app.preferences.PreferenceKey
import app.result.ApiError
import app.result.ApiResult
import app.sync.SyncOptions
import app.util.wrap
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.toApiResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.flow.firstOrNull
import java.io.File

/**
 * Repository for chat messages: status updates, feedback cleanup and deletions.
 */
class MessageRepository : MessageSyncSource {

    companion object {
        @JvmField
        var instance: MessageRepository? = null

        @JvmField
        val lock = Any()
    }

    /**
     * These must be assigned before any method runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingsLazy: Lazy<*>
    lateinit var messageSyncerLazy: Lazy<*>
    lateinit var feedbackVisibilityHelper: FeedbackVisibilityHelper
    lateinit var application: Application
    lateinit var conversationsDataSourceLazy: Lazy<*>
    lateinit var chatCacheLazy: Lazy<*>
    lateinit var messageDataSourceLazy: Lazy<*>

    suspend fun setMessageFailed(
        chatId: String,
        clientId: String,
    ) {
        getMessageDataSource().updateMessageStatus(
            chatId,
            clientId,
            MessageStatus.Failure
        )
        queueMessageSync(
            chatId,
            clientId,
            null
        )
    }

    suspend fun deleteChainedMessages(
        chatId: String,
        clientId: String,
    ): ApiResult<Unit> {
        // Any exception is logged and returned as a failed ApiResult instead of being thrown.
        return runCatching {
            val fileMessage: Message? = getMessageDataSource().getMessage(
                chatId,
                null,
                null,
                clientId
            ).data?.let {
                Converter.toMessage(
                    it,
                    application,
                    SyncOptions.defaults,
                    false,
                    false,
                    feedbackVisibilityHelper
                )
            }
            // If no message matches clientId, nothing is marked failed and the result is still a
            // success.
            fileMessage?.let {
                if (com.bumptech.glide.c_2.n(it.extras?.chainedMessageIds)) {
                    // With chained ids, every chained message is marked failed and queued for
                    // sync; without them, only clientId is.
                    getMessageDataSource().getMessages(
                        it.extras?.chainedMessageIds!!
                    ).takeIf { entities ->
                        entities.isNotEmpty()
                    }?.let { entities ->
                        Converter.toMessages(
                            entities,
                            application,
                            SyncOptions.defaults,
                            feedbackVisibilityHelper
                        ).also { messages ->
                            messages.firstOrNull()?.chatId?.let { messagesChatId ->
                                getMessageDataSource().updateMessagesStatus(
                                    messagesChatId,
                                    messages.map { message ->
                                        message.id
                                    },
                                    MessageStatus.Failure
                                )
                            }
                        }.forEach { message ->
                            setMessageFailed(
                                chatId,
                                message.id
                            )
                        }
                    }
                } else
                    setMessageFailed(
                        chatId,
                        clientId
                    )
            }
            Unit
        }.onFailure {
            LiveChatUtil.log(it)
        }.wrap()
    }

    suspend fun getUnratedMessages(
        chatId: String,
        isRealTime: Boolean
    ): ApiResult<Unit> {
        if (isRealTime) {
            val showFeedbackAfterSkip = getSettings().getBoolean(
                com.bumptech.glide.d_2.r(PreferenceKey.ShowFeedbackAfterSkip),
                true
            ).data
            // Only an explicit true returns early; a null from a failed preference read falls
            // through to the cleanup.
            if (showFeedbackAfterSkip == true)
                return ApiResult<Unit>(ApiError("ShowFeedbackAfterSkip is enabled")).also {
                    LiveChatUtil.log(null as Throwable?)
                }
        }
        getMessageDataSource().getMessagesOfTypeFlow(
            MessageType.Feedback,
            null,
            chatId
        ).data?.firstOrNull()?.let {
            Converter.toMessages(
                it,
                application,
                SyncOptions.defaults,
                feedbackVisibilityHelper
            )
        }?.filter {
            // Only feedback messages without a rating are considered; rated ones never trigger the
            // delete.
            it.attachment?.rating == null
        }?.forEach {
            // deleteMessagesOfType takes only the chat and the type, so every feedback message in
            // that chat is removed, not just this unrated one.
            if (feedbackVisibilityHelper.canShowFeedback(isRealTime, it.chatId) as Boolean)
                getMessageDataSource().deleteMessagesOfType(
                    it.chatId,
                    MessageType.Feedback
                )
        }
        return ApiResult(data = Unit)
    }

    suspend fun deleteMessageFiles(
        chatId: String,
        msgId: String,
        isFileMessageDeletion: Boolean
    ): ApiResult<Unit> {
        // The record is read before deleteMessage runs because its stored localFilePath is needed
        // to remove the file.
        getMessageDataSource().getMessage(
            chatId,
            null,
            null,
            msgId
        ).data?.let {
            Converter.toMessage(
                it,
                application,
                SyncOptions.defaults,
                false,
                false,
                feedbackVisibilityHelper
            )
        }?.also {
            // Chained records are removed only for a file-message deletion; otherwise just this
            // message's local file is deleted.
            if (isFileMessageDeletion && it.isChainedMessage()) {
                Converter.toMessages(
                    getMessageDataSource().getMessages(
                        it.extras?.chainedMessageIds!!
                    ),
                    application,
                    SyncOptions.defaults,
                    feedbackVisibilityHelper
                ).also { chainedMessages ->
                    chainedMessages.forEach { chainedMessage ->
                        chainedMessage.extras?.localFilePath?.let { path ->
                            File(path)
                        }?.delete()
                    }
                    // All chained records are deleted under the first message's chatId; an empty
                    // list deletes nothing.
                    chainedMessages.firstOrNull()?.let { firstMessage ->
                        getMessageDataSource().deleteMessages(
                            firstMessage.chatId,
                            chainedMessages.map { chainedMessage ->
                                chainedMessage.id
                            }
                        )
                    }
                }
            } else it.extras?.localFilePath?.let {
                // The boolean from delete() is ignored, so a missing file is not an error.
                File(it)
            }?.delete()
        }
        // The target message's own record is deleted after its files, so a failed file delete
        // still leaves the record removed.
        val result = getMessageDataSource().deleteMessage(
            chatId,
            msgId
        )
        // Removes the conversation once it has no messages left
        getMessageDataSource().getMessagesFlow(
            null,
            chatId
        ).data?.firstOrNull()?.let {
            // The check runs after deleteMessage, so the message just removed is not counted.
            if (it.isEmpty())
                getConversationsDataSource().delete(chatId)
        }
        return result
    }

    /**
     * Deletes a message on the server; fails when no screen name is stored.
     */
    suspend fun deleteMessage(
        chatId: String,
        id: String,
    ): ApiResult<Unit> {
        val screenName = getSettings().screenName
        // An empty screen name fails the same way as null, and the chat cache is never called.
        val response = if (screenName.isNullOrEmpty()) {
            SalesIQResponse.failure(
                Throwable(
                    "The following variable must not be null for delete message (DELETE): " +
                            describeEmptyFields(arrayListOf(Pair(screenName, "screenName")))
                )
            )
        } else {
            getChatCache().deleteMessage(
                screenName,
                chatId,
                id
            )
        }
        return response.toApiResult()
    }
}
