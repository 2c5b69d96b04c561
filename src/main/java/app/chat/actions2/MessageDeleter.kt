/*
 * Deletes the files of one message in a chat through the view model's delete helper repository,
 * passing whether the deletion applies to everyone.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

class MessageDeleter(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val messageId: String,
    private val deleteForEveryone: Boolean
) {

    suspend fun delete() {
        val deleteHelper = viewModel.deleteMessage
        deleteHelper.repository.deleteMessageFiles(chatId, messageId, deleteForEveryone)
    }
}
