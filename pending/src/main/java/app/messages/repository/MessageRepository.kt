package app.messages.repository

import android.app.Application
import app.api.ApiResult
import app.chat.MessageStatus
import app.chat2.ConversationSync
import app.config.SyncOptions
import app.domain.MessageSyncSource
import app.feedback.FeedbackVisibilityLambda
import app.mappers.MessageConverter
import app.mappers.MessageEntityMapper
import app.sending.sendMessage2
import app.upload.UploadManager
import app.util.CoreUtils
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.job

public class MessageRepository(private val application: Application
) : MessageSyncSource {
    private val mapStore by lazy(ServiceFactory.MAP)
    private val listStore by lazy(ServiceFactory.LIST)
    private val cacheStore by lazy(ServiceFactory.CACHE)
    private val conversationsDataSource by lazy(
        ConversationsProvider.instance
    )
    private val chatService by lazy(
        SingletonProvider(
            this,
            1
        )
    )
    private val sharedStore by lazy(ServiceFactory.SHARED)
    private val messageService by lazy(
        SingletonProvider(
            this,
            0
        )
    )
    private val feedbackVisibility = FeedbackVisibilityLambda(2, this)

    // Resets the status of a stored message (or of its chained messages) and sends it again.
    suspend fun retryMessageUpload(
        str: String,
        uniqueId: String
    ) : ApiResult {
        var sendImagesSequentially = false
        val messageResult = getMessageDataSource().getMessage(str, null, null, uniqueId)
        if (!messageResult.isSuccess) {
            return messageResult
        }
        val messageEntity = messageResult.data as MessageEntity?
        val message = if (messageEntity != null) {
            MessageConverter.toMessage(
                messageEntity,
                application,
                SyncOptions.DEFAULT,
                false,
                false,
                feedbackVisibility,
                44
            )
        } else {
            null
        }
        // When the message chains others, the whole chain is reloaded and resent as one batch, and
        // the single-message path below is skipped.
        if (message?.extras?.chainedMessageIds != null) {
            val messageEntities = getMessageDataSource().getMessages(message.extras!!.chainedMessageIds!!)
            val messages = MessageConverter.toMessages(
                messageEntities,
                application,
                SyncOptions.DEFAULT,
                null,
                12
            )
            // Latches once true, so one chained message with a WmsFailure status makes the whole
            // batch retry as WmsFailedRetry.
            var checkforwmsfailed = false
            messages.forEach {
                if (!checkforwmsfailed) {
                    checkforwmsfailed = it.status == MessageStatus.WmsFailure
                }
                // A chained message with a non-empty local file path goes back to Uploading, any
                // other goes back to Sending.
                getMessageDataSource().updateStatus(
                    it.chatId,
                    it.id,
                    if (CoreUtils.isNotNullOrEmpty(
                            it.extras?.localFilePath
                        )
                    ) MessageStatus.Uploading else MessageStatus.Sending
                )
            }
            val sendResult = sendMessages(
                message.acknowledgementKey,
                message.chatId,
                message.conversationId!!,
                messages,
                if (checkforwmsfailed) RetryKind.WmsFailedRetry else RetryKind.GeneralRetry
            )
            return if (sendResult.isSuccess) sendResult.map(sendImagesSequentially) else sendResult
        }
        // A message counts as a file message whenever it has extras, even without a file path; a
        // null message counts as not a file.
        val isfilemessage = message?.extras != null
        val status = if (isfilemessage) MessageStatus.Uploading else MessageStatus.Sending
        getMessageDataSource().updateStatus(
            str,
            uniqueId,
            status
        )
        if (isfilemessage) {
            // The current coroutine's job is stored under str and uniqueId joined by an
            // underscore, e.g. "c1_u9".
            UploadManager.uploadJobs.put(str + "_" + uniqueId, coroutineContext.job)
        }
        // Without a conversation id (including when no message was found), nothing is sent and the
        // lookup result is returned with the status already changed.
        if (message?.conversationId == null) {
            return messageResult.map(sendImagesSequentially).map(sendImagesSequentially)
        }
        val messageForSize = message.extras?.localFileSize
        // At 51200000 bytes or more the flag is true, e.g. 60000000 gives true and 51199999 gives
        // false.
        sendImagesSequentially =
            CoreUtils.toLongOrZero(messageForSize) >= 51200000L
        val sendResult = sendMessage2(
            message.acknowledgementKey,
            str,
            message.conversationId!!,
            uniqueId,
            message.replyTo?.uniqueID,
            message.content,
            message.messageType,
            message.attachment,
            message.extras,
            message.respondedMessage,
            null,
            if (message.status == MessageStatus.WmsFailure) RetryKind.WmsFailedRetry else RetryKind.GeneralRetry
        )
        return if (sendResult.isSuccess) sendResult.map(sendImagesSequentially) else sendResult
    }


    suspend fun sendPendingMessage(message: Message?, chat: SalesIQChat) {
        val visitorId = getSettings().getVisitorId()
        // Without a visitor id, nothing is saved, but the form draft is still saved below.
        if (visitorId != null) {
            var messageEntity1: MessageEntity? = null
            if (message != null) {
                messageEntity1 = MessageEntityMapper.toEntity(message, SyncOptions.DEFAULT, visitorId)
            }
            if (messageEntity1 != null) {
                getMessageDataSource().saveMessage(messageEntity1, true)
            }
        }
        (chatService.value as ConversationSync).saveFormDraft(chat.chid)
    }

    public companion object {
        private var instance: MessageRepository? = null

        private val lock = Any()
    }

    // Lists the names of the fields whose value is missing or empty, ending with a period.
    fun describeEmptyFields(list: ArrayList<Pair<String, Any?>>): String {
        // A value counts as empty when it is null or its toString() is empty, so 0 or false are
        // kept out.
        val arrayList = list.filter {
            it.second == null || it.second.toString().isEmpty()
        }
        // With no empty fields the result is just ".".
        return "${arrayList.joinToString(", ", transform = FieldNameTransform.instance)}."
    }
}
