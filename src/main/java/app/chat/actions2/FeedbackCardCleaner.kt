/*
 * Asks the chat view model's repository to delete expired feedback cards for the given value,
 * passing true as the second argument.
 */
package app.chat.actions2

import app.messages.repository.deleteFeedbackCardsIfExpired
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

internal class FeedbackCardCleaner(
    private val viewModel: ChatViewModel,
    private val value: String
) {
    suspend fun clean() {
        viewModel.deleteFeedbackCardsIfExpiredUseCase.repository
            .deleteFeedbackCardsIfExpired(value, true)
    }
}
