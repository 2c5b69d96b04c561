/*
 * After a message is reported as sent, waits a time read from a system property (10000 ms by
 * default). It then takes a shared mutex, reads the message again and marks it WmsFailure unless
 * its stored status is Sent. Holding the mutex means this check and update never overlap with
 * other code that holds the same lock.
 */
package app.messages.repository

import app.chat.MessageStatus
import app.coroutines.Locks as MessageLocks
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.delay

class MessageSentDelayHandler(
    private val store: MessageRepository,
    private val chatIdInput: String,
    private val messageIdInput: String,
    private val tokenInput: String
) {

    suspend fun run() {
        LiveChatUtil.log("WmsDelay, onMessageSent Success")
        // The wait is skipped when the configured duration is not a number
        System.getProperty("wms_message_waiting_threshold_duration", "10000")?.toLongOrNull()?.let { waitDuration ->
            delay(waitDuration)
        }
        LiveChatUtil.log("WmsDelay, onMessageSent released")
        // The lock is taken only after the delay, so other users of the mutex are not blocked
        // during the wait.
        MessageLocks.mutex.lock()
        try {
            LiveChatUtil.log("WmsDelay, onMessageSent inside Lock")
            // If the lookup finds no message, the result is null, which the check below also
            // treats as a failed send.
            val latestMessage = store.messagesDataSource.getMessage(
                chatIdInput, messageIdInput, null, null, tokenInput
            ).data as MessageEntity?
            // A message that is not confirmed as sent after the wait is marked as failed
            if (latestMessage == null || latestMessage.status != MessageStatus.Sent.ordinal) {
                LiveChatUtil.log("WmsDelay, onMessageSent Status updated to WmsFailure")
                store.messagesDataSource.updateMessageStatus(messageIdInput, tokenInput, MessageStatus.WmsFailure)
            }
        } finally {
            // Unlocking in finally releases the mutex even if the lookup or the status update
            // throws.
            MessageLocks.mutex.unlock()
        }
    }
}
