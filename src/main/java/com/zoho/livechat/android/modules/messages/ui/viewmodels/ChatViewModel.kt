/*
 * Backs the chat screen. It holds the current conversation's identity in acknowledgementKey and
 * chatId, exposes the loaded messages, top/bottom sync state and transfer progress as state flows,
 * and turns UI actions into calls on use cases built lazily over singleton repositories. Work that
 * must outlive the screen runs in appScope; screen-bound work runs in viewModelScope and is
 * cancelled when the ViewModel is cleared. setAndRefreshCurrentConversationData binds the chat and
 * starts the collectors, so the other calls that read chatId depend on it having run first. The
 * reply and edit flows gate message adds, and successful writes are announced to the screen
 * through sendRefreshBroadCast.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chatsync.AppScope as AppCoroutineScope
import brandrepository.BrandRepository
import callbackdispatch.StartChatCallbackDispatcher
import callrepository.CallsRepository
import callusecases.InitiateCallUseCase
import chatcallbacks.StartChatFailure
import chatcallbacks.StartChatResult
import chatcallbacks.StartChatStatus
import chatconfig.ChatConfig
import chatconfig.MessageIdGenerator
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import commonrepository.CommonRepository
import conversationrepository.ConversationsRepository
import conversationusecases.FlowMessageType
import conversationusecases.GetFlowMessage
import conversationusecases.JoinConversation
import conversationusecases.LeaveAsMissedConversation
import conversationusecases.LoadDraftMessageIntoConversationFromForms
import conversationusecases.SaveDraftMessage
import conversationusecases.StartNewConversation
import conversationusecases.UpdateConversation
import debugusecases.LogDebugInfo
import errors.DepartmentStatusDiffers
import errors.ErrorModule
import errors.UnknownError
import app.util.isNotNullAndNotEmpty
import app.util.orDefault
import app.util.orFalse
import formstatus.AppStatusResolver
import formusecases.ClearFormUseCase
import formusecases.GetCurrentFormMessageUseCase
import formusecases.GetFormUseCase
import formusecases.SyncBrandStatusUseCase
import formusecases.SyncFormUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.chat.MessageAction
import messagemodels.MessagePosition
import app.chat.MessageStatus
import app.chat.MessageType
import app.messages.repository.MessageRepository as MessagesRepository
import messageusecases.AddMessageUseCase
import messageusecases.AddMessages
import messageusecases.CancelMessageTransfer
import messageusecases.DeleteFeedbackCardsIfExpiredUseCase
import messageusecases.DeleteMessage
import messageusecases.GetLastMessage
import messageusecases.GetMessageDataTransferProgressUseCase
import messageusecases.GetMessageUseCase
import messageusecases.GetMessagesUseCase
import messageusecases.GetTopAndBottomSyncCompletionData
import messageusecases.IsFeedbackExpired
import messageusecases.MessageActionUseCases
import messageusecases.ReadMessage
import messageusecases.RefreshMessages
import messageusecases.RetrySendingMessageUseCase
import messageusecases.SendAllMessageAsSingleMessage
import messageusecases.SendContextMessage
import messageusecases.SendMessage
import messageusecases.SyncMessage
import messageusecases.SyncMessagesTranscript
import messageusecases.TranscriptSyncType
import messageusecases.UpdateMessageExtras
import messageusecases.UpdateMessageStatus
import messageusecases.UpdateMessageTypingStatus
import keys.PrefKey as PreferenceKey
import app.prefs.PreferenceHelper
import shared.toErrorType
import status.AppStatus
import statusmodels.DebugInfoData
import statusutils.isFormOptional
import triggermodels.Trigger
import triggerrepository.TriggersRepository
import triggerusecases.InitiateTrigger
import triggerusecases.InitiateVTSTrigger
import utilities.DepartmentsUtil
import app.ui.util.FileUtils as FileDiskUtil
import app.upload.UploadManager
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

/**
 * Extends ViewModel with a no-argument constructor, so the default ViewModelProvider factory can
 * create it; every collaborator is obtained lazily inside rather than injected.
 */
@Keep
class ChatViewModel : ViewModel() {

    /**
     * Key of the conversation on screen; set only when setAndRefreshCurrentConversationData sees a
     * different value, and read later by sync, form checks and the form fallback.
     */
    var acknowledgementKey: String? = null
    /**
     * Current chat id; it stays null until setAndRefreshCurrentConversationData runs, and methods
     * such as saveDraft, getLastOperatorMessage and isFeedbackExpired read it instead of taking a
     * parameter.
     */
    var chatId: String? = null
    /**
     * When true, sendMessage leaves replyMessageUId in place; addFormMessage and addMessageAsync
     * reset it to false on a non-silent add while a reply is active, so the next send clears the
     * reply.
     */
    var dismissEditReplyLayoutInNextUpdate = false
    /**
     * Three-valued: null until set; this class only ever assigns true, in startNewConversation,
     * before the request is launched.
     */
    var isChatOpeningApiInProgress: Boolean? = null
    /**
     * Becomes true once the transcript sync launched with isInitialCall finishes; read by Java
     * callers through isInitialTranscriptCallDone.
     */
    var isInitialTranscriptCallCompleted = false

    /**
     * Guard for the first syncMessagesTranscript overload: set before its launch and cleared after
     * the use case returns, so overlapping calls are dropped rather than queued.
     */
    @JvmField
    var isMessagesApiInProgress = false
    var isMessagesReceivedAfterFirstApi = false
    /**
     * Kept so a new collection cancels the previous one; without this, collectors for an earlier
     * chat would keep overwriting the progress flow.
     */
    private var messageDataTransferProgressJob: Job? = null
    /**
     * Same role for the message list collector started by loadMessages.
     */
    private var messageLoadingJob: Job? = null

    /**
     * Each repository is fetched from its singleton on first access; the use cases below share
     * these same instances.
     */
    val messagesRepository by lazy { MessagesRepository.getInstance() }
    val conversationsRepository by lazy { ConversationsRepository.getInstance() }
    val triggersRepository by lazy { TriggersRepository.getInstance() }
    val commonRepository by lazy { CommonRepository.getInstance() }
    val brandRepository by lazy { BrandRepository.getInstance() }

