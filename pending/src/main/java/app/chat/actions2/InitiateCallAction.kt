/*
 * Starts a call for a chat: on a successful fetch, the result goes to BetsUtil before the call use
 * case runs with the visitor id and attender name.
 */
package app.chat.actions2

import android.content.Context
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.result.entities.SalesIQError
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

internal suspend inline fun ChatViewModel.initiateCallAction(
    chat: SalesIQChat,
    context:Context
) {
    // Chats with no visitor id stop here.
    chat.visitorid ?: return
    CallOperatorUtil.fetch(context, chat, false).onSuccess {
        BetsUtil.handle(it)
        initiateCallUseCase(chat.visitorid!!, chat.attenderName)
    }.onFailure {
        when(it as SalesIQError){
            SalesIQError.CallUnavailable -> application.getString(2132017498)
            else -> {}
        }
    }
}
