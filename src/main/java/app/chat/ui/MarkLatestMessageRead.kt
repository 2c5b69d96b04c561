/*
 * Sends one read receipt, for the first message in the current list that qualifies. A message
 * qualifies when it is from a sender other than the anonymous id, is not read, is not a bot
 * message and has a uniqueID passing the "_" check. Nothing is sent unless the chat has status 2
 * and a visitor id, and read receipts are enabled.
 */
package app.chat.ui

import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import prefs.AppPreferences

suspend fun CoroutineScope.markLatestMessageRead(fragment: ChatFragment) {
    val messages = fragment.chatViewModel.messagesStateFlow.value
    // firstOrNull keeps list order, so only the earliest match is marked. An isRead of null counts
    // as unread.
    val latest = messages?.firstOrNull { msg ->
        msg != null &&
            msg.sender != LiveChatUtil.getAnnonID() &&
            msg.isRead != true &&
            !msg.isBot &&
            msg.uniqueID != null &&
            Gb.e.Y(msg.uniqueID, "_", false)
    }
    // Comparing with true turns a missing chat into false, which makes the non-null assertions
    // below hold.
    val canMark = latest != null &&
        fragment.chat?.let { chat ->
            chat.status == 2 && chat.visitorid != null && AppPreferences.getInstance().readReceiptsEnabled
        } == true
    if (canMark) {
        val vm = fragment.chatViewModel
        val visitorId = fragment.chat?.visitorid!!
        val uniqueId = latest!!.uniqueID!!
        vm.readMessage(visitorId, uniqueId)
    }
}