    /**
     * Use cases are built on first use, each wrapping one of the shared repositories above.
     */
    val syncBrandStatusUseCase by lazy { SyncBrandStatusUseCase(brandRepository) }
    val syncFormUseCase by lazy { SyncFormUseCase(commonRepository) }
    val clearFormUseCase by lazy { ClearFormUseCase(commonRepository) }
    private val getFormUseCase by lazy { GetFormUseCase(commonRepository) }
    private val getCurrentFormMessageUseCase by lazy { GetCurrentFormMessageUseCase(commonRepository) }
    val startNewConversation by lazy { StartNewConversation(conversationsRepository) }
    private val getFlowMessage by lazy { GetFlowMessage(conversationsRepository) }
    val leaveAsMissedConversation by lazy { LeaveAsMissedConversation(conversationsRepository) }
    val joinConversation by lazy { JoinConversation(conversationsRepository) }
    val saveDraftMessage by lazy { SaveDraftMessage(conversationsRepository) }

    val addMessageUseCase by lazy { AddMessageUseCase(messagesRepository) }
    val getMessagesUseCase by lazy { GetMessagesUseCase(messagesRepository) }
    val getMessageDataTransferProgressUseCase by lazy { GetMessageDataTransferProgressUseCase(messagesRepository) }
    private val loadDraftMessageIntoConversationFromForms by lazy {
        LoadDraftMessageIntoConversationFromForms(conversationsRepository)
    }
    val updateMessageExtras by lazy { UpdateMessageExtras(messagesRepository) }
    val getTopAndBottomSyncCompletionData by lazy { GetTopAndBottomSyncCompletionData(messagesRepository) }
    private val getMessageUseCase by lazy { GetMessageUseCase(messagesRepository) }
    val getLastMessage by lazy { GetLastMessage(messagesRepository) }
    val syncMessage by lazy { SyncMessage(messagesRepository) }
    val sendMessage by lazy { SendMessage(messagesRepository) }
    val sendContextMessage by lazy { SendContextMessage(messagesRepository) }
    val sendAllMessageAsSingleMessage by lazy { SendAllMessageAsSingleMessage(messagesRepository) }
    val retrySendingMessageUseCase by lazy { RetrySendingMessageUseCase(messagesRepository) }
    val deleteMessage by lazy { DeleteMessage(messagesRepository) }
    val updateMessageStatus by lazy { UpdateMessageStatus(messagesRepository) }
    val cancelMessageTransfer by lazy { CancelMessageTransfer(messagesRepository) }
    val syncMessagesTranscript by lazy { SyncMessagesTranscript(messagesRepository) }
    private val readMessage by lazy { ReadMessage(messagesRepository) }
    val addMessages by lazy { AddMessages(messagesRepository) }
    private val isFeedbackExpired by lazy { IsFeedbackExpired(messagesRepository) }
    val refreshMessages by lazy { RefreshMessages(messagesRepository) }
    val updateMessageTypingStatus by lazy { UpdateMessageTypingStatus(messagesRepository) }
    private val messageActionUseCases by lazy { MessageActionUseCases(messagesRepository) }
    val logDebugInfo by lazy { LogDebugInfo(commonRepository) }
    private val updateConversation by lazy { UpdateConversation(conversationsRepository) }

    val initiateVTSTrigger by lazy { InitiateVTSTrigger(triggersRepository) }
    val initiateTrigger by lazy { InitiateTrigger(triggersRepository) }
    val deleteFeedbackCardsIfExpiredUseCase by lazy { DeleteFeedbackCardsIfExpiredUseCase(messagesRepository) }
    val callsRepository by lazy { CallsRepository.getInstance() }
    val initiateCallUseCase by lazy { InitiateCallUseCase(callsRepository) }

    @JvmField
    val messagesMutableStateFlow = MutableStateFlow<List<Message?>?>(emptyList())
    val messagesStateFlow: StateFlow<List<Message?>?> by lazy { messagesMutableStateFlow.asStateFlow() }

    @JvmField
    val messagesSyncDataMutableStateFlow = MutableStateFlow(MessageSyncData(true))
    val messagesSyncDataStateFlow: StateFlow<MessageSyncData> by lazy { messagesSyncDataMutableStateFlow.asStateFlow() }

    @JvmField
    val messageDataTransferProgressMutableStateFlow = MutableStateFlow<List<Any?>>(emptyList())
    val messageDataTransferProgressStateFlow: StateFlow<List<Any?>> by lazy {
        messageDataTransferProgressMutableStateFlow.asStateFlow()
    }

    /**
     * Non-null while a message is being edited; addMessage, addMessageAsync, addFormMessage and
     * syncMessagesAsync skip their work during that time.
     */
    var currentEditMessage = MutableStateFlow<Message?>(null)
    /**
     * uniqueID of the message being replied to; addMessage resolves it against the loaded list,
     * and sendMessage forwards it with the send.
     */
    var replyMessageUId = MutableStateFlow<String?>(null)
    var originalMessageContent = MutableStateFlow<String?>(null)
    /**
     * Ids whose read call is still running, used by readMessage to skip a duplicate call for the
     * same id.
     */
    private var currentOnGoingReadMessageIds: MutableSet<String> = LinkedHashSet()

    /**
     * Re-read on each access; jobs launched here are not tied to the ViewModel and keep running
     * after it is cleared.
     */
    private val appScope: CoroutineScope get() = AppCoroutineScope.scope

    val application: Application
        get() = MobilistenInitProvider.application()!!

    suspend fun addFormMessage(
        chat: SalesIQChat,
        message: Form.Message,
        isSilent: Boolean = false,
        onComplete: () -> Unit = {}
    ) {
        // A visible (non-silent) add during a reply resets the flag, so the next sendMessage
        // clears the reply.
        if (replyMessageUId.value != null && !isSilent) dismissEditReplyLayoutInNextUpdate = false
        // While editing, the form message is dropped and onComplete is not called either.
        if (currentEditMessage.value != null) return
        val result = addMessageUseCase(chat, message, true)
        // The screen is told to refresh only when the add succeeded; onComplete below runs either
        // way.
        if (result.isSuccess) sendRefreshBroadCast(chat.chid)
        onComplete()
    }

