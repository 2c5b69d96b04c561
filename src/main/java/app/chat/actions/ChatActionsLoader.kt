/*
 * Decides which message actions to offer for the message shown in chatScreen and hands that list
 * to ApplyMessageActionsJob. load() reads the chat and the message, works out three flags once,
 * then walks MessageAction.entries, so the list keeps the enum's order. For each action whose rule
 * passes, it adds a MessageOperationData copy. Entries without a rule are skipped. Only the final
 * hand-off runs on Dispatchers.Main.
 */
package app.chat.actions

import android.view.View
import androidx.fragment.app.FragmentManager as M
import app.chat.MessageAction
import app.chat.MessageStatus
import app.util.isNotNullAndNotEmpty
import app.util.orZero
import com.zoho.livechat.android.R
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatActionsLoader(
        private val chatScreen: MessageActionsBottomSheet,
        private val canReply: Boolean,
        private val canEdit: Boolean,
        private val canDelete: Boolean,
        private val fragmentManager: M,
        private val anchorView: View
) {

    suspend fun load() {
        // load() stops here when chatScreen.K() is true, or when the chat or the message is null,
        // so nothing is applied in those cases.
        if (chatScreen.K()) return
        val curChat = chatScreen.chat ?: return
        val curMessage = chatScreen.message ?: return

        val isAgentAttended = !curChat.isBotAttender
        // Example: a null chatLastInitiatedTime counts as 0, so a message with serverTime 1000
        // sent by the ID from LiveChatUtil.getAnnonID() passes; a null sender always fails.
        val isAnonMessageActive =
                (curChat.chatLastInitiatedTime).orZero() < curMessage.serverTime &&
                        curMessage.sender?.let { it == LiveChatUtil.getAnnonID() } ?: false
        // Reply, Edit and Delete depend on this flag, which needs chat status 2, a non-empty
        // uniqueID and a chat not attended by a bot.
        val isActive =
                curChat.status == 2 &&
                        curMessage.uniqueID.isNotNullAndNotEmpty() &&
                        isAgentAttended

        val actions = ArrayList<MessageOperationData>()
        // Number of chained messages, only counted for chained messages
        val isSequenceMessage = if (curMessage.isChainedMessage()) {
            // The size is null when a chained message has no extras or no chainedMessageIds;
            // orZero() later turns that null into 0.
            curMessage.extras?.chainedMessageIds?.size
        } else {
            null
        }
        MessageAction.entries.forEach { action ->
            when(action) {
                MessageAction.Reply -> {
                    // Only an isDeleted value of exactly true blocks Reply; null counts as not
                    // deleted.
                    if (isActive && canReply && curMessage.isDeleted != true) {
                        actions.add(
                                MessageOperationData.copy(MessageOperationData.replyOperation.value as MessageOperationData, 0, curMessage, 4)
                        )
                    }
                }
                MessageAction.Edit -> {
                    // Edit also needs isAnonMessageActive and an editable message type.
                    if (isActive
                            && canEdit
                            && isAnonMessageActive
                            && curMessage.messageType.isEditable
                            && curMessage.isDeleted != true
                    ) {
                        actions.add(
                                MessageOperationData.copy(MessageOperationData.editOperation.value as MessageOperationData, 0, curMessage, 4)
                        )
                    }
                }
                MessageAction.Copy -> {
                    // Copy ignores chat state and deletion: any message with content or a comment
                    // qualifies.
                    if (curMessage.content.isNotNullAndNotEmpty() || curMessage.hasComment) {
                        actions.add(
                            MessageOperationData.copy(MessageOperationData.copyOperation.value as MessageOperationData, 0, curMessage, 4)
                        )
                    }
                }
                MessageAction.Delete -> {
                    // A message with status Failure gets Delete even when every other condition
                    // fails.
                    if ((isActive
                                    && canDelete
                                    && isAnonMessageActive
                                    && curMessage.messageType.isDeletable
                                    && curMessage.isDeleted != true)
                            || curMessage.status == MessageStatus.Failure
                    ) {
                       actions.add(
                                MessageOperationData.copy(MessageOperationData.deleteOperation.value as MessageOperationData, if (isSequenceMessage.orZero() > 1) {
                                            R.string.salesiq_common_delete_all_messages
                                        } else {
                                            R.string.livechat_common_delete_message
                                        }, curMessage, 0)
                        )
                    }
                }
                MessageAction.Retry -> {
                    // The null check comes first so the !! on status cannot throw on null; chats
                    // with status 3 or 4 never get Retry.
                    if (curMessage.status != null
                            && MessageStatus.isFailed(curMessage.status!!)
                            && curChat.status != 4
                            && curChat.status != 3
                    ) {
                        actions.add(
                                MessageOperationData.copy(MessageOperationData.retryOperation.value as MessageOperationData, if (isSequenceMessage.orZero() > 1) {
                                            R.string.salesiq_common_retry_all_messages
                                        } else {
                                            R.string.livechat_common_retry_message
                                        }, curMessage, 0)
                        )
                    }
                }
                else -> {}
            }
        }

        // The job receives the fragment manager and the anchor view, so it is invoked inside the
        // Main dispatcher, and load() suspends until it returns.
        withContext(Dispatchers.Main) {
            ApplyMessageActionsJob(chatScreen, actions, fragmentManager, anchorView, null).invokeSuspend(Unit)
        }
    }
}
