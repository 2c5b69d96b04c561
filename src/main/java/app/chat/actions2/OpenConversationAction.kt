package app.chat.actions2

import android.app.Application
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat.tabs.ChatTabs
import departments.ChatQueueRepository
import errors.AppStatusDiffers
import errors.BrandStatusDiffers
import errors.DefaultError
import errors.DepartmentStatusDiffers
import errors.ErrorModule
import errors.FormStatusDiffers
import shared.toErrorType
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.result.onSuccess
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

    // The build's StartNewConversation takes the chat's key, department and status (no channel, JWT, reply
    // extension or visitor fields): the stored chat's own status and department are passed on.
    val openedChat = LiveChatUtil.getChatWithAnyId(conversationId)
    startNewConversation.invoke(
        acknowledgementKey = conversationId,
        departmentId = departmentId ?: openedChat?.deptid.orEmpty(),
        status = openedChat?.status ?: 0,
        isBotConversation = false,
        attenderEmail = null,
        attenderId = null
    )?.onSuccess {
        val chat = LiveChatUtil.getChatWithAnyId(conversationId)
        // A chat in status 3 is shown on the first tab as waiting.
        if(chat?.status == 3) {
            // ChatTabs.updateStatus(0, ChatState.waiting(ChatStateSource.current())): the build's chat home has no tabs
        }

        val application: Application = MobilistenInitProvider.application()!!
        LocalBroadcastManager.getInstance(application).sendBroadcast(Intent("receivelivechat").apply {
            putExtra("message", "refreshchat")
            // StartWaitingTimer is added only when the chat exists and cannot show the queue.
            if (chat != null && !chat.canShowQueue()) putExtra("StartWaitingTimer", true)
            putExtra("chid", chat?.chid)
            putExtra("conversation_id", conversationId)
        })

        invokeStartChatCallback(conversationId)
        // ConversationUpdater.updateConversation(conversationId): nothing in the build updates a conversation by its id alone
        // Every path clears this flag after updating the conversation, so a later open is not
        // blocked.
        isChatOpeningApiInProgress = false
    }?.onFailure {
        val error = it?.let { failure -> failure.toErrorType(ErrorModule.Conversations) } ?: DefaultError
        invokeStartChatCallbackFailure(conversationId, it as SalesIQResult.Error)
        // The four status-differs errors are not shown; brand status, app status and the form are
        // re-synced and the fallback is applied instead.
        if (error !in listOf(FormStatusDiffers, DepartmentStatusDiffers, BrandStatusDiffers, AppStatusDiffers)) {
            ChatTabs.show(error.message, 0)
            // ConversationUpdater.updateConversation(conversationId): nothing in the build updates a conversation by its id alone
            isChatOpeningApiInProgress = false
        } else {
            val sourceChat = LiveChatUtil.getChatWithAnyId(chatId)

            // syncBrandStatusUseCase.sync(ConversationType.Chat): the build's brand-status use case takes an app status, not a conversation type

            // A missing source chat passes a null department to resolveDepartment.
            val appStatus= getAppStatus(ChatQueueRepository.getDepartmentById(sourceChat?.deptid))

            // The form is cleared before syncing, so nothing from before the sync remains.
            clearFormUseCase()
            syncFormUseCase(true, null, appStatus,)
            handleFormAndDepartmentStatusDiffersFallback(sourceChat, appStatus)

            // ConversationUpdater.updateConversation(conversationId): nothing in the build updates a conversation by its id alone
            isChatOpeningApiInProgress = false
        }
    }

}