    @JvmOverloads
    fun addFormMessageAsync(
        chat: SalesIQChat,
        message: Form.Message,
        isSilent: Boolean = false,
        onComplete: () -> Unit = {}
    ) {
        // Tied to the screen: clearing the ViewModel cancels a pending add, and its onComplete
        // then never runs.
        viewModelScope.launch {
            addFormMessage(chat, message, isSilent, onComplete)
        }
    }

    fun addInlineFormMessageAsync(chat: SalesIQChat) {
        appScope.launch {
            // The department id is passed to getCurrentForm, which resolves it through
            // DepartmentsUtil.getDepartment into the app status that selects the form.
            val department = chat.deptid
            // Only the form's first message is added; when there is no form or it has no messages,
            // nothing happens.
            getCurrentForm(department)?.messages?.firstOrNull()?.let { addFormMessage(chat, it) }
        }
    }

    suspend fun addMessage(message: Message, isSilent: Boolean = true) {
        // Skipped entirely while editing; silent by default, unlike addMessageAsync.
        if (currentEditMessage.value == null) {
            val uid = replyMessageUId.value
            val syncMessage = if (uid != null) {
                // When the replied-to message is not in the loaded list, replyTo becomes null and
                // the message is still synced.
                message.copy(replyTo = getMessage(uid))
            } else message
            syncMessage(syncMessage, isSilent)
        }
    }

    @JvmOverloads
    fun addMessageAsync(message: Message, isSilent: Boolean = false, onComplete: () -> Unit = {}) {
        // The reply id is read before launching, so a reset of replyMessageUId by a later send
        // does not change this message.
        val uid = replyMessageUId.value
        if (uid != null && !isSilent) dismissEditReplyLayoutInNextUpdate = false
        if (currentEditMessage.value == null) {
            // Runs on the IO dispatcher, so onComplete is called on a background thread; during an
            // edit it is never called.
            viewModelScope.launch(Dispatchers.IO) {
                syncMessage(if (uid != null) message.copy(replyTo = getMessage(uid)) else message, isSilent)
                onComplete()
            }
        }
    }

    fun addMessageBlocking(message: Message, isSilent: Boolean = true) {
        if (currentEditMessage.value == null) {
            // Blocks the calling thread until the sync finishes; on the main thread this stalls
            // the UI for that time.
            runBlocking {
                addMessage(message, isSilent)
            }
        }
    }

    fun updateMessageStatus(chatId: String, messageId: String, status: MessageStatus) {
        // Launched in appScope so the status change completes even if the screen closes.
        appScope.launch {
            updateMessageStatus.invoke(chatId, messageId, status)
        }
    }

    fun loadDraftIntoConversationAsync() {
        appScope.launch { chatId?.let { loadDraftIntoConversation(it) } }
    }

    suspend fun loadDraftIntoConversation(chatId: String) {
        loadDraftMessageIntoConversationFromForms(chatId)
        val uniqueId = currentEditMessage.value?.uniqueID
        // The refresh broadcast is sent only when no edit is in progress (the edited message has
        // no uniqueID or none is set).
        if (uniqueId.isNullOrEmpty()) {
            sendRefreshBroadCast(chatId)
        }
    }

    fun startCall(context: Context, chat: SalesIQChat) {
        // Uses the chat's conversation id; the call is started in appScope and its result is not
        // observed here.
        appScope.launch {
            val conversationId = chat.convID
            initiateCallUseCase(context, conversationId)
        }
    }

    fun deleteFeedbackCardsIfExpired(chatId: String) {
        // Launched in appScope, so the cleanup runs even after the screen is gone.
        appScope.launch { deleteFeedbackCardsIfExpiredUseCase(chatId) }
    }

    fun deleteMessage(chatId: String, messageType: MessageType) {
        // Overload that removes messages by type within a chat; screen-bound, unlike
        // deleteMessageFromRemote.
        viewModelScope.launch {
            deleteMessage.invoke(chatId, messageType)
        }
    }

    fun deleteMessage(chatId: String, messageId: String, deleteForEveryone: Boolean = false) {
        viewModelScope.launch {
            deleteMessage.invoke(chatId, messageId, deleteForEveryone)
        }
    }

    fun cancelMessageTransfer(chatId: String, messageId: String) {
        viewModelScope.launch {
            cancelMessageTransfer.invoke(chatId, messageId)
        }
    }

    /**
     * A department's own isOnline wins, with null or false counted as Offline; with no department,
     * the stored AppChatStatus preference decides, defaulting to false (Offline).
     */
    fun getAppStatus(department: Channel.Department? = null): AppStatus {
        if (department != null) {
            return if (department.isOnline == true) AppStatus.Online else AppStatus.Offline
        }
        return if (PreferenceHelper.getBoolean(PreferenceKey.AppChatStatus, false)) AppStatus.Online else AppStatus.Offline
    }

    fun getAppStatus(chatId: String?): AppStatus =
        getAppStatus(DepartmentsUtil.getDepartment(chatId))

    suspend fun getQuestion(chatId: String?): Message? =
        getMessagesUseCase(MessageType.Question, null, chatId).data?.firstOrNull()?.firstOrNull()

    suspend fun getFirstMessage(chatId: String?, conversationId: String?): Message? =
        getMessageUseCase(chatId, conversationId, MessagePosition.Top).data

    suspend fun getLastMessage(chatId: String?, conversationId: String?): Message? =
        getMessageUseCase(chatId, conversationId, MessagePosition.Bottom).data

    /**
     * Form chosen by the app status of the chat's department; null when the use case has no data.
     */
    fun getCurrentForm(chatId: String?): Form? = getFormUseCase(getAppStatus(chatId)).data

    fun resetMessageActionState() {
        // Clearing both leaves reply and edit mode, so add methods work again and the next send
        // carries no reply.
        currentEditMessage.value = null
        replyMessageUId.value = null
    }

