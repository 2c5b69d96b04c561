package app.chat.jobs

import app.messages.repository.localDataSource
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlinx.coroutines.delay

// Without a default delay the messages are saved straight away; otherwise each one
// is flagged, held for its typing delay (in seconds) and then unflagged.
suspend fun sendMessageBatch(
    defaultDelay: Long?,
    messages: List<Message>
) {
    if (defaultDelay != null) {
        // The whole batch is saved with the true flag before any message gets its typing flag.
        AppSessions.typingApi.value.repository.saveMessages(messages, true)

        for (message in messages) {
            AppSessions.messageApi.value.repository.localDataSource.setTyping(message.chatId, message.id, true)
            // A message's own typingDelay beats the default, in seconds, so 2 waits 2000 ms. Waits
            // run in turn and add up.
            delay((message.meta?.typingDelay ?: defaultDelay) * 1000)
            AppSessions.messageApi.value.repository.localDataSource.setTyping(message.chatId, message.id, null)
        }
    } else {
        for (message in messages) {
            AppSessions.messageSaveApi.value.save(message, false)
        }
    }
}
