/*
 * Sets each chat's last message to the first stored message whose chatId equals the chat's chid,
 * and returns the same chat objects in input order in a new list. Chats without a match are added
 * unchanged. Feedback messages are copied with a response text before being set: a rating text
 * when the rating is above zero, else a feedback text when a rating message exists, else a
 * thanking text. When the repository returns no data, no chat is changed.
 */
package app.chat3

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.MessageType
import app.util.CoreUtils
import settings.LiveChatSettings

internal class FeedbackResponseUpdater(private val chats: List<SalesIQChat>) {
    suspend operator fun invoke(): List<SalesIQChat> {
        val allMessages: List<Message>? = LiveChatSettings.messagesUseCase.value.repository.getAllMessages().data()
        val newChatList = ArrayList<SalesIQChat>(chats.size)
        for (chat in chats) {
            // find returns the first match in repository order.
            var message = allMessages?.find { chat.chid == it.chatId }
            if (message != null) {
                if (message.messageType == MessageType.Feedback) {
                    val attachment: Message.Attachment? = message.attachment
                    // Example: rating 4 gives the rating response, rating 0 with a message gives
                    // the feedback response, and neither gives the thanking response.
                    val ratingResponse = if (CoreUtils.isGreaterThanInt(attachment?.rating, 0)) {
                        LiveChatUtil.getRatingResponse(
                            MobilistenInitProvider.p(),
                            CoreUtils.intOrZero(attachment?.rating)
                        )
                    } else if (CoreUtils.isNotNullOrEmpty(attachment?.ratingMessage)) {
                        LiveChatUtil.getFeedbackResponse(
                            chat,
                            MobilistenInitProvider.p()
                        )
                    } else {
                        LiveChatUtil.getThankingResponse(
                            chat,
                            MobilistenInitProvider.p()
                        )
                    }
                    // The copy carries the response, and the stored message object is left as it
                    // was.
                    message = message.copy(ratingResponse = ratingResponse)
                }
                chat.setLastMessage(message)
            }
            newChatList.add(chat)
        }
        return newChatList
    }
}
