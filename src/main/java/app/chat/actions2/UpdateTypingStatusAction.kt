/*
 * With a default delay, messages are added and shown typing one at a time; without one, each is
 * synced directly.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.delay

internal suspend inline fun ChatViewModel.updateTypingStatusAction(
    defaultDelay: Long?,
    messages:List<Message>
) {
    defaultDelay?.let { delaySeconds ->
        addMessages(messages, true)
        messages.forEach {
            updateMessageTypingStatus(it.chatId, it.id, true)
            // Seconds become milliseconds, and a message's own typingDelay comes first: a
            // typingDelay of 2 waits 2000 ms.
            delay(((it.meta?.typingDelay ?: delaySeconds) * 1000))
            updateMessageTypingStatus(it.chatId, it.id, null)
        }
    }
        ?: messages.forEach {
            syncMessage(it, false)
        }
}
