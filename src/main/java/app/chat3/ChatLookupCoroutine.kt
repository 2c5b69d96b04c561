/*
 * Looks up a chat by any of its ids, derives its visitor chat object when found (otherwise both
 * are null), and hands both to the callback on the main thread.
 */
package app.chat3

import app.chat.ChatCallback
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ChatLookupCoroutine(
    private val chatId: String?,
    private val callback: ChatCallback
) {
    suspend operator fun invoke() {
        val chat = LiveChatUtil.getChatWithAnyId(chatId)
        val visitorChat = chat?.let(LiveChatUtil::getVisitorChatObject)
        withContext(Dispatchers.Main) { callback.onChat(chat, visitorChat) }
    }
}
