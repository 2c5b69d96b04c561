/*
 * Reports a send result to the caller and, on success, clears the draft, saves the chat off the
 * main thread and sends the message or input card answer; on failure it opens the department's
 * chat tab.
 */
package app.chat.ui

import com.zoho.livechat.android.modules.common.domain.entities.Form
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.chat.tabs.ChatTabs

suspend fun ChatFragment.clearDraftAndSend(
    callback: ((Boolean) -> Unit)?,
    result: Ref.BooleanRef,
    isInputCard: Boolean,
    messageRef: Ref.ObjectRef<String?>,
    departmentRef: Ref.ObjectRef<String?>
) {
    callback?.invoke(result.element)

    if (result.element) {
        chat?.draft = ""

        if (isInputCard && Form.Message.isCompleted(chatViewModel.getCurrentFormMessage(), chat?.convID)) {
            chat?.departmentName?.let { departmentName ->
                if (departmentName.isNotEmpty()) {
                    val msg = createOutgoingMessage(chat, messageRef.element)
                    msg?.let { chatViewModel.addMessageAsync(it, getFirstVisiblePosition() == 0) }
                    // After the typed text is added as an outgoing message, the department name
                    // replaces it, so that name is what gets submitted below.
                    messageRef.element = chat?.departmentName
                }
            }
        }

        withContext(Dispatchers.IO) {
            updateChatInBackground()
        }

        chatViewHolder.inputField.setText("")

        messageRef.element?.let { message ->
            if (isInputCard) {
                submitInputCardAnswer(message)
            } else {
                sendMessage(message)
            }
        }
    } else {
        // Index 0 is passed along with the department; nothing opens when departmentRef holds
        // null.
        departmentRef.element?.let { ChatTabs.show(it, 0) }
    }
}
