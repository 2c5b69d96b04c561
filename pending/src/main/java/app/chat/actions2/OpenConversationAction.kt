package app.chat.actions2

import android.app.Application
import android.content.Intent
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil

internal suspend inline fun ChatViewModel.openConversationAction(
    conversationId:String,
    departmentId:String?,
    sourceActivity: Int,
    isTriggeredByUpdateJWT:Boolean,
    jwtToken:String?,
    replyExtension:String?
) {

    startNewConversation(
        conversationId = conversationId,
        description = null,
        departmentId = departmentId,
        channelType= ChannelType.Chat,
        isTriggeredByUpdateJWT = sourceActivity == 5 || sourceActivity==6,
        shouldNotifyToUser = isTriggeredByUpdateJWT,
        jwtToken = jwtToken,
        replyExtension = replyExtension,
        visitorId = AppPreferences.getVisitorId(),
        visitorLanguage = null
    ).onSuccess {
        val chat = LiveChatUtil.getChatFromConvID(conversationId)
        // A chat in status 3 is shown on the first tab as waiting.
        if(chat?.status == 3) {
            ChatTabs.updateStatus(0, ChatState.waiting(ChatStateSource.current()))
        }

        val application: Application = MobilistenInitProvider.application()!!
        LocalBroadcast.getInstance(application).sendBroadcast(Intent("receivelivechat").apply {
            putExtra("message", "refreshchat")
            // StartWaitingTimer is added only when the chat exists and cannot show the queue.
            if (chat != null && !chat.canShowQueue()) putExtra("StartWaitingTimer", true)
            putExtra("chid", chat?.chid)
            putExtra("conversation_id", conversationId)
        })

        invokeStartChatCallback(conversationId)
        ConversationUpdater.updateConversation(conversationId)
        // Every path clears this flag after updating the conversation, so a later open is not
        // blocked.
        isChatOpeningApiInProgress = false
    }.onFailure {
        val error = it?.let { failure -> errorMapper.map(error = failure, source = ErrorSource.Conversations) } ?: GenericError
        invokeStartChatCallbackFailure(conversationId, it as SalesIQResult.Error)
        // The four status-differs errors are not shown; brand status, app status and the form are
        // re-synced and the fallback is applied instead.
        if (error !in listOf(FormStatusDiffers, DepartmentStatusDiffers, BrandStatusDiffers, AppStatusDiffers)) {
            ChatTabs.showError(error.message, 0)
            ConversationUpdater.updateConversation(conversationId)
            isChatOpeningApiInProgress = false
        } else {
            val sourceChat = LiveChatUtil.getChatWithAnyId(chatId)

            syncBrandStatusUseCase.sync(ConversationType.Chat)

            // A missing source chat passes a null department to resolveDepartment.
            val appStatus= getAppStatus(ChatQueueRepository.resolveDepartment(sourceChat?.deptid))

            // The form is cleared before syncing, so nothing from before the sync remains.
            clearFormUseCase(appStatus)
            syncFormUseCase(true, null, appStatus,)
            handleFormAndDepartmentStatusDiffersFallback(sourceChat, appStatus)

            ConversationUpdater.updateConversation(conversationId)
            isChatOpeningApiInProgress = false
        }
    }

}
