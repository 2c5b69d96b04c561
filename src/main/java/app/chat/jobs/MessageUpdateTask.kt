/*
 * Saves a message through the repository with the flag fixed to false. The class carries the
 * message into a block that can be launched in a coroutine scope.
 */
package app.chat.jobs

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * This is an expression body, so whatever save returns is also returned here.
 */
internal suspend fun messageUpdateTask(msg: Message) =
    MessageActions.messageRepositoryLazy.value
        .save(msg, false)

/** The launched block of MessageUpdateTask's function (MessageActions starts it). */
class MessageUpdateTask(private val message: Message, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { messageUpdateTask(message) }
}
