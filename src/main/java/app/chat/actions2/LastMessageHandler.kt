/*
 * Fetches the last message of the view model's chat, keyed by its acknowledgement key, and passes
 * it to the callback on the main thread.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LastMessageHandler(
    private val viewModel: ChatViewModel,
    private val callback: (Message?) -> Unit
) {

    suspend fun handle() {
        val getLastMessage = viewModel.getLastMessage
        val acknowledgementKey = viewModel.acknowledgementKey
        val chatId = viewModel.chatId
        val result = getLastMessage.repository.getLastMessage2(acknowledgementKey, chatId, true)

        // On failure the callback is never called; on success it can still receive null when the
        // result data holds no message.
        if (result.isSuccess) {
            val message = result.data as Message?
            withContext(Dispatchers.Main) {
                // handle suspends until the callback has run on the main dispatcher.
                callback(message)
            }
        }
    }
}