    /**
     * Updates the acknowledgementKey if it differs from the current one, and triggers a data refresh if necessary.
     *
     * This function checks whether the given [acknowledgementKey] or [chatId] has changed.
     * If either of them is different from the current ones, it updates the class-level values and
     * proceeds to refresh all relevant data: top sync completion data, messages and message data transfer progress.
     *
     * If both [acknowledgementKey] and [chatId] are unchanged, the method does nothing.
     *
     * @param acknowledgementKey The new acknowledgement key to compare against the current one.
     * @param chatId The new chat ID to compare against the current one.
     *
     * Behavior:
     * - Updates [acknowledgementKey] and/or [chatId] if they are different.
     * - If any of the above was updated, triggers a full refresh of chat data.
     */
    fun setAndRefreshCurrentConversationData(acknowledgementKey: String?, chatId: String) {
        // Any difference in the key counts as a change, including value to null: stored null with
        // new "k1" updates, and so does stored "k1" with new null.
        var isUpdated = false
        if ((this.acknowledgementKey == null && acknowledgementKey.isNotNullAndNotEmpty()) || acknowledgementKey != this.acknowledgementKey) {
            this.acknowledgementKey = acknowledgementKey
            isUpdated = true
        }
        // A new chatId rebinds and refreshes even when the key is unchanged; in both branches the
        // order is sync state, server refresh, local collection and then progress.
        if (this.chatId != null && chatId == this.chatId) {
            if (isUpdated) {
                syncTopSyncCompletionData()
                refreshMessages(acknowledgementKey, chatId)
                loadMessages(acknowledgementKey, chatId)
                collectMessageDataTransferProgress(chatId)
            }
        } else {
            this.chatId = chatId
            syncTopSyncCompletionData()
            refreshMessages(acknowledgementKey, chatId)
            loadMessages(acknowledgementKey, chatId)
            collectMessageDataTransferProgress(chatId)
        }
    }

    private fun collectMessageDataTransferProgress(chatId: String) {
        // Cancelling first ensures only the latest chat's collector writes to the progress flow.
        messageDataTransferProgressJob?.cancel()
        // Collected in appScope, so clearing the ViewModel does not stop it; only the next call
        // cancels it.
        messageDataTransferProgressJob = appScope.launch {
            getMessageDataTransferProgressUseCase(chatId).collect {
                messageDataTransferProgressMutableStateFlow.value = it
            }
        }
    }

    fun syncTopSyncCompletionData() {
        appScope.launch {
            // Reads acknowledgementKey and chatId when the coroutine runs, not when it was
            // launched; null data leaves the current sync state unchanged.
            getTopAndBottomSyncCompletionData(acknowledgementKey, chatId).data?.let {
                messagesSyncDataMutableStateFlow.value = it
            }
        }
    }

    fun loadMessages(acknowledgementKey: String?, chatId: String?) {
        messageLoadingJob?.cancel()
        // The previous list collector is cancelled before the new one starts, so the flow switches
        // cleanly to the new chat; this job is also cancelled when the ViewModel is cleared.
        messageLoadingJob = viewModelScope.launch(Dispatchers.IO) {
            // A null message type means no type filter (getQuestion passes Question here); null
            // data leaves the list as it was.
            getMessagesUseCase(null, acknowledgementKey, chatId).data?.collect {
                messagesMutableStateFlow.value = it
            }
        }
    }

    private fun refreshMessages(acknowledgementKey: String?, chatId: String) {
        // Server-side refresh of the chat's messages; results reach the screen through the local
        // collector started by loadMessages.
        appScope.launch {
            refreshMessages.invoke(acknowledgementKey, chatId)
        }
    }

    fun invokeStartChatCallbackAsync(acknowledgementKey: String) {
        appScope.launch {
            // Looks the chat up by any of its ids; a hit sends the visitor chat object to the
            // registered callback, and a miss sends ChatNotFound.
            val chat = LiveChatUtil.getChatWithAnyId(acknowledgementKey)
            val result = if (chat != null) {
                StartChatResult(LiveChatUtil.getVisitorChatObject(chat))
            } else {
                StartChatResult(StartChatStatus.ChatNotFound)
            }
            StartChatCallbackDispatcher.dispatch(acknowledgementKey, result)
        }
    }

    suspend fun invokeStartChatCallback(acknowledgementKey: String?) {
        // Suspending twin of invokeStartChatCallbackAsync with the same lookup and result, and it
        // also accepts a null key.
        val chat = LiveChatUtil.getChatWithAnyId(acknowledgementKey)
        val result = if (chat != null) {
            StartChatResult(LiveChatUtil.getVisitorChatObject(chat))
        } else {
            StartChatResult(StartChatStatus.ChatNotFound)
        }
        StartChatCallbackDispatcher.dispatch(acknowledgementKey, result)
    }

    suspend fun invokeStartChatCallbackFailure(acknowledgementKey: String?, error: SalesIQResult.Error) {
        // A missing error code is reported as -1.
        val failure = StartChatFailure(error.code ?: -1, error.message)
        StartChatCallbackDispatcher.dispatch(acknowledgementKey, StartChatResult(failure))
    }

    suspend fun updateUnreadCount(chatId: String, unreadCount: Int?) {
        val result = updateConversation(chatId, unreadCount)
        // The refresh broadcast is sent only after the stored count was updated.
        if (result.isSuccess) {
            sendRefreshBroadCast(chatId)
        }
    }

    suspend fun endChatTimer(chatId: String) {
        // Clears the timer by passing a null unread count and two zero values to the update.
        updateConversation(chatId, null, 0L, 0L)
    }

    fun syncMessagesTranscript(
        formattedTime: String?,
        visitorId: String?,
        chatId: String,
        conversationId: String?,
        unreadCount: Long? = null,
        unreadFormCount: Long? = null,
        initialTranscriptTimeStampForOfflineCase: String? = null,
        setLoaderVisibility: Boolean = false,
        getPreviousMessages: Boolean = false,
        syncType: TranscriptSyncType = TranscriptSyncType.Top,
        onLocalMessageSyncCompleteListener: ((Boolean) -> Unit)? = null
    ) {
        // Returns silently when sync is disabled or a run is already active; the dropped call's
        // listener is never invoked.
        if (!ChatConfig.isSyncAllowed() || isMessagesApiInProgress) return
        // Set on the caller's thread before launching, so a second call made right after already
        // sees it.
        isMessagesApiInProgress = true
        appScope.launch {
            // The argument order differs from this method's: the offline timestamp comes before
            // the counts, and getPreviousMessages is last.
            syncMessagesTranscript.invoke(
                formattedTime,
                visitorId,
                chatId,
                conversationId,
                initialTranscriptTimeStampForOfflineCase,
                unreadCount,
                unreadFormCount,
                setLoaderVisibility,
                syncType,
                onLocalMessageSyncCompleteListener,
                getPreviousMessages
            )
            isMessagesApiInProgress = false
        }
    }

