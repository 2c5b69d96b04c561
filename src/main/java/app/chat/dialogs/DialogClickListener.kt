package app.chat.dialogs

import android.content.DialogInterface

import app.chat.actions.MessageOperationData
import app.chat.MessageStatus
import app.chat.ui.ChatFragment

/**
 * Partial copy of pending/.../app/chat/dialogs/DialogClickListener.kt (its other kinds serve the
 * coupons list, the email and consent dialogs and the debug log, whose parts are not in the build
 * yet): only kind 3, the confirmed deletion of a message. The pending original replaces it when
 * its other parts come in.
 */
class DialogClickListener(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            3 -> {
                val messageOperationData = target as MessageOperationData
                val chatFragment = payload as ChatFragment
                // Dismissed before deleting, whatever the deletion path.
                dialog.dismiss()
                val message = messageOperationData.message
                // A message with a conversation id is deleted locally (flag true) if it failed,
                // otherwise remotely by unique id. Without one it is deleted locally, and a null
                // message does nothing.
                if ((if (message == null) null else message.conversationId) != null) {
                    if (message!!.status === MessageStatus.Failure) {
                        chatFragment.chatViewModel.deleteMessage(message.chatId, message.id, true)
                    } else {
                        chatFragment.chatViewModel.deleteMessageFromRemote(message.conversationId!!, message.uniqueID!!)
                    }
                } else if (message != null) {
                    chatFragment.chatViewModel.deleteMessage(message.chatId, message.id)
                }
                return
            }
            else -> {}
        }
    }
}
