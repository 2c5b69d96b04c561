/*
 * Processes one incoming chat push while holding a shared mutex, so pushes are handled one at a
 * time. It builds a message entity from the push params, converts it, and picks an action by
 * matching the push's "module" value. A ReOpen push is parked and handed to a launched coroutine;
 * any other push is saved. The action then drives a conversation or attender update, and a refresh
 * broadcast ends every push that has a chat id.
 */
package app.chat.push

import app.feedback.ChatApi
import app.mappers.MessageConverter
import app.chat.ui2.ChildFragment
import app.chatsync.AppScope
import app.chatsync.ChatMutex as ChatSyncLock
import app.launcher.LauncherManager
import app.session.SessionState
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

suspend fun ChatMessageHandler.processIncomingMessage(
    chatId: String?,
    params: Hashtable<String, Any>
) {
    // The whole body runs under this lock, so saving and conversation updates from concurrent
    // pushes cannot interleave.
    ChatSyncLock.mutex.withLock {
        // A null chat id leaves the lambda before any work is done, and withLock still releases
        // the mutex.
        val sequenceId = chatId ?: return
        // The chat id resolved here may be null; the Missed and Feedback branches and the
        // move-to-top step check for that before using it.
        val chatIdOfMessage = LiveChatUtil.getChatid(sequenceId)
        val chat = LiveChatUtil.getChat(chatIdOfMessage)

        val message = ChatApi.createMessageEntity(
            params = params,
            chatId = sequenceId
        )
        // convertedMessage supplies the serverTime used by the conversation updates below.
        val convertedMessage = MessageConverter.toMessage(message, getApplication(), getGson())

        // The action is picked by matching the push's "module" value
        val chatAction = ChatAction.entries.firstOrNull { it.value == params["module"]?.toString() }

        // A ReOpen message is not saved here: it is stored in reOpenMessage, and ChildFragment.run
        // is launched on AppScope without being awaited.
        if (chatAction == ChatAction.ReOpen) {
            reOpenMessage = message
            AppScope.scope.launch {
                ChildFragment.run(this@processIncomingMessage)
            }
        } else {
            getMessageRepository().saveMessage(message, dontShowNotification = false)
        }

        // This is true only for AcceptTransfer and AcceptForward, which bump the chat's
        // last-modified time and ask the broadcast to move the chat to the top.
        var shouldMoveToTop = false
        if (chatAction != null) {
            if (listOf(ChatAction.AcceptTransfer, ChatAction.AcceptForward).contains(chatAction)) {
                shouldMoveToTop = true
            }
        }

        if (shouldMoveToTop && chatIdOfMessage != null) {
            getMessageRepository().updateLastModifiedTime(chatIdOfMessage, message.time.serverTime, isUnMuteChat = true)
        }

        // ReOpen, AcceptTransfer, AcceptForward and null all fall to the empty else branch.
        when (chatAction) {
            ChatAction.AttenderEmail -> {
                val email = params["attenderemail"]?.toString()
                updateAttenderAndLastMessage(chat, convertedMessage, email)
            }
            ChatAction.Missed -> {
                if (chatIdOfMessage != null) {
                    getConversationsDataSource().updateConversation(
                        chatIdOfMessage,
                        convertedMessage.serverTime,
                        unreadCount = chat?.unreadCount?.plus(1)
                    )
                }
            }
            ChatAction.Accept -> {
                val email = params["attenderemail"]?.toString()
                updateAttenderAndLastMessage(chat, convertedMessage, email)
            }
            ChatAction.Transfer -> {
                updateChatQueue(chatIdOfMessage, params, convertedMessage)
            }
            ChatAction.Forward -> {
                updateConversationOnJoin(chat, convertedMessage, chatIdOfMessage)
            }
            ChatAction.EndChat -> {
                updateAttender(chat, convertedMessage, chatIdOfMessage)
            }
            ChatAction.TimeOut -> {
                updateAttenderInfo(chat, convertedMessage, chatIdOfMessage)
            }
            ChatAction.Feedback -> {
                if (chatIdOfMessage != null) {
                    getConversationsDataSource().updateConversation(
                        chatIdOfMessage,
                        convertedMessage.serverTime
                    )
                }
            }
            ChatAction.Call -> {
                onAttenderJoined(chat, convertedMessage, message)
            }
            ChatAction.Rating -> {
                incrementUnreadCount(chat, convertedMessage)
            }
            ChatAction.Block -> {
                updateUnreadCount(chat, convertedMessage)
            }
            else -> {}
        }

        // Every action except Missed, including an unmatched one, disables the session state and
        // hides the launcher.
        if (chatAction != ChatAction.Missed) {
            SessionState.shared.isEnabled = false
            LauncherManager.setVisible(false)
        }

        sendRefreshBroadcast(
            chatId = message.chatId,
            acknowledgementKey = message.acknowledgementKey,
            message = message,
            isReceivedMessage = true,
            shouldMoveToTop = shouldMoveToTop
        )
    }
}
