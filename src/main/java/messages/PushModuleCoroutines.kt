package messages

import app.chat.push.ChatMessageHandler
import app.chat.push.processIncomingMessage
import java.util.Hashtable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks ChatPushHandler launches for an operator's joining (module "joinsupport"), a missed chat
 * ("missed", "botbusy", "bottransfermissed"), a visitor's place in the queue ("addvisitor", "chat_queue")
 * and a transfer ("conversation_transferred"): each hands the pushed item to the handler's
 * processIncomingMessage, which stores it in its conversation and applies its module.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun ChatMessageHandler.handlePushed(hashtable: Hashtable<*, *>) =
    processIncomingMessage(hashtable["chid"]?.toString(), hashtable as Hashtable<String, Any>)

class JoinSupportCoroutine(private val handler: ChatMessageHandler, private val hashtable: Hashtable<*, *>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handlePushed(hashtable)
}

class MissedChatCoroutine(private val handler: ChatMessageHandler, private val hashtable: Hashtable<*, *>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handlePushed(hashtable)
}

class AddVisitorCoroutine(private val handler: ChatMessageHandler, private val hashtable: Hashtable<*, *>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handlePushed(hashtable)
}

class ConversationTransferredCoroutine(private val handler: ChatMessageHandler, private val hashtable: Hashtable<*, *>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.handlePushed(hashtable)
}
