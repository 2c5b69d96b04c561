/*
 * Submits a pre-chat form entry as an audio call. When the chat has a department id, it checks
 * operators, sends the message and requests an audio conversation for that department. Without a
 * department id, it only checks the chat as a question. Most paths end by handing onSuccess to
 * DorveNoFormViewModel.e, with either the chat reloaded by conversation id or null. The only
 * exception is the retry path, which passes both callbacks on to model.j, and that is the only use
 * of onFailure.
 */
package app.dorveno

import android.content.Context
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.ui.result.entities.SalesIQError
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import availability.AvailabilityStatus
import channels.ChannelType
import conversations.ConversationType
import errors.errorMessage
import handlers.handleOperatorData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.chat.MessageType
import modules.Module
import app.chat4.CallOperatorUtil
import preferences.AppPreferences

/**
 * Starts an audio call conversation from the pre-chat form and passes the resulting chat,
 * or null when none was started, to [onSuccess].
 */
internal suspend fun CoroutineScope.runDorveNoSubmit(
    context: Context,
    chat: SalesIQChat,
    model: DorveNoFormViewModel,
    message: Message,
    messageList: List<*>,
    onSuccess: (SalesIQChat?) -> Unit,
    onFailure: (SalesIQChat?) -> Unit,
) {
    // A null department id skips the operator check and conversation request and drops to the
    // question check at the end.
    val deptId = chat.deptid
    if (deptId != null) {
        val result = CallOperatorUtil.checkOperators(
            DorveNoFormViewModel.b(model), chat, true,
        )
        // Only a successful operator check leads to sending the message and requesting a
        // conversation.
        if (result.isSuccess()) {
            handleOperatorData(result.value())
            // The message goes out before the conversation is requested, so it is sent even when
            // that request then fails.
            model.j.value.sendMessage(message, false)

            // The request reuses the chat's convID and the current session id, on the Audio
            // channel.
            val conversationResult = model.h_2.value.sendConversation(
                chat.convID,
                null,
                deptId,
                ChannelType.Audio,
                false,
                false,
                null,
                null,
                AppPreferences.getSessionId(),
                null,
            )
            if (conversationResult.d()) {
                conversationResult.b()
                // The chat is fetched again by convID instead of reusing the chat argument.
                val chatWithForm = LiveChatUtil.getChatFromConvID(chat.convID)
                DorveNoFormViewModel.e(onSuccess, chatWithForm)
                return
            }
            // The cast assumes any failed result carries a SalesIQResult.Error.
            val error = conversationResult.c() as SalesIQResult.Error
            DorveNoFormViewModel.b(model).getString(error.errorMessage(Module.Conversations).message)
            model.g.value.checkChat(chat.chid, MessageType.Question)
            // Only error code 1421 retries the request as a call
            if (error.b == null || error.b != 1421) {
                // A null code or any other code, for example 1420, takes this branch with
                // CallOnline.
                DorveNoFormViewModel.c(model, AvailabilityStatus.CallOnline, error)
            } else {
                launch { showOngoingCallError() }
                model.k(ConversationType.Call, null, false, null)
                // When f returns false, execution continues to the null handoff below, as the
                // other error branch does.
                if (DorveNoFormViewModel.f(model, messageList, AvailabilityStatus.CallOnline, AvailabilityStatus.CallOffline)) {
                    model.j(context, chat, message, messageList, ChannelType.Audio, onSuccess, onFailure)
                    return
                }
            }
            DorveNoFormViewModel.e(onSuccess, null)
        } else {
            result.error() as SalesIQError
            DorveNoFormViewModel.e(onSuccess, null)
        }
        return
    }

    // Reached only when deptid is null.
    model.g.value.checkChat(chat.chid, MessageType.Question)
    DorveNoFormViewModel.e(onSuccess, null)
}
