/*
 * Handles a department picked from a list: stores its id and name on the owner's chat, optionally
 * syncs the chat, and sends the chat's question with the department's online flag and the consent
 * configuration. The dialog is dismissed afterwards.
 */
package app.chat.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import app.notifications.ChatSyncHelper as ChatSyncManager
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

class DepartmentClickListener(
    val deptListView: ListView,
    val owner: ChatFragment,
    val skipIfClosed: Boolean,
    val respondedMessage: Message.RespondedMessage?,
    val dialog: g.h?,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long,
    ) {
        val department = deptListView.getItemAtPosition(position) as Channel.Department
        owner.chat?.deptid = department.id
        owner.chat?.departmentName = department.name

        // Sync is skipped only when skipIfClosed is set and the chat is absent or not in status 6;
        // a chat in status 6 is moved to 5 before syncing.
        if (!skipIfClosed || (owner.chat != null && owner.chat?.status == 6)) {
            if (owner.chat != null && owner.chat?.status == 6) {
                owner.chat?.status = 5
            }
            ChatSyncManager.syncConversation(owner.chat)
        }

        owner.sendMessage(
            owner.chat,
            owner.chat?.question,
            LiveChatUtil.getChatConsentConfig(),
            department.isOnline == true,
            respondedMessage,
        )

        dialog?.dismiss()
    }
}
