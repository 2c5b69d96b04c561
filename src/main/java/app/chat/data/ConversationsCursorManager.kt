package app.chat.data

import android.content.ContentResolver
import contract.ConversationsContract

/** The stored conversations' rows (the first commit lacks it; written from DeleteClosedConversation). */
object ConversationsCursorManager {
    /** Removes the visitor's stored chat (its row in the chat store). */
    fun deleteConversation(contentResolver: ContentResolver?, visitorId: String?, chatId: String?, deleteMessages: Boolean, notify: Boolean) {
        contentResolver?.delete(ConversationsContract.CONTENT_URI, "CHATID=? AND VISITORID=?", arrayOf(chatId, visitorId))
    }
}
