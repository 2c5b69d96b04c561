/*
 * Deletes one message by its unique ID. Only if the delete succeeds does it clear the view model's
 * reply or edit state that points at that message.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

class ReplyStateResetter(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val messageUId: String
) {

    suspend fun reset() {
        val deleteHelper = viewModel.deleteMessage
        val result = deleteHelper.repository.deleteMessage(chatId, messageUId)
        if (result.isSuccess) {
            // clear the reply/edit state if it points at the deleted message
            if (viewModel.replyMessageUId.value != messageUId) {
                if (viewModel.currentEditMessage.value?.uniqueID == messageUId) {
                    viewModel.resetMessageActionState()
                }
            } else {
                viewModel.resetMessageActionState()
            }
        }
    }
}
