/*
 * Saves a message through the repository, and the caller chooses the flag. The class carries the
 * message and flag into a launchable block that ignores its scope.
 */
package app.chat.jobs

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun messageUpdateWithFlagTask(
    msg: Message,
    notify: Boolean
) {
    // With notify set to false, this performs the same save as messageUpdateTask.
    MessageActions.messageRepositoryLazy.value.save(msg, notify)
}

/** The launched block of MessageUpdateWithFlagTask's function (MessageActions starts it). */
class MessageUpdateWithFlagTask(private val message: Message, private val notify: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { messageUpdateWithFlagTask(message, notify) }
}
