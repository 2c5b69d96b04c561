package managers

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource

/** Writes a changed conversation back to the local store. */
object ConversationsSyncManager {
    @JvmStatic
    fun syncConversation(chat: SalesIQChat) {
        ConversationsLocalDataSource.getInstance().saveChat(chat)
    }
}
