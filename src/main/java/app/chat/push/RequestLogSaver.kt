package app.chat.push

import java.util.Hashtable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ChatPushHandler launches for a pushed message from the operator (module "sendcusmsg"):
 * the handler applies it to the conversation (processIncomingMessage).
 */
class RequestLogSaver(
    private val handler: ChatMessageHandler,
    private val hashtable: Hashtable<*, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        handler.processIncomingMessage(hashtable["chid"]?.toString(), hashtable as Hashtable<String, Any>)
    }
}
