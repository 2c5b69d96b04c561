/*
 * Serializes the given extras to JSON with the shared Gson instance and writes them to the local
 * data source for one message of the view model's current chat.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.sync.SyncOptions
import app.messages.repository.localDataSource

/**
 * Helper class to update message extras
 */
class MessageExtrasUpdater(
    private val viewModel: ChatViewModel,
    private val messageId: String,
    private val extras: Message.Extras?
) {

    suspend fun update() {
        // Nothing is written while the view model has no chat id.
        val chatId = viewModel.chatId ?: return
        val message = viewModel.updateMessageExtras.repository.localDataSource()
        // Null extras stay null and are passed on unchanged rather than serialized.
        val extrasJson = extras?.let {
            SyncOptions.gson.toJson(extras)
        }
        message.updateMessageExtras(chatId, messageId, extrasJson)
    }

}
