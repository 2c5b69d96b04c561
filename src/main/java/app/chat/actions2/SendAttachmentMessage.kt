/*
 * Sends a message through the view model's sendMessage and reports failures on the chat tabs,
 * except for cancellations and ignored errors.
 */
package app.chat.actions2

import app.chat.MessageType
import app.chat.tabs.ChatTabs
import chatconfig.MessageIdGenerator
import errors.DefaultError
import errors.ErrorMapper
import errors.ErrorModule
import errors.IgnoredError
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
    // With no text given, the message's uniqueID is sent as the text; if both are null, the text
    // stays null.
    val text = textMessage ?: message?.uniqueID
    // An existing message keeps its id; otherwise MessageIdGenerator supplies a new one.
    sendMessage(
        conversationId,
        chatId,
        visitorId,
        message?.id ?: MessageIdGenerator.next().toString(),
        null,
        null,
        text,
        messageType,
        attachment,
        extras,
        respondedMessage,
        attachmentLocation,
        // visitorName, visitorEmail, canUseTextMessage, shouldSetCurrentMessageOnUI: the build's SendMessage takes none
    ).onFailure {
        // A null failure maps to DefaultError; otherwise ErrorMapper converts it using the
        // Messages module.
        with(it?.let { failure -> ErrorMapper.toAppError(failure, ErrorModule.Messages) } ?: DefaultError) {
            // Cancelled sends and IgnoredError end here, so no message is shown for them.
            if ((it as? SalesIQResult.Error)?.throwable is CancellationException || this == IgnoredError) return@onFailure

            ChatTabs.show(this.message, 0) // code -1's Fallback.message: the build's error types have neither
        }
    }
}
