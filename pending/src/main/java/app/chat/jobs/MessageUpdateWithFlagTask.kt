package app.chat.jobs

import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal suspend fun messageUpdateWithFlagTask(
    msg: Message,
    notify: Boolean
) {
    // Unlike messageUpdateTask, the caller chooses whether saving notifies.
    MessageActions.messageRepositoryLazy.value.save(msg, notify)
}
