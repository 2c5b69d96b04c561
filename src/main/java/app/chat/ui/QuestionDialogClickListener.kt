/*
 * Handles a click on the question dialog: it saves consent, shows and syncs the question, then
 * either starts a waiting timer or passes the question on as a chat update, and finally refreshes
 * the queue layout.
 */
package app.chat.ui

import androidx.lifecycle.lifecycleScope
import app.notifications.ChatSyncHelper
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class QuestionDialogClickListener(
    private val fragment: ChatFragment,
    private val question: Ref.ObjectRef<Message>,
    private val salesIQChat: SalesIQChat,
    private val chat: SalesIQChat?,
    private val waitTimeEnabled: Boolean
) : android.content.DialogInterface.OnClickListener {
    override fun onClick(di: android.content.DialogInterface?, i: Int) {
        fragment.saveGdprConsent()
        fragment.chatViewModel.addMessageAsync(question.element, fragment.getFirstVisiblePosition() == 0)
        ChatSyncHelper.syncConversation(salesIQChat)
        chat?.let {
            // The timer starts only when waitTimeEnabled is false and the waiting time is above
            // zero; a waiting time of 0, or waitTimeEnabled set to true, goes to handleChatUpdate
            // instead.
            if (!waitTimeEnabled && LiveChatUtil.getChatWaitingTime() > 0) {
                fragment.lifecycleScope.launch {
                    fragment.startWaitingTimer(System.currentTimeMillis(), LiveChatUtil.getChatWaitingTime())
                }
            } else {
                fragment.handleChatUpdate(it, question.element, false)
            }
        }
        fragment.updateQueueLayout()
    }
}
