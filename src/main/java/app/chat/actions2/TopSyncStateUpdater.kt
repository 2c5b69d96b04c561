/*
 * Reads the top and bottom sync completion data for the current chat from the repository and
 * copies its no-top-data flag into the view model's sync state flow.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.util.CoreUtils
import app.messages.repository.getTopAndBottomSyncCompletionData

/**
 * Refreshes the top sync completion flag of the chat's message sync data
 */
class TopSyncStateUpdater(
    private val viewModel: ChatViewModel
) {

    suspend fun update() {
        // With no chat id there is nothing to look up, so the state stays unchanged.
        val chatId = viewModel.chatId ?: return

        // The data can be null, so the flag below is read through a safe call.
        val result = (viewModel.getTopAndBottomSyncCompletionData.repository)
            .getTopAndBottomSyncCompletionData(chatId).data

        val syncDataFlow = viewModel.messagesSyncDataMutableStateFlow
        // Passed through CoreUtils.orFalse so a null result or a null flag still yields a Boolean.
        val isUpdated = CoreUtils.orFalse(result?.hasNoTopData)
        // The copy keeps every other field of the current sync state and replaces only
        // hasNoTopData.
        syncDataFlow.value = syncDataFlow.value.copy(hasNoTopData = isUpdated)
    }

}
