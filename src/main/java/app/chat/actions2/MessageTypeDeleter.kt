/*
 * Deletes the messages of one MessageType in a chat through the view model's delete helper,
 * suspending until the call returns.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.chat.MessageType

class MessageTypeDeleter(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val type: MessageType
) {

    suspend fun delete() {
        val deleteHelper = viewModel.deleteMessage
        deleteHelper.deleteByType(chatId, type)
    }
}