    fun retrySendingMessage(message: Message, callback: ((Boolean) -> Unit)? = null) {
        // The Job returned by launch is recorded in UploadManager.uploadJobs, keyed by chat id and
        // message id.
        appScope.launch {
            retrySendingMessageUseCase(message, callback)
        }.let {
            if (message.isChainedMessage()) {
                // A chained message registers the same job under each chained id; for example chat
                // "c1" with ids ["a","b"] gives keys "c1_a" and "c1_b".
                message.extras?.chainedMessageIds?.forEach { messageId ->
                    UploadManager.uploadJobs[message.chatId + "_" + messageId] = it
                }
            } else {
                UploadManager.uploadJobs[message.chatId + "_" + message.id] = it
            }
        }
    }

    fun sendDorveNoFormQuestionAsync(chat: SalesIQChat?, message: Message, callback: ((SalesIQResult<Unit>) -> Unit)?) {
        appScope.launch {
            // The callback is eventually run on the main thread by sendDorveNoFormQuestion.
            sendDorveNoFormQuestion(chat, message, onComplete = callback)
        }
    }

    suspend fun sendDorveNoFormQuestion(
        chat: SalesIQChat?,
        message: Message,
        appStatus: AppStatus? = null,
        shouldUpdateStatus: Boolean = true,
        onComplete: ((SalesIQResult<Unit>) -> Unit)? = null
    ) {
        // Logs the current stack trace to record where this send was triggered from.
        LiveChatUtil.log("sendDorveNoFormQuestion-viewModel " + Log.getStackTraceString(Throwable()))
        if (shouldUpdateStatus) {
            // The local copy is marked Sending before the form sync starts, so the screen shows
            // the pending state.
            syncMessage(message.copy(status = MessageStatus.Sending), true)
        }
        val content = message.content
        // An explicit appStatus wins; otherwise the status is resolved from the conversation id
        // (or the current key when there is no chat), the department and whether the chat was
        // triggered.
        val status = appStatus ?: AppStatusResolver.resolve(
            chat?.convID ?: acknowledgementKey,
            chat?.deptid,
            chat != null && chat.isTriggeredChat
        )
        val result = syncFormUseCase(true, content, status)
        if (result.isSuccess) {
            val conversationId = chat?.convID
            if (conversationId != null) {
                // The FormSynced callback is dispatched only on success and only when the chat has
                // a conversation id.
                StartChatCallbackDispatcher.dispatch(conversationId, StartChatResult(StartChatStatus.FormSynced))
            }
        }
        if (shouldUpdateStatus) {
            // The local message ends as Sent or Failure depending on the sync result.
            updateMessageStatus.invoke(
                message.chatId,
                message.id,
                if (result.isSuccess) MessageStatus.Sent else MessageStatus.Failure
            )
        }
        // The callback gets the result on the main thread whether the sync succeeded or failed.
        AppCoroutineScope.runOnMain { onComplete?.invoke(result) }
    }

