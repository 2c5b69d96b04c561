package cache

import java.util.concurrent.ConcurrentHashMap

/** The chats waiting for an operator, with the operator who picked them up once one has. */
object WaitingChatsCache {
    data class WaitingChatDetails(val conversationId: String, val attenderId: String?)

    @JvmField
    val waitingChats: ConcurrentHashMap<String, WaitingChatDetails> = ConcurrentHashMap()

    @JvmStatic
    fun getWaitingChatDetails(conversationId: String?): WaitingChatDetails? = conversationId?.let { waitingChats[it] }

    @JvmStatic
    fun remove(conversationId: String?) { conversationId?.let { waitingChats.remove(it) } }
}
