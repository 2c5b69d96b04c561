/*
 * Saves one message through the repository API's saveMessage.
 */
package app.chat.jobs

import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal suspend fun messageSyncTask(msg: Message) {
    MessageActions.messageRepositoryLazy.value.api.saveMessage(msg)
}
