package usecases

/** The stored conversations the form's chats are kept in (the chat store). */
class ConversationStore(private val repository: ChatRepository)
