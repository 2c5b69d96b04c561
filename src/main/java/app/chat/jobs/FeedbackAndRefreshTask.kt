/*
 * After a delay, and while holding a shared mutex, decides whether a feedback message should be
 * added to a chat. If so, it saves that message and shows the feedback UI when the same chat is
 * open in ChatActivity. It then broadcasts a refresh for the chat. Other holders of
 * ChatSyncLocks.mutex are blocked for the whole run, including the delay. The class wraps the
 * function as a block that can be launched in a coroutine scope.
 */
package app.chat.jobs

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.MessageStatus
import app.chat.MessageType
import kotlinx.coroutines.delay
import app.chatsync.ChatMutex as ChatSyncLocks
import app.messages.repository.fetchMessageByType
import app.messages.repository.getFeedbackVisibility
import helpers.PrefsReader
import keys.PrefKey
import preferences.ChatPreferences
import session.ChatSession as ChatRefresher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun feedbackAndRefreshTask(
    delaySec: Long,
    ctx: Context?,
    chat: SalesIQChat?,
    sessionType: Int?,
    tag: String,
    ts: Long
) {
    val mutex = ChatSyncLocks.mutex
    // The lock is taken before the try, so the finally only unlocks a mutex this call actually
    // holds.
    mutex.lock()
    try {
        // The delay is given in seconds and converted here: 3 becomes 3000 ms. A value of zero or
        // less does not wait.
        delay(delaySec * 1000)
        // If ctx or chat is null, nothing runs at all, not even the broadcast. ctx is only checked
        // for null and is not used otherwise.
        if (ctx != null && chat != null) {
            val chatID = chat.chid
            val result =
                MessageActions.retryPolicyLazy.value.api.fetchMessageByType(chatID, MessageType.Feedback)

            // The function continues only when data is exactly false. A true or a null result
            // returns at once, which also skips the refresh broadcast.
            if (result.data != false) return
            // All three must hold: feedback or rating is enabled, sessionType is 1 or 2, and the
            // chat status equals 4.
            if ((LiveChatUtil.canShowFeedback() || LiveChatUtil.canShowRating()) &&
                (sessionType == 2 || sessionType == 1) &&
                chat.status == 4
            ) {
                val skipVisitor = PrefsReader.getBoolean(PrefKey.ShowFeedbackAfterSkip, false)
                // Without the skip preference, the dialog is shown only when the chat is not already marked
                val shouldShow = skipVisitor == true || !MessageActions.getChatService()
                    .getFeedbackVisibility()
                    .check(true, chat.chid)
                if (shouldShow) {
                    LiveChatUtil.log("showFeedbackDialog MessagesUtil: $tag")
                    val lastResult =
                        MessageActions.threadStoreLazy.value.api
                            .getLastMessage2(chat.convID, chat.chid, true)

                    val lastMsg = lastResult.data
                    // With no last message, the chat's attender is used as the sender. The name
                    // also falls back to attenderName when the last message's name is null or
                    // empty.
                    val senderId = if (lastMsg != null) lastMsg.sender else chat.attenderid
                    val senderName = lastMsg?.senderName
                        .takeUnless { it.isNullOrEmpty() } ?: chat.attenderName

                    val feedbackMsg = MessageActions.createMessage(
                        chat, null, ts, senderId, senderName, null,
                        MessageType.Feedback, MessageStatus.Sent, null
                    )
                    // createMessage may return null. In that case nothing is saved, but the UI
                    // step below still runs.
                    feedbackMsg?.let { MessageActions.updateMessageState(it, true) }
                    val currentActivity = ChatRefresher.currentActivity
                    // The dialog is shown only if the current activity is a ChatActivity, the chat
                    // shown there is this chat, and the application manager exists.
                    if (currentActivity != null && ChatPreferences.getCurrentChat().chatId == chat.chid &&
                        currentActivity is ChatActivity && ZohoLiveChat.getApplicationManager() != null
                    ) {
                        // The dialog is posted through the handler rather than called directly. If
                        // handler() is null, the dialog is silently skipped.
                        ChatRefresher.handler()?.post {
                            (currentActivity as ChatActivity).showFeedback(chat, true)
                        }
                    }
                }
            }
            // A null application returns without broadcasting, and the finally still releases the
            // mutex.
            val localBroadcast = LocalBroadcastManager.getInstance(
                MobilistenInitProvider.application() ?: return
            )
            // This broadcast is sent whenever the check above returned false, whether or not
            // feedback was shown.
            val intent = Intent("receivelivechat")
            intent.putExtra("message", "refreshchat"); intent.putExtra("chid", chat.chid)
            localBroadcast.sendBroadcast(intent)
        }
    } finally {
        mutex.unlock()
    }
}

/** The launched block of feedbackAndRefreshTask (MessageActions.logMessageError starts it). */
class FeedbackAndRefreshTask(private val delaySec: Long, private val ctx: Context?, private val chat: SalesIQChat?, private val sessionType: Int?,
    private val tag: String, private val ts: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the stored values.
     */
    override suspend fun invoke(scope: CoroutineScope) { feedbackAndRefreshTask(delaySec, ctx, chat, sessionType, tag, ts) }
}
