/*
 * Decides what happens right after a chat starts: either it is left as missed, or it moves on to a
 * pre-chat form or straight into the conversation. The welcome message comes from the argument or,
 * failing that, from the view model. It is added to the adapter only when addMessageInAdapter is
 * set.
 */
package app.chat.ui

import app.chat.MessageStatus
import app.features.ConversationFeatures
import app.embed.ChannelStore
import app.chat.types.ConversationType
import departments.ChatQueueRepository
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Handles the early lifecycle of a new chat: leaves the chat when its department
 * is offline and a waiting time is set, otherwise continues with the form
 * or starts the conversation.
 */
suspend fun ChatFragment.ChatStartupJob(chat: SalesIQChat?, message: Message?, addMessageInAdapter: Boolean) {
    chatViewHolder.inputField.setText("")
    chat ?: return

    val waitingChatDepartment = ChatQueueRepository.getDepartment(chat.deptid)

    var welcomeMessage = message
    if (welcomeMessage == null) {
        welcomeMessage = chatViewModel.getFirstMessage(null, chat.chid)
    }

    // The chat is left as missed only when its queued department is found, is explicitly offline
    // and a positive waiting time is configured; a null isOnline counts as online.
    if (waitingChatDepartment == null || waitingChatDepartment.isOnline != false || LiveChatUtil.getChatWaitingTime() <= 0L) {
        // Without a welcome message this branch does nothing.
        welcomeMessage?.let {
            if (chat.deptid == null) {
                // An already loaded form message shows the form at once; otherwise the form
                // configuration is synced first and the decision is made in its callback.
                if (chatViewModel.getCurrentFormMessage() != null) {
                    if (addMessageInAdapter) {
                        chatViewModel.addMessage(it)
                    }
                    showChatForm(chat.isTriggeredChat)
                } else if (ConversationFeatures.isEnabled(ConversationType.Chat)) {
                    // The callback reads the fragment's chat property, not the chat argument, for
                    // the triggered flag and the conversation id.
                    LiveChatUtil.syncFormConfiguration(this@ChatStartupJob.chat?.isTriggeredChat.booleanOrFalse()) {
                        if (chatViewModel.getCurrentFormMessage() != null) {
                            // A completed form starts the conversation. An incomplete one is sent
                            // as a message when the channel's form type is Conversation, and shown
                            // as a form otherwise.
                            if (Form.Message.isCompleted(chatViewModel.getCurrentFormMessage(), this@ChatStartupJob.chat?.convID)) {
                                if (addMessageInAdapter) {
                                    chatViewModel.addMessageBlocking(it)
                                }
                                startConversation(chat)
                            } else {
                                val channel = ChannelStore.getChannel()
                                if (channel?.formType == Form.Type.Conversation) {
                                    sendFormMessage(it)
                                } else {
                                    showChatForm(chat.isTriggeredChat)
                                }
                            }
                        }
                    }
                }
            } else {
                // Start the conversation unless the last message failed.
                val currentMsg = chatViewModel.getLastMessage(null, chat.chid)
                // A null last message also starts the conversation.
                if (currentMsg?.status != MessageStatus.Failure) {
                    LiveChatUtil.setFormContextCompleted()
                    startConversation(chat)
                }
            }
        }
    } else {
        if (addMessageInAdapter && welcomeMessage != null) {
            chatViewModel.addMessage(welcomeMessage)
        }
        LiveChatUtil.setFormContextCompleted()
        leaveMissedChat(chat.chid)
    }
}
