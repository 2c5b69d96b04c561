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
    selectDeptRunnable: Callback,
) = sendDorveNoFormQuestion(chat,form,prevFormMessageId=null, yesNoAndRatingFormsOnly = true, selectDeptRunnable)
