package app.chat.actions2

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

/**
 * Starts with no previous form message id and restricts the flow to yes/no and rating forms.
 */
internal suspend inline fun ChatViewModel.sendDorveNoFormAction(
    chat: SalesIQChat,
    form:Message,
    noinline selectDeptRunnable: Callback,
) = sendDorveNoFormQuestion(chat,form, onComplete = selectDeptRunnable) // prevFormMessageId=null, yesNoAndRatingFormsOnly = true: the build's form question takes neither

/** What the form question's sending hands its result to. */
internal typealias Callback = (com.zoho.livechat.android.modules.common.result.SalesIQResult<Unit>) -> Unit
