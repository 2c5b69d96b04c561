/*
 * Writes a new status for one message, identified by message id and uid, straight to the local
 * data source without any network call.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.chat.MessageStatus
import app.messages.repository.localDataSource

/**
 * Helper class to update the message status
 */
class MessageStatusUpdater(
    private val viewModel: ChatViewModel, private val messageId: String, private val uid: String, private val status: MessageStatus,
    ) {

    suspend fun update() {
        // Unlike the extras update, this does not depend on the view model having a chat id.
        viewModel.updateMessageStatus.repository.localDataSource().updateMessageStatus(messageId, uid, status)
    }

}
