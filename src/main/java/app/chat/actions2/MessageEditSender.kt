/*
 * Sends an edited message through the view model, optionally attaching the message it replies to,
 * and then runs the caller's callback on the main thread.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageEditSender(
    private val viewModel: ChatViewModel,
    private val message: Message,
    private val text: String?,
    private val dismissEditReplyLayout: Boolean,
    private val callback: () -> Unit
) {

    suspend fun send() {
        // A non-null text is used as the id of the replied-to message; only then is the dismiss
        // flag set for the next update. Sync is always forced.
        val result = viewModel.syncMessage(text?.let {
            message.copy(
                replyTo = viewModel.getMessage(it)
            ).also {
                viewModel.dismissEditReplyLayoutInNextUpdate = dismissEditReplyLayout
            }
        } ?: message, true)
        // Only a successful sync broadcasts a refresh for the message's chat.
        if (result.isSuccess) {
            viewModel.sendRefreshBroadCast(message.chatId)
        }
        // Runs whether or not the sync succeeded.
        withContext(Dispatchers.Main) { RunCallbackTask(callback).execute() }

    }

}
