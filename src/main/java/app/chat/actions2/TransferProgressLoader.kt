/*
 * Watches the data transfer progress for the given value and feeds each changed progress value to
 * a collector built from the chat view model.
 */
package app.chat.actions2

import app.messages.repository.getMessageDataTransferProgress
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class TransferProgressLoader(
    private val viewModel: ChatViewModel,
    private val value: String
) {
    suspend fun load() {
        val useCase = viewModel.getMessageDataTransferProgressUseCase
        val result = useCase.repository.getMessageDataTransferProgress(value)
        // If the result fails, nothing is collected. The comparator drops updates it considers
        // equal, collectLatest cancels unfinished handling when a newer value arrives, and load
        // suspends for as long as the flow keeps running.
        if (result.isSuccess) {
            (result.data as Flow<Any?>)
                .distinctUntilChanged(transferProgressComparator)
                .collectLatest(transferProgressCollector(viewModel))
        }
    }
}
