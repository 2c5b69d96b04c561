/*
 * Passes a form message, an event flag and a completion callback straight to the view model's
 * addFormMessage.
 */
package app.chat.actions2

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

/**
 * noinline lets the callback be passed on as a value.
 */
internal suspend inline fun ChatViewModel.addFormMessageAction(
    chat: SalesIQChat,
    formMessage: Form.Message,
    sendPredefinedEvents: Boolean,
    noinline callback: () -> Unit
) = addFormMessage(chat, formMessage, sendPredefinedEvents, callback)
