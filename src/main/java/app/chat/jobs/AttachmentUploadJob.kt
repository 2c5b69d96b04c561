/*
 * Hands an attachment message to the attachment session's sendMessage, passing each argument
 * unchanged except the file, which becomes file?.fromFile, so a null file passes null.
 */
package app.chat.jobs

import app.chat.MessageType
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File

suspend fun uploadAttachment(
    chatId: String,
    subject: String,
    content: String,
    tempId: String,
    type: MessageType,
    attachment: Message.Attachment?,
    extras: Message.Extras?,
    file: File?
) {
    AppSessions.attachmentSession.value.sendMessage(chatId, subject, content, tempId, type, attachment, extras, file?.fromFile)
}
