package app.sending

import app.chat.MessageType
import app.messages.repository.MessageRepository
import app.messages.repository.RetryKind
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** A stored message sent again (a retry): MessageRepository.sendMessage2, neither edited nor a reply. */
suspend fun MessageRepository.sendMessage2(
    acknowledgementKey: String?,
    chatId: String,
    conversationId: String,
    messageId: String,
    replyToId: String?,
    content: String?,
    messageType: MessageType,
    attachment: Message.Attachment?,
    extras: Message.Extras?,
    respondedMessage: Message.RespondedMessage?,
    files: List<java.io.File>?,
    origin: RetryKind?,
) = sendMessage2(
    acknowledgementKey.orEmpty(), chatId, conversationId, messageId, replyToId, content, messageType, attachment, extras,
    respondedMessage, files, origin, false, false,
)
