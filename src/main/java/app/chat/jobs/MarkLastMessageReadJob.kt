/*
 * Calls readMessage2 for a chat's last message only when all of these hold: the chat has a visitor
 * id, the message is unread, is not from a bot and its sender has no "$", the chat is the
 * currently open one, and its status is neither 3 nor 4.
 */
package app.chat.jobs

import com.zoho.livechat.android.utils.LiveChatUtil
import preferences.ChatPreferences

suspend fun markLastMessageRead(chatId: String) {
    val chat = LiveChatUtil.getChat(chatId)
    AppSessions.chatSession.value.messageRepository
        .getLastMessage2(null, chatId, false)
        .data?.let { message ->

            if (
                chat?.visitorid != null &&
                message.sender?.contains("$") == false && !message.isBot && message.isRead != true &&
                ChatPreferences.getCurrentChat().chatId != null && chat?.chid == ChatPreferences.getCurrentChat().chatId &&
                chat?.status != 4 && chat?.status != 3
            )
                AppSessions.messageRepository.readMessage2(chat?.visitorid!!, message.uniqueID!!)
        }
}
