/*
 * Loads a page of the message transcript through the repository and reports the outcome back on
 * the main thread. Success hands the data to SyncDataUpdate with the onResult callback. Failure
 * maps the error, refreshes the top sync data, resets through SyncFlagReset and shows a toast
 * unless the error is IgnoredError. Either way the in-progress flag is cleared, and the first call
 * of a screen also updates the view model's initial-load flags.
 */
package app.chat.actions2

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import errors.DefaultError
import errors.ErrorModule
import errors.IgnoredError
import errors.ErrorMapper
import sync.SyncDirection
import app.chat.tabs.ChatTabs as ToastUtils
import app.messages.repository.syncMessagesTranscript
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay

class InitialTranscriptLoader(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val conversationId: String,
    private val visitorId: String,
    private val sourceId: String,
    private val sourceType: String,
    private val fromMessageId: Long?,
    private val toMessageId: Long?,
    private val fromTop: Boolean,
    private val syncRequest: SyncDirection,
    private val onResult: (MessageSyncData?) -> Unit,
    private val initialCall: Boolean
) {

    suspend fun load() {
        val result = viewModel.syncMessagesTranscript.repository.syncMessagesTranscript(
            chatId, conversationId, visitorId, sourceId, sourceType,
            fromMessageId, toMessageId, fromTop, syncRequest
        )
        if (result.isSuccess) {
            val transcript = result.data
            withContext(Dispatchers.Main) { SyncDataUpdate(onResult, transcript, viewModel).execute() }
        } else {
            val resultError = result.error
            // A missing error is treated as DefaultError so a message can still be shown.
            val error = if (resultError != null) ErrorMapper.toAppError(resultError, ErrorModule.Messages) else DefaultError
            result.error as? SalesIQResult.Error
            // Refreshes the top sync completion data so the no-top-data flag reflects storage
            // after the failed request.
            viewModel.syncTopSyncCompletionData()
            withContext(Dispatchers.Main) { SyncFlagReset(onResult).execute() }
            if (error != IgnoredError) {
                ToastUtils.show(error.message, 0)
            }
        }
        // Cleared on success and failure alike, so another sync can start.
        viewModel.isMessagesApiInProgress = false
        if (initialCall) {
            viewModel.isInitialTranscriptCallCompleted = true
            // This reads the flag before it is set below, so the reload happens only if it was
            // already true.
            if (viewModel.isMessagesReceivedAfterFirstApi) {
                viewModel.loadMessages(conversationId, visitorId)
            }
            // After a one-second wait the flag is set to true whatever arrived meanwhile.
            delay(1000L)
            viewModel.isMessagesReceivedAfterFirstApi = true
        }
    }

}
