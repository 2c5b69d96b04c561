/*
 * Ends a chat's timer and restarts the fragment's countdown from freshly loaded chat data, first
 * starting a ChatMessageSender with the input field's text when the fragment's chat has a positive
 * timer end time. It must run in a coroutine, and only the chat reload moves to Dispatchers.IO.
 */
package app.chat.ui

import app.livechat.callbacks.ChatMessageSender
import app.util.CoreUtils.toIntOrZero
import app.util.CoreUtils.toLongOrZero
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateChatTimer(fragment: ChatFragment, chat: SalesIQChat) {
    // Reads fragment.chat rather than the chat argument.
    val isChatRunning = toIntOrZero(fragment.chat?.timerEndTime) > 0

    if (isChatRunning) {
        ChatMessageSender(
            fragment.chat?.visitorid,
            fragment.chatViewHolder.inputField.text?.toString(),
            LiveChatUtil.getSID(),
            fragment.chat?.chid,
        ).start()
    }

    fragment.chatViewModel.endChatTimer(chat.chid)

    val updatedChat = withContext(Dispatchers.IO) {
        LiveChatUtil.getChat(chat.chid)
    }

    // startCountdown is fed the reloaded chat's start and end times, not those of the chat
    // argument.
    fragment.chat = updatedChat
    fragment.startCountdown(
        toLongOrZero(fragment.chat?.timerStartTime),
        toIntOrZero(fragment.chat?.timerEndTime)
    )
}
