package app.chat.ui

import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the chat when it is not known yet, refreshes the current
 * conversation data and resumes the chat flow.
 */
suspend fun ChatFragment.ChatInitJob() {
    // A missing chat id is only logged, and the job continues with the fallbacks below.
    runCatching { if (chatId == null) throw Exception("Chat id is empty") }.onFailure { LiveChatUtil.log(it) }

    if (conversationId == null || chat == null) {
        // conversationId is replaced only when a chat is loaded.
        chat = withContext(Dispatchers.IO) { loadChat() }
        if (chat != null) {
            conversationId = chat?.convID
        }
    }

    // Id order: chatId, then the loaded chid, then the "temp_chid" placeholder.
    chatViewModel.setAndRefreshCurrentConversationData(conversationId, chatId ?: chat?.chid ?: "temp_chid")

    resumeChatFlow()
    releaseMediaPreview()
}
