package usecases

import app.chat.MessageType
import app.messages.repository.MessageRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * The message use cases app.chat.jobs.ServiceFactory builds over the one MessageRepository; the jobs
 * reach the repository as repository, api or messageRepository.
 */
open class MessageApiHolder(@JvmField val repository: MessageRepository) {
    val api get() = repository
    val messageRepository get() = repository
}

class TypingApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class ConversationReadApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class ChatSession(repository: MessageRepository) : MessageApiHolder(repository)
class MessageSorterApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class MessageSearchApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class ChatHistoryApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class MessageCounterApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class FormsSession(repository: MessageRepository) : MessageApiHolder(repository)
class ContextSession(repository: MessageRepository) : MessageApiHolder(repository)
class AttachmentSession(repository: MessageRepository) : MessageApiHolder(repository) {
    /** Sends a file message (its conversation, chat, visitor and id, type, attachment and extras) with its file. */
    suspend fun sendMessage(conversationId: String, chatId: String, visitorId: String, messageId: String, type: MessageType,
        attachment: Message.Attachment?, extras: Message.Extras?, files: List<java.io.File>?) =
        repository.sendMessage2(chatId, chatId, conversationId, messageId, null, null, type, attachment, extras, null, files, null, false, false)
}
class MessageStatusSession(repository: MessageRepository) : MessageApiHolder(repository)
class MediaUploaderApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class MessageDeleteApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class MessageExtrasApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class MessageHistoryApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class MessageAttributesApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class MessageStatusApiHolder(repository: MessageRepository) : MessageApiHolder(repository)
class RespondedMessageApiHolder(repository: MessageRepository) : MessageApiHolder(repository)

class ConversationApiHolder(repository: MessageRepository) : MessageApiHolder(repository) {
    /** Removes the chat's messages of this type (a skipped feedback's card). */
    suspend fun updateStatus(chatId: String, type: MessageType) = repository.getMessageDataSource().deleteMessagesOfType(chatId, type)
}

class QuestionApiHolder(repository: MessageRepository) : MessageApiHolder(repository) {
    /** The chat's stored messages of this type, as the store changes. */
    suspend fun find(type: MessageType, chatId: String?, messageJson: String?) = messageusecases.GetMessagesUseCase(repository)(type, null, chatId)
}

class MessageSaveApiHolder(repository: MessageRepository) : MessageApiHolder(repository) {
    /** Stores the message (notify: whether the screens hear of it). */
    suspend fun save(message: Message, notify: Boolean) = repository.saveMessages(listOf(message), null)
}
