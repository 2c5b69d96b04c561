package app.chat.jobs

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * Saves with notify false, so no change notification is requested.
 */
internal suspend fun messageUpdateTask(msg: Message) =
    MessageActions.messageRepositoryLazy.value
        .save(msg, false)
