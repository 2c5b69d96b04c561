/*
 * Asks the messages repository to cancel the transfer of one message in the given chat.
 */
package app.chat.actions2

import app.messages.repository.cancelMessageTransfer
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

class MessageTransferCanceller(
    private val viewModel: ChatViewModel, private val chatId: String, private val messageId: String,
    ) {

    suspend fun cancel() {
        // Nothing is returned, so callers cannot see whether a transfer was cancelled.
        viewModel.cancelMessageTransfer.repository.cancelMessageTransfer(chatId, messageId)
    }

}