    // Sends or stores the pending pre-chat form answers when the form and the department status differ,
    // falling back to a new conversation or a missed conversation depending on the department status.
    suspend fun handleFormAndDepartmentStatusDiffersFallback(chat: SalesIQChat?, appStatus: AppStatus?) {
        // The question is looked up by the bound acknowledgementKey and chatId, not by the chat
        // argument.
        val question = getMessagesUseCase(MessageType.Question, acknowledgementKey, chatId).data
            ?.firstOrNull()?.firstOrNull()
        val currentChat = chat ?: LiveChatUtil.getChatWithAnyId(acknowledgementKey)
        val department = DepartmentsUtil.getDepartment(currentChat?.deptid)
        val currentFormMessage = getCurrentFormMessageUseCase().data
        // Without a stored question or a resolvable chat there is nothing to send, so the fallback
        // stops here.
        if (question == null || currentChat == null) return

        // Returns the value already known for the given form field, or null when it still has to be asked
        fun getFieldValue(message: Form.Message): String? {
            when (message.meta?.inputCard?.type) {
                InputCardType.Name -> {
                    val visitorName = PreferenceHelper.getString(PreferenceKey.VisitorName, null)
                    return if (LiveChatUtil.isAnnonVisitorbyName(visitorName)) null else visitorName
                }
                InputCardType.Email -> return PreferenceHelper.getString(PreferenceKey.VisitorEmail, null)
                InputCardType.Phone -> return PreferenceHelper.getString(PreferenceKey.VisitorPhone, null)
                else -> {
                    // Department fields answer with the chat's department name; other fields are
                    // null unless they are campaign cards.
                    if (message.meta?.fieldName != "department") {
                        if (message.meta?.inputCard?.type == InputCardType.Campaign) {
                            val key = PreferenceKey.IsCampaignSuggestionsSubscribed
                            // A campaign card is answered only once a subscription choice has been
                            // stored; the stored flag picks one of two string resources.
                            if (PreferenceHelper.contains(key)) {
                                return application.getString(
                                    if (PreferenceHelper.getBoolean(key, false)) 2132017603 else 2132017602
                                )
                            }
                        }
                        return null
                    }
                    val departmentName = currentChat.departmentName
                    return if (departmentName.isNotNullAndNotEmpty()) departmentName else null
                }
            }
        }

        // The set of input-card keys already asked in this conversation; it is null when the
        // preference is missing or is not a HashSet.
        val requestedMessages = PreferenceHelper.getStore().dataSource
            .getStringSet(PreferenceKey.OngoingConversationContextRequestedMessages).data as? HashSet<String?>
        val form = appStatus?.let { getFormUseCase(it).data }
        var hasUnansweredMessages = false
        // A form message counts as answered only if its key was already requested and it is
        // skippable or has a known value. For example, with Name and Email, where only Name was
        // requested and a name is stored, Email still sets the flag.
        form?.messages?.forEach { message ->
            val fieldValue = getFieldValue(message)
            if (requestedMessages != null) {
                val inputCardKey = message.meta?.inputCard?.type?.let { InputCardType.getKey(it) }
                if (requestedMessages.contains(inputCardKey) &&
                    (message.meta?.isSkippable == true || fieldValue.isNotNullAndNotEmpty())
                ) {
                    return@forEach
                }
            }
            hasUnansweredMessages = true
        }
        // A form exists but has not been started, so its first message is posted inline and the
        // fallback ends.
        if (currentFormMessage == null && form != null) {
            addInlineFormMessageAsync(currentChat)
            return
        }
        // Here either nothing is left to ask or there is no current form message (and hence no
        // form). The form context is closed, then an online department starts a new conversation
        // and an offline one leaves a missed conversation with the question.
        if (!hasUnansweredMessages || currentFormMessage == null) {
            val departmentId = department?.id
            // With no department id, nothing is started or left.
            if (departmentId != null) {
                LiveChatUtil.setFormContextCompleted()
                if (department.isOnline == true) {
                    startNewConversation(
                        currentChat.convID,
                        departmentId,
                        currentChat.status,
                        currentChat.attenderEmail,
                        currentChat.attenderid,
                        currentChat.isBotAttender
                    )
                    return
                }
                val content = question.content
                if (content != null) {
                    leaveAsMissedConversation(
                        currentChat.chid,
                        currentChat.convID,
                        departmentId,
                        content,
                        ChatConfig.getAdditionalInfo()
                    )
                    return
                }
                LiveChatUtil.log("Question content is null")
            }
            return
        }
        // Remaining form questions exist: the form context is opened and the question is sent
        // without touching its local status.
        LiveChatUtil.setFormContextStarted()
        PreferenceHelper.edit(PreferenceKey.IsOngoingConversationContextAutoReplyOn, true).save(false)
        sendDorveNoFormQuestion(currentChat, question, appStatus, false)

        // Without meta on the current form message, the work ends after the question is sent.
        val meta = currentFormMessage.meta ?: return
        val inputCardType = meta.inputCard?.type
        var fieldValue = getFieldValue(currentFormMessage)
        val messageType: MessageType
        // An empty value on a skippable field is sent as a Skip with "-"; otherwise it is sent as
        // Text, even if the value is empty.
        if (fieldValue.isNullOrEmpty() && meta.isSkippable == true) {
            messageType = MessageType.Skip
            fieldValue = "-"
        } else {
            messageType = MessageType.Text
        }
        val isRequested = if (requestedMessages != null) {
            requestedMessages.contains(inputCardType?.let { InputCardType.getKey(it) })
        } else {
            false
        }
        // Answers are sent automatically only for fields already asked (or the department field)
        // that have a value; for example, a department field on a chat whose department name is
        // "Support" sends "Support" as Text.
        if ((isRequested || meta.fieldName == "department") && fieldValue.isNotNullAndNotEmpty()) {
            val chid = currentChat.chid ?: return
            // Each automatic answer gets a fresh client message id.
            val clientMessageId = MessageIdGenerator.next().toString()
            val result = sendContextMessage.invoke(
                currentChat.convID,
                chid,
                fieldValue,
                clientMessageId,
                messageType,
                true,
                true,
                true
            )
            // On success the screen is refreshed for both the chat and the conversation, and the
            // fallback ends.
            if (result.isSuccess) {
                sendRefreshBroadCast(currentChat.chid, currentChat.convID)
            }
            if (result.isSuccess) return
            // Only a DepartmentStatusDiffers error with a known department leads to the
            // start-or-missed choice below; any other failure just returns.
            val errorType = result.error?.toErrorType(ErrorModule.Messages) ?: UnknownError
            result.error as? SalesIQResult.Error
            val departmentId = department?.id
            if (errorType != DepartmentStatusDiffers || departmentId == null) return
            if (department.isOnline == true) {
                startNewConversation(
                    currentChat.convID,
                    departmentId,
                    currentChat.status,
                    currentChat.attenderEmail,
                    currentChat.attenderid,
                    currentChat.isBotAttender
                )
                return
            }
            val content = question.content
            if (content != null) {
                leaveAsMissedConversation(
                    currentChat.chid,
                    currentChat.convID,
                    departmentId,
                    content,
                    ChatConfig.getAdditionalInfo()
                )
                return
            }
            LiveChatUtil.log("Question content is null")
            return
        }
        // Otherwise the current form message is posted so the visitor is asked for this field.
        val result = addMessageUseCase(currentChat, currentFormMessage, false)
        if (result.isSuccess) {
            // On success the field's key is added to the requested set, so the next pass treats it
            // as asked; a null card type leaves the set unchanged.
            val updatedRequestedMessages = requestedMessages ?: HashSet()
            if (inputCardType != null) {
                updatedRequestedMessages.add(InputCardType.getKey(inputCardType))
            }
            val editor = PreferenceHelper.edit()
            editor.pendingValues[PreferenceKey.OngoingConversationContextRequestedMessages] = updatedRequestedMessages
            editor.save(true)
        }
        // Reloads the draft for the bound chat whatever the outcome of the add.
        chatId?.let { loadDraftIntoConversation(it) }
    }

    fun updateMessageExtras(messageId: String, extras: Message.Extras?) {
        viewModelScope.launch {
            updateMessageExtras.invoke(messageId, extras)
        }
    }

    fun sendContextMessage(
        chatId: String,
        clientMessageId: String?,
        messageType: MessageType = MessageType.Text,
        contentProvider: (() -> Unit)? = null,
        summaryProvider: (() -> Unit)? = null
    ) {
        appScope.launch {
            // Fire-and-forget in appScope; the providers are forwarded to the use case unchanged.
            sendContextMessage.invoke(
                chatId,
                clientMessageId,
                messageType,
                contentProvider,
                summaryProvider
            )
        }
    }

