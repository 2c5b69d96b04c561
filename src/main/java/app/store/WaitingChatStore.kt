package app.store

import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import java.util.concurrent.ConcurrentHashMap

/** The bot each triggered chat waits for, by conversation id, until a later broadcast confirms it (ChatBroadcastHandler). */
object WaitingChatStore {
    private val details = ConcurrentHashMap<String, WaitingChatDetails>()

    fun getDetails(conversationId: String?): WaitingChatDetails? = conversationId?.let { details[it] }

    fun save(waitingChatDetails: WaitingChatDetails, conversationId: String?) { conversationId?.let { details[it] = waitingChatDetails } }

    fun remove(conversationId: String?) { conversationId?.let { details.remove(it) } }
}
