package app.chat.actions2

import app.chat.MessageType
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun ChatViewModel.sendAttachmentMessage2(
    chatId: String,
    visitorId: String,
    visitorName: String,
    visitorEmail: String,
    textMessage: String?,
    message: Message?,
    conversationId: String,
    messageType: MessageType,
    attachment: Message.Attachment?,
    extras: Message.Extras?,
    respondedMessage: Message.RespondedMessage?,
    attachmentLocation: File?,
) {
    // The text falls back to the message's uniqueID when no text is given; if both are null, null
    // is sent.
    val text = textMessage ?: message?.uniqueID
    sendMessage.send(
        chatId,
        visitorId,
        visitorName,
        visitorEmail,
        text,
        conversationId,
        messageType,
        attachment,
        extras,
        respondedMessage,
        attachmentLocation?.allPaths,
        canUseTextMessage = message != null,
        shouldSetCurrentMessageOnUI = textMessage != null
    ).onFailure {
        // A null failure becomes GenericError; otherwise the failure is classified as a Messages
        // error.
        with(it?.let { failure -> errorMapper.map(failure, source = ErrorSource.Messages) } ?: GenericError) {
            // Cancellation and Ignored errors end here without showing anything to the user.
            if ((it as SalesIQResult.Error).cause is CancellationException || this == Ignored) return@onFailure

            // Code -1 shows the fallback text instead of the mapped message.
            ChatTabs.showError(if (code == -1) Fallback.message else this.message, 0)
        }
    }
}
