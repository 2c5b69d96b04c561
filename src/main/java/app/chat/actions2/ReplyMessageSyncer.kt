/*
 * Syncs a message through the view model, attaching the currently selected reply target when one
 * is set.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

class ReplyMessageSyncer(
    private val viewModel: ChatViewModel, private val message: Message, private val forceSync: Boolean,
    ) {

    /**
     * The reply id is read twice from the same state; when it is null the message is synced as is.
     * The sync result is returned to the caller.
     */
    suspend fun sync() = viewModel.syncMessage(if (viewModel.replyMessageUId.value != null) {
        message.copy(
            replyTo = viewModel.getMessage(viewModel.replyMessageUId.value)
        )
    } else message, forceSync)

}