    fun sendLog(
        encryptedConversationId: String,
        conversationId: String?,
        chatId: String,
        logs: ArrayList<String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Lines are joined with newlines and appended to a file named after the encrypted
            // conversation id, and that file is then sent as the message attachment.
            val logFile = writeStringToFile(StringBuilder(logs.joinToString("\n")), encryptedConversationId)
            sendMessage.invoke(conversationId, chatId, encryptedConversationId, logFile)
        }
    }

    fun startNewConversation(
        acknowledgementKey: String,
        departmentId: String,
        status: Int,
        attenderEmail: String?,
        attenderId: String?,
        isBotConversation: Boolean
    ) {
        // Set synchronously, before the request starts, so callers can check it right away; the
        // use case receives the bot flag ahead of the attender fields.
        isChatOpeningApiInProgress = true
        appScope.launch {
            startNewConversation.invoke(
                acknowledgementKey,
                departmentId,
                status,
                isBotConversation,
                attenderEmail,
                attenderId
            )
        }
    }

    fun leaveAsMissedConversation(
        chatId: String,
        acknowledgementKey: String,
        departmentId: String,
        message: String,
        contactDetail: String?
    ) {
        appScope.launch {
            leaveAsMissedConversation.invoke(
                chatId,
                acknowledgementKey,
                departmentId,
                message,
                contactDetail
            )
        }
    }

    fun sendAllAsSingleMessage(
        acknowledgementKey: String?,
        chatId: String,
        visitorId: String,
        messages: List<Message>
    ) {
        appScope.launch {
            // One job covers the whole merged send and is registered under "chatId_messageId" for
            // every message in the list.
            sendAllMessageAsSingleMessage(acknowledgementKey, chatId, visitorId, messages)
        }.let {
            messages.forEach { message ->
                UploadManager.uploadJobs.put(chatId + "_" + message.id, it)
            }
        }
    }

    fun join(chatId: String, conversationId: String) {
        // Launched in appScope so the join completes even if the screen closes.
        appScope.launch { joinConversation(chatId, conversationId) }
    }

    fun saveDraft(text: String?) {
        // Uses the bound chatId, which may still be null; the save is cancelled if the ViewModel
        // is cleared.
        viewModelScope.launch { saveDraftMessage(chatId, text) }
    }

    fun sendMessage(
        acknowledgementKey: String?,
        chatId: String,
        visitorId: String,
        messageText: String?,
        messageType: MessageType = MessageType.Text,
        clientMessageId: String,
        attachment: Message.Attachment? = null,
        extras: Message.Extras? = null,
        respondedMessage: Message.RespondedMessage? = null,
        attachmentData: File? = null,
        isRetry: Boolean = false
    ) {
        // A retry launches nothing here, yet the reply and edit state below is still reset.
        if (!isRetry) {
            // Both values are captured before launching, because they are cleared right after the
            // launch call returns.
            val replyUId = replyMessageUId.value
            val editMessage = currentEditMessage.value
            appScope.launch {
                sendMessage.invoke(
                    acknowledgementKey,
                    chatId,
                    visitorId,
                    clientMessageId,
                    replyUId,
                    editMessage,
                    messageText,
                    messageType,
                    attachment,
                    extras,
                    respondedMessage,
                    attachmentData
                )
            }.let {
                // A job is recorded only when there is an attachment file or attachment model,
                // under "chatId_clientMessageId".
                if ((attachmentData ?: attachment) != null) {
                    UploadManager.uploadJobs.put(chatId + "_" + clientMessageId, it)
                }
            }
        }
        // The reply is kept only when dismissEditReplyLayoutInNextUpdate is set; edit mode always
        // ends after a send.
        if (replyMessageUId.value != null && !dismissEditReplyLayoutInNextUpdate) replyMessageUId.value = null
        currentEditMessage.value = null
    }

    fun sendRefreshBroadCast(
        chid: String? = null,
        conversationId: String? = null,
        startWaitingTimer: Boolean = false
    ) {
        // With neither id there is nothing to target, so no broadcast is sent.
        if (chid != null || conversationId != null) {
            val localBroadcastManager = LocalBroadcastManager.getInstance(application)
            // Receivers match the "receivelivechat" action and the "refreshchat" message; the ids
            // and the waiting-timer flag are added only when given.
            val broadCastintent = Intent("receivelivechat")
            broadCastintent.putExtra(
                "message",
                "refreshchat"
            )
            if (chid != null) {
                broadCastintent.putExtra("chid", chid)
            }
            if (conversationId != null) {
                broadCastintent.putExtra("conversation_id", conversationId)
            }
            if (startWaitingTimer) {
                broadCastintent.putExtra("StartWaitingTimer", true)
            }
            // LocalBroadcastManager delivers only within this app's process.
            localBroadcastManager.sendBroadcast(broadCastintent)
        }
    }

    fun getLastOperatorMessage(onComplete: (Message?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the bound chatId; onComplete is called on the IO thread with null when nothing
            // is found.
            onComplete(getLastMessage.invoke(chatId).data)
        }
    }

    fun syncMessagesAsync(messages: List<Message>, onTaskComplete: Long? = null) {
        // Dropped while an edit is in progress; onTaskComplete is passed straight to the use case.
        if (currentEditMessage.value == null) {
            appScope.launch {
                addMessages(messages, onTaskComplete)
            }
        }
    }

    fun isMultipleChatRestrictedAsync(onComplete: (Boolean) -> Unit) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so onComplete is called on the main
            // thread.
            onComplete(LiveChatUtil.isMultipleChatRestricted())
        }
    }

    fun logDebugInfo(debugInfoData: DebugInfoData) {
        appScope.launch { logDebugInfo.invoke(debugInfoData) }
    }

    fun deleteMessageFromRemote(conversationId: String, messageUId: String) {
        // Launched in appScope so the removal completes after the screen closes.
        appScope.launch {
            deleteMessage.invoke(conversationId, messageUId)
        }
    }

    /**
     * A null argument falls back to the bound chatId and then to an empty string.
     */
    fun getStatusMessage(chatId: String?, type: FlowMessageType): String = getFlowMessage(chatId ?: this.chatId ?: "", type)

    fun isAllFormMessagesReceived(chatId: String?): Boolean {
        val appStatus = getAppStatus(chatId)
        val form = getFormUseCase(appStatus).data
        // An optional form with no form and no current form message counts as complete.
        if (isFormOptional(appStatus) && form == null && getCurrentFormMessage() == null) return true
        // Complete when the whole form is done (with false as the second argument) or, failing
        // that, when the current form message alone is done; false only when both checks fail.
        if (!Form.isCompleted(form, false, acknowledgementKey)) {
            if (!Form.Message.isCompleted(getCurrentFormMessage(), acknowledgementKey)) {
                return false
            }
        }
        return true
    }

    fun isAllFormMessagesReceivedForTrigger(chatId: String?): Boolean {
        val appStatus = getAppStatus(chatId)
        val form = getFormUseCase(appStatus).data
        if (isFormOptional(appStatus) && form == null && getCurrentFormMessage() == null) return true
        // Same rule as isAllFormMessagesReceived, except the form check is made with true as the
        // second argument.
        if (!Form.isCompleted(form, true, acknowledgementKey)) {
            if (!Form.Message.isCompleted(getCurrentFormMessage(), acknowledgementKey)) {
                return false
            }
        }
        return true
    }

    fun getQuestionBlocking(chatId: String): Message? {
        // Blocks the caller until the first question emission arrives, doing the lookup on the IO
        // dispatcher.
        return runBlocking(Dispatchers.IO) {
            getQuestion(chatId)
        }
    }

    suspend fun initiateTriggerApi(
        trigger: Trigger?,
        chatId: String?,
        conversationId: String?,
        departmentId: String?,
        triggerId: String? = null,
        isTransparent: Boolean,
        isProactive: Boolean = false,
        isRetry: Boolean = false,
        isSilent: Boolean = false
    ) = if (UTSUtil.isTrackingEnabled() && triggerId.isNullOrEmpty()) initiateVTSTriggerApi(
        chatId,
        isTransparent,
        triggerId,
        isSilent
    ) else initiateTrigger(
        trigger,
        chatId,
        conversationId,
        departmentId,
        isTransparent,
        triggerId,
        isProactive,
        isRetry,
        isSilent
    )

    private suspend fun initiateVTSTriggerApi(
        chatId: String?,
        isTransparent: Boolean,
        triggerId: String? = null,
        isSilent: Boolean = false
    ) = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher; the use case takes the trigger id first and the chat id
        // third.
        initiateVTSTrigger.invoke(
            triggerId,
            isTransparent,
            chatId,
            isSilent
        )
    }

    private suspend fun initiateTrigger(
        trigger: Trigger?,
        chatId: String?,
        conversationId: String?,
        departmentId: String?,
        isTransparent: Boolean,
        triggerId: String? = null,
        isProactive: Boolean = false,
        isRetry: Boolean = false,
        isSilent: Boolean = false
    ) = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher; the use case's order puts the trigger id second and the
        // conversation id before the chat id.
        initiateTrigger.invoke(
            trigger,
            triggerId,
            conversationId,
            chatId,
            isSilent,
            departmentId,
            isTransparent,
            isProactive,
            isRetry
        )
    }

    /**
     * A missing result counts as disabled.
     */
    fun isActionEnabled(messageAction: MessageAction) = messageActionUseCases(messageAction).data.orFalse()

    fun getCurrentFormMessage(): Form.Message? = getCurrentFormMessageUseCase().data

    suspend fun readMessage(chatId: String?, messageId: String) {
        // While a read call for an id is running, further calls for that id are skipped; the id is
        // removed once the call returns.
        if (messageId !in currentOnGoingReadMessageIds) {
            currentOnGoingReadMessageIds.add(messageId)
            readMessage.invoke(chatId, messageId)
            currentOnGoingReadMessageIds.remove(messageId)
        }
    }

    suspend fun isFeedbackExpired(): Boolean {
        // With no bound chat, feedback is reported as not expired.
        val chatId = chatId ?: return false
        val result = isFeedbackExpired.invoke()
        // The use case returns a checker that is called with true and the chat id; missing data
        // means false.
        return result.data?.invoke(true, chatId).orFalse()
    }

    fun getMessage(uniqueId: String?): Message? =
        messagesStateFlow.value?.find { it?.uniqueID == uniqueId }

    fun getMessagePositionById(id: String): Int =
        messagesStateFlow.value?.indexOfFirst { it?.id == id }.orDefault(-1)

    fun getMessagePositionUID(id: String): Int =
        messagesStateFlow.value?.indexOfFirst { it?.uniqueID == id }.orDefault(-1)

    fun writeStringToFile(builder: StringBuilder, fileName: String?): File {
        val fileFromDisk = FileDiskUtil.getFileFromDisk(fileName)
        // Failures are only logged, and the file is returned even if nothing was written.
        runCatching {
            // createNewFile does nothing if the file exists, and the writer opens in append mode,
            // so repeated calls with the same name add to the same file.
            fileFromDisk.createNewFile()
            val writer = BufferedWriter(FileWriter(fileFromDisk, true))
            writer.use {
                writer.append(builder)
                writer.newLine()
            }
        }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return fileFromDisk
    }

    /**
     * The chat's transcript synced again in the given direction (the chat screen's broadcasts, on a
     * reconnection); an initial call marks the initial transcript call completed.
     */
    fun syncMessagesTranscript(
        conversationId: String?,
        visitorId: String?,
        chatId: String,
        rchatId: String?,
        syncEndChat: Boolean,
        isInitialCall: Boolean,
        syncDirection: sync.SyncDirection,
    ) {
        // Unlike the other overload, this sync is not gated by ChatConfig.isSyncAllowed or
        // isMessagesApiInProgress.
        appScope.launch {
            messagesRepository.syncMessages(null, conversationId, chatId, null, null, null, null, false, syncDirection, true, false)
            // The flag flips only after syncMessages returns, so readers see it only once that
            // sync has finished.
            if (isInitialCall) isInitialTranscriptCallCompleted = true
        }
    }

    /**
     * A distinct JVM name avoids a clash with the getter generated for the
     * isInitialTranscriptCallCompleted property, which has the same signature.
     */
    @JvmName("isInitialTranscriptCallDone")
    fun isInitialTranscriptCallCompleted(): Boolean = isInitialTranscriptCallCompleted

    /** A debug record (its fields) logged as one line. */
    fun logDebugInfo(debugInfo: debug.DebugInfo) = logDebugInfo(DebugInfoData(debugInfo.data.toString()))
}
