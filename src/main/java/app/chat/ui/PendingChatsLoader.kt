/*
 * When the fragment's chat has status 2, loads the pending chats and runs a ShowOptionsDialog for
 * them on Dispatchers.Main.immediate, cast to a suspend block so withContext can run it; any error
 * is logged and swallowed.
 */
package app.chat.ui

import ui.ChatUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPendingChats(fragment: ChatFragment) {
    try {
        fragment.chat?.let { chat ->
            if (chat.status == 2) {
                val pendingChats = ChatUtils.getPendingChats()
                withContext(Dispatchers.Main.immediate, ShowOptionsDialog(fragment, pendingChats, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    } catch (t: Throwable) {
        LiveChatUtil.log(t)
    }
}
