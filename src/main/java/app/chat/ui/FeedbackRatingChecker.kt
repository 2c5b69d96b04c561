/*
 * Shows the feedback dialog with a message's attachment rating, converted to Int, unless the view
 * model reports feedback as expired; a message without a rating returns at once.
 */
package app.chat.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

suspend fun checkFeedbackRating(message: Message, fragment: ChatFragment) {
    val rating = message.attachment?.rating ?: return
    if (!fragment.chatViewModel.isFeedbackExpired()) {
        LiveChatUtil.showFeedbackDialog(fragment.view?.context, fragment.chat, rating.toInt())
    }
}
