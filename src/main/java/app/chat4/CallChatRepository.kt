package app.chat4

import com.zoho.livechat.android.models.SalesIQChat
import java.util.concurrent.ConcurrentHashMap

/** The chats' extras by chat id (the call's details; the chats' table has no column for them). */
class CallChatRepository {
    private val extrasByChat = ConcurrentHashMap<String, SalesIQChat.Extras>()

    fun updateChat(chatId: String?, extras: SalesIQChat.Extras) {
        chatId?.let { extrasByChat[it] = extras }
    }
}
