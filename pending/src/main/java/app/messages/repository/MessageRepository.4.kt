package app.messages.repository

import android.app.Application
import app.chat.ContentType
import app.chat.MessageStatus
import app.chat.MessageType
import app.chat2.ConversationSync
import app.config.DeviceConfig
import app.model.ApiResult
import app.model.AppLocks
import app.chatsync.AppScope
import app.model.MessageConverter
import app.model.SyncDirection
import app.model.failure
import app.util.CoreUtils
import com.google.android.gms.internal.measurement.a2_2
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.c
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import java.io.File

class MessageRepository(val application: Application) : MessageSyncSource {
    val conversationSync: Lazy<ConversationSync>

    companion object {
        val lock = Any()
        var instance: MessageRepository? = null
    }

    suspend fun sendMessage2(
        conversationId: String,
        chid: String,
        question: String,
        screenName: String,
        message: String?,
        visitorChatId: String?,
        messageType: MessageType,
        attachment: Message.Attachment?,
        extras: Message.Extras?,
        respondedMessage: Message.RespondedMessage?,
        providerIds: List<File>?,
        origin: RetryKind?,
        edit: Boolean,
        reply: Boolean
    ): ApiResult<Unit> {
        val currentScreenName = chatPreferences().getScreenName()
        val onUploadProgress = { messageId: String, progress: Int ->
            updateProgress(chid, messageId, progress)
        }
        // Without a stored screen name nothing is inserted or sent and a failure result is
        // returned.
        if (currentScreenName != null) {
            // Retries and edits reuse the stored message instead of inserting a new one
            if (origin == null && !edit) {
                val status = if (attachment != null || !providerIds.isNullOrEmpty()) {
                    // Attachments whose local size is at or above 51200000 are stored as Failure,
                    // never Uploading.
                    if (CoreUtils.getLong(extras?.localFileSize.toString()) >= 51200000L) {
                        MessageStatus.Failure
                    } else {
                        MessageStatus.Uploading
                    }
                } else {
                    MessageStatus.Sending
                }
                // A match found for this message is handed to insertMessage along with the new
                // status.
                val existingEntity = chatApi().findMessage(question, chid, null, message, null).data as MessageEntity?
                insertMessage(
                    conversationId,
                    chid,
                    question,
                    screenName,
                    visitorChatId,
                    messageType,
                    status,
                    attachment,
                    extras,
                    respondedMessage,
                    existingEntity,
                    null
                )
            }
            // Edits and replies need the message unique id; without it no request is sent.
            if ((edit || reply) && message == null) {
                return ApiResult.failure(
                    Throwable("Message unique Id must be a non null value to ${if (edit) "edit " else "reply to "} a message")
                )
            }
            // Test hook: the system property forces a failed send
            val forceFail = System.getProperty("force_fail_message_sending", "false")?.toBooleanStrictOrNull() == true

            val response = if (forceFail) {
                SalesIQResponse.b(Throwable("Message sending failed for testing"))
            } else {
                val remoteSource = messageRemoteSource()
                val sid = DeviceConfig.getPreferences().getString("sid", null)
                val utsSid = DeviceConfig.getPreferences().getString("utssid", null)
                val respondedMessageJson = respondedMessage
                    ?.let { DeviceConfig.gson.toJsonTree(it) }
                    ?.let { a2_2.g(it) }
                // providerIds win over localFilePath; a local path becomes a one-file list.
                val files = providerIds ?: extras?.localFilePath?.let { listOf(File(it)) }
                // Voice notes always go out as "Voice note.mp3", whatever the attachment is
                // called.
                val fileName = if (extras?.uploadFileType == ContentType.VoiceNote) {
                    "Voice note.mp3"
                } else {
                    attachment?.fileName
                }
                val uploadFileType = extras?.uploadFileType ?: ContentType.Text
                // A non-WMS retry passes null here, not false.
                val isWmsRetry = if (origin == RetryKind.WmsFailedRetry) true else null
                remoteSource.sendMessage(
                    currentScreenName,
                    question,
                    screenName,
                    sid,
                    utsSid,
                    message,
                    visitorChatId,
                    respondedMessageJson,
                    files,
                    fileName,
                    uploadFileType,
                    attachment?.type,
                    onUploadProgress,
                    edit,
                    reply,
                    isWmsRetry
                )
            }
            if (response.isSuccess) {
                val sentFile = attachment ?: providerIds ?: extras?.localFilePath
                // Progress is cleared with null only when a file was part of the message.
                if (sentFile != null) {
                    updateProgress(chid, screenName, null)
                }
                // The lookup and the WaitingForWms update share messageMutex, so a WMS delivery
                // can't land between seeing the stored message and changing its status.
                AppLocks.messageMutex.withLock {
                    val sentEntity = chatApi().getMessage(question, chid, screenName).data as MessageEntity?
                    val sentMessage = sentEntity?.let { MessageConverter.toMessage(it, application) }
                    LiveChatUtil.log(
                        "WmsDelay Message sent in API, " +
                            if (sentMessage != null) {
                                "Message is yet to be received from WMS"
                            } else {
                                "Message has been received from WMS"
                            }
                    )
                    // A message still found locally has not yet come back from WMS, so it is
                    // parked as WaitingForWms instead of being treated as sent.
                    if (sentMessage != null) {
                        chatApi().updateStatus(chid, screenName, MessageStatus.WaitingForWms)
                        // The re-fetch runs in AppScope, outlives this call, and its result is
                        // dropped.
                        AppScope.scope.launch {
                            chatApi().getMessage(question, chid, screenName)
                        }
                    }
                }
            }
            if (!response.isSuccess) {
                // A null error is replaced by a placeholder error, so reading its code never
                // starts from null.
                val errorCode = (
                    response.error ?: SalesIQResponse.Error(
                        errorResponse = SalesIQResponse.Error.ErrorResponse(
                            SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null")
                        )
                    )
                    ).d
                if (errorCode != null) {
                    conversationsLocalDataSource().handleError(question, errorCode)
                }
                // Only codes other than 6405, 6402 and 6400 mark the message Failure; those three
                // resync or refresh the conversation and leave its status as is.
                when (errorCode) {
                    6405 ->
                        syncMessages(
                            conversationId,
                            question,
                            chid,
                            null,
                            null,
                            null,
                            null,
                            false,
                            SyncDirection.Bottom,
                            false,
                            false
                        )

                    6402, 6400 ->
                        conversationSync.value.refreshConversation(question)

                    else ->
                        chatApi().updateStatus(chid, screenName, MessageStatus.Failure)
                }
            }
            return c(response)
        }
        val missingScreenNameResponse = SalesIQResponse.b(Throwable("screenName must not be null for sendMessage()"))
        return c(missingScreenNameResponse)
    }
}
