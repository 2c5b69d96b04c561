/*
 * Updates the progress entry for one message inside a per-chat map held by the owner's progress
 * flow. It works on mutable copies of the map and the chat's list, then publishes the new map as
 * the flow's value.
 */
package app.messages.repository

import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import kotlinx.coroutines.flow.first

class UpdateMessageProgress(
    private val owner: MessageRepository,
    private val chatId: String,
    private val progressValue: Int?,
    private val messageId: String
) {

    suspend fun run() {
        val currentProgressMap = owner.messageProgressFlow.first().toMutableMap()
        val currentList = currentProgressMap[chatId]?.toMutableList()

        val updatedList = if (currentList != null) {
            val itemIndex = currentList.indexOfFirst { it.messageId == messageId }
            var item = if (itemIndex > -1) currentList.removeAt(itemIndex) else null

            // A null progress value drops the entry. Otherwise the existing entry is copied with
            // the new value. For example, [A:30] with A at 60 becomes [A:60], and the entry moves
            // to the end of the list.
            item = if (progressValue != null) {
                item?.copy(progressValue = progressValue)
            } else {
                null
            }

            if (item == null && progressValue != null) {
                item = MessageProgress(messageId, progressValue)
            }

            item?.let { currentList.add(it) }
            currentList
        } else if (progressValue != null) {
            arrayListOf(MessageProgress(messageId, progressValue))
        } else {
            null
        }

        // A chat whose list ends up empty or null is removed from the map, so removing the last
        // entry clears that chat's key.
        if (updatedList != null && updatedList.isNotEmpty()) {
            currentProgressMap[chatId] = updatedList
        } else {
            currentProgressMap.remove(chatId)
        }

        owner.messageProgressFlow.value = currentProgressMap
    }
}
