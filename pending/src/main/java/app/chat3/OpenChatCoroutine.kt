/*
 * Runs a chain of checks before opening a chat and ends each path with exactly one result for the
 * callback: a failing StatusResponse or a successful ChatResult. invoke rejects a missing
 * activity, a blocking SDK status, an existing bot conversation, an open chat during auto-open
 * without a chat id, and a missing tracking bot. It then checks availability and form state,
 * running the initiate-chat use case first when no form applies. openChat then attaches matching
 * call departments, validates the conversation and chooses a status from the open, ongoing and
 * queued chats.
 */
package app.chat3

import android.app.Activity
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import app.livechat.model.ChannelType
import app.livechat.model.ConversationAttributes
import app.livechat.model.ConversationMode
import app.util.CoreUtils
import app.messages.repository.MessageRepository
import app.chat.ChatCallback
import app.chat.model.DepartmentInfo
import app.chat.result.ChatResult
import app.chat.result.StatusResponse
import app.session.ChatSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OpenChatCoroutine(private val activity: Activity?, private val autoOpen: Boolean, private val chatId: String?, private val customActionId: String?, private val trackInteraction: Boolean, private val pageId: String?, private val callback: ChatCallback?) {

    /**
     * Read from LiveChatUtil once per invoke, just before the tracking checks, and also passed on
     * to openChat as an argument.
     */
    private var multipleChatsDisabled = false

    suspend operator fun invoke() {
        // Activity check
        if (activity == null) {
            reportResult(callback, StatusResponse.NoActivity)
            return
        }

        // SDK status check
        val sdkStatus = MessageRepository.getStatus()
            ?: if (!LiveChatUtil.isChatEnabled()) StatusResponse.ChatDisabled
            else if (!LiveChatUtil.enableChatInOfflineMode()) StatusResponse.OfflineModeDisabled
            else null
        // A non-null status from the repository wins; otherwise disabled chat comes before
        // disabled offline mode, and null lets the flow continue.
        if (sdkStatus != null) {
            reportResult(callback, sdkStatus)
            return
        }

        // Bot conversation check
        val existingBot = withContext(Dispatchers.IO) { ChatSession.lookupBot(chatId) }
        // Any bot already tied to chatId stops the flow; the lookup runs on the IO dispatcher.
        if (existingBot != null) {
            reportResult(callback, StatusResponse.BotConversationOngoing)
            return
        }

        // Ongoing chat check
        if (autoOpen && chatId.isNullOrEmpty()) {
            // Applies only when auto-opening without a specific chat id; with a chat id, existing
            // open chats do not block here.
            val openChatIds = LiveChatUtil.getAllOpenChatIds()
            if (openChatIds.isNotEmpty()) {
                reportResult(callback, StatusResponse.OngoingChatExists)
                return
            }
        }

        multipleChatsDisabled = LiveChatUtil.isMultipleChatsDisabled()

        // Tracking interaction check
        val interactionBot = if (CoreUtils.isNotNullOrEmpty(customActionId)) {
            // A non-empty custom action id selects that action's bot; otherwise the widget
            // interaction bot is used, and this bot is what openChat receives.
            UTSUtil.getBot("custom_actions", customActionId)
        } else {
            UTSUtil.getBot("widget_interaction", null)
        }

        // All three must hold: tracking enabled, no bot found, and interaction tracking requested;
        // a missing bot with tracking off continues.
        if (UTSUtil.isTrackingEnabled() && interactionBot == null && trackInteraction) {
            reportResult(callback, StatusResponse.BotUnavailable)
            return
        }

        // Form availability and context handling
        val availability = MessageRepository.checkAvailability(chatId, pageId, autoOpen)
        // The form counts as enabled when the availability resolves to a chat, is open, or the
        // channel uses conversation-type forms.
        val isFormEnabled = ChatSession.getChat(availability) != null || ChatSession.isOpen(availability) || ChatSession.getChannel()?.formType == Form.Type.Conversation

        if (!isFormEnabled) {
            // The first argument is true while the form context has not started; on failure
            // openChat is never reached.
            val result = LiveChatSettings.initiateChatUseCase.value.execute(!LiveChatUtil.isFormContextStarted(), null, availability)
            if (result.isSuccess()) {
                openChat(chatId, pageId, interactionBot, autoOpen, trackInteraction, multipleChatsDisabled, callback)
            } else {
                reportResult(callback, StatusResponse.InitiationFailed)
            }
            return
        }

        openChat(chatId, pageId, interactionBot, autoOpen, trackInteraction, multipleChatsDisabled, callback)
    }

    private suspend fun openChat(chatId: String?, pageId: String?, bot: Bot?, autoOpen: Boolean, trackInteraction: Boolean, multipleChatsDisabled: Boolean, callback: ChatCallback?) {
        // Attach the matching call departments to the conversation
        if (CoreUtils.isNotNullOrEmpty(chatId) && CoreUtils.isNotNullOrEmpty(pageId)) {
            // Both ids were checked non-empty just above, so the assertion holds.
            val nonNullChatId = chatId!!
            val requestedDepartments = listOf(DepartmentInfo(pageId, null, null, null, false, 0L, 0L, ConversationMode.CHAT))
            val callDepartments = ChatSession.getChannel()?.callDepartments
            // Keeps call departments matching by id or name; if none match, departments becomes
            // null and the attributes are written with no departments.
            val departments = requestedDepartments.takeIf { it.isNotEmpty() }?.mapNotNull { department ->
                callDepartments?.find { department.id == it.id || department.name == it.name }
            }?.takeIf { it.isNotEmpty() }
            LiveChatSettings.conversationAttributesWriter.value.update(nonNullChatId, ConversationAttributes(null, null, null, null, departments))
        }

        // The bot flag is true only when a bot was found and the chat is being auto-opened.
        val result = MessageRepository.validateConversation(ChannelType.Chat, chatId, bot != null && autoOpen, null)

        // The conversation can be continued: report based on the existing chats
        if (!trackInteraction && result.getOrNull()?.second == true) {
            val chats = withContext(Dispatchers.IO) { ChatSession.getOpenChats() }
            if (multipleChatsDisabled) {
                if (chats.isNotEmpty()) {
                    reportResult(callback, StatusResponse.ChatOpened)
                } else if (ChatSession.getChannel()?.formType == Form.Type.Conversation && LiveChatUtil.isFormContextStarted()) {
                    reportResult(callback, StatusResponse.FormInProgress)
                } else {
                    reportResult(callback, StatusResponse.ChatNotStarted)
                }
            } else if (chats.isNotEmpty() && LiveChatUtil.isFormContextStarted() && ChatSession.getChannel()?.formType == Form.Type.Conversation) {
                reportResult(callback, StatusResponse.FormInProgress)
            } else {
                reportResult(callback, StatusResponse.ChatNotStarted)
            }
            return
        }

        // Any ongoing or queued chat counts as already opened in single-chat or tracking mode.
        if (multipleChatsDisabled || trackInteraction) {
            val ongoingChats = withContext(Dispatchers.IO) { ChatSession.getOngoingChats() }
            val queuedChats = withContext(Dispatchers.IO) { ChatSession.getQueuedChats() }
            if (ongoingChats.isNotEmpty() || queuedChats.isNotEmpty()) {
                reportResult(callback, StatusResponse.ChatOpened)
                return
            }
        }

        // Repeats the bot check after validation, now also covering auto-open without interaction
        // tracking.
        if ((autoOpen || trackInteraction) && bot == null && UTSUtil.isTrackingEnabled()) {
            reportResult(callback, StatusResponse.BotUnavailable)
            return
        }

        // Reached only when every check passed.
        callback?.onResult(ChatResult(true))
    }

    private suspend fun reportResult(callback: ChatCallback?, statusResponse: StatusResponse) {
        // Delivers every status on the main dispatcher, and nothing is sent when callback is null.
        withContext(Dispatchers.Main) { callback?.onResult(statusResponse) }
    }
}
