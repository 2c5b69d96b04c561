package app.messages.repository

import android.app.Application
import app.chat.MessageStatus
import app.coroutines.CoroutineScopes
import app.coroutines.Locks
import app.data.SyncOptions
import app.messages.domain.MessageRepositoryContract
import app.messages.local.MessageLocalDataSource
import app.messages.mapper.toMessage
import app.messages.remote.MessageRemoteSource
import app.settings.ChatPreferences
import app.util.CoreUtils
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.b_2
import com.zoho.livechat.android.modules.common.data.remote.responses.c
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class MessageRepository private constructor(
    private val application: Application,
    private val settingsLazy: Lazy<ChatPreferences>,
    private val conversationsDataSourceLazy: Lazy<ConversationsLocalDataSource>,
    private val messageDataSourceLazy: Lazy<MessageLocalDataSource>,
    private val chatCacheLazy: Lazy<MessageRemoteSource>,
) : MessageRepositoryContract {
    suspend fun sendMessages(
        pageToken: String,
        chatId: String,
        screenName: String,
        messages: MutableList<Message>,
        retryEvent: RetryEvent?
    ): APIResult<Unit> {
        // Fails before any local write or sync queueing if no screen name is stored.
        val currentScreenName = getSettings().getScreenName() ?: return SalesIQResponse.b(
            Throwable("screenName must not be null for sendMessage()")
        ).c()
        // Keeps one entry per message, null where there is no local path, so the files list lines
        // up by index with the id, file name and type lists sent below.
        val files = messages.map { it.extras?.localFilePath?.let { File(it) } }
            .toMutableList()

        // A retry skips this step, so only a first send writes new local rows.
        if (retryEvent == null) {
            messages.forEach {
                // A size that fails to parse counts as zero and is marked Uploading; 10485760 is
                // 10 × 1024 × 1024 bytes.
                createMessage(
                    pageToken,
                    chatId,
                    screenName,
                    it.id,
                    it.content,
                    it.messageType,
                    if (it.attachment != null || files.isNotEmpty()) {
                        // Files of 10 MB or more are marked as failed instead of being uploaded
                        if (CoreUtils.parseLongOrZero(
                                it.extras?.localFileSize.toString()
                            ) < 10485760L
                        ) MessageStatus.Uploading else MessageStatus.Failure
                    } else {
                        MessageStatus.Sending
                    },
                    it.attachment,
                    it.extras,
                    it.respondedMessage,
                    senderName = null,
                    profileImageUrl = null
                )
            }
        }

        messages.forEach {
            // Queued with 0 before the request and queued again with null only after success.
            queueMessageSync(chatId, it.id, 0)
        }

        val appApiResponse = getChatCache().sendMessages(
            currentScreenName, screenName,
            messages.map { it.id }.toMutableList(),
            getSettings().getString("sid", null),
            getSettings().getString("utssid", null),
            files,
            messages.map { it.attachment?.fileName.orEmpty() }.toMutableList(),
            messages.map { it.attachment?.type.orEmpty() }.toMutableList(),
            ChatSelectionAction(this@MessageRepository, chatId)
        )
        if (appApiResponse.isSuccess()) {
            // Holding processGate makes each lookup and the WaitingForWms write one step for any
            // other code that takes the same lock.
            Locks.processGate.withLock {
                messages.forEach { message ->
                    queueMessageSync(chatId, message.id, null)
                    val storedMessage = getMessageDataSource().getMessage(screenName, chatId, message.id)
                        .getOrNull()?.toMessage(
                            context = application,
                            syncOptions = SyncOptions.defaultOptions,
                            isReplyOfOtherMessage = false,
                            prefetchRepliedMessage = false
                        )
                    LiveChatUtil.log(
                        "WmsDelay Message sent in API, ${if (storedMessage != null) "Message is yet to be received from WMS" else "Message has been received from WMS"}"
                    )
                    // A message still found here gets WaitingForWms, and a handler is launched on
                    // the app scope so it outlives this call.
                    if (storedMessage != null) {
                        getMessageDataSource().updateStatus(
                            chatId = chatId,
                            messageId = message.id,
                            status = MessageStatus.WaitingForWms
                        )
                        CoroutineScopes.appScope.launch(
                            block = MessageSentDelayHandler(
                                messageRepository = this@MessageRepository,
                                screenName = screenName,
                                chatId = chatId,
                                messageId = message.id
                            )
                        )
                    }
                }
            }
        } else {
            (appApiResponse.getError() ?: b_2(
                null,
                SalesIQResponse.Error.ErrorResponse(
                    SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null")
                ),
                null
            )).d?.also {
                getConversationsDataSource().handleError(screenName, it.toInt())
            }
            // Every message in the batch is marked Failure, whatever the error code.
            messages.forEach { message ->
                getMessageDataSource().updateStatus(
                    chatId = chatId,
                    messageId = message.id,
                    status = MessageStatus.Failure,
                )
            }
        }
        return appApiResponse.c()
    }

    companion object {
        /**
         * The constructor is private, so instance and lock are the only way to hold one shared
         * repository.
         */
        private var instance: MessageRepository? = null
        private val lock = Any()
    }
}
