package app.messages.repository

import android.app.Application
import androidx.sqlite.db.SimpleSQLiteQuery
import app.casino.binding.CommonUtils
import app.chat.ContentType
import app.chat.DisplayName
import app.chat.FeedbackVisibilityHelper
import app.chat.MessageStatus
import app.chat.MessageType
import app.chat.Position
import app.chat.TriggerType
import app.chat.error.ChatError
import app.chat.error.NullScreenNameError
import app.chat.error.VariantChatError
import app.chat.store.ChatStoreDatabase
import app.chat2.ConversationSync
import app.chatsync.AppScope
import app.sync.SyncOptions as DeviceConfig
import app.chatsync.AppScope as CoroutineScopes
import app.coroutines.Locks
import app.feedback.ChatApi
import app.feedback.FeedbackVisibilityLambda
import app.feedback.MessageParser
import app.mappers.MessageConverter
import app.mappers.MessageConverter as MessageEntityMapper
import app.mapping.MessageMappingMode
import app.mappers.MessageConverter as Converter
import app.mappers.MessageConverter as MessageMapper
import app.messages.mapper.toMessage
import app.coroutines.Locks as AppLocks
import keys.PrefKey as PreferenceKey
import com.zoho.livechat.android.modules.common.result.SalesIQResult as ApiResult
import com.zoho.livechat.android.modules.common.result.SalesIQResult as APIResult
import app.sending.sendMessage2
import app.sync.SyncOptions
import app.upload.UploadManager
import app.util.CoreUtils
import app.util.isGreaterThanInt
import app.util.wrap
import cache.WaitingChatsCache
import time.TimeUtils as ChatRefresher
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.F1_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.gson.JsonObject
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.b_2
import com.zoho.livechat.android.modules.common.data.remote.responses.c
import com.zoho.livechat.android.modules.common.data.remote.responses.c_2
import com.zoho.livechat.android.modules.common.data.remote.responses.toApiResult
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.utils.LiveChatUtil
import common.safeCall
import departments.ChatQueueRepository
import domain.MessageSyncSource
import app.chat.MessageStatus as ChannelSource
import entities.Sender
import app.util.wrap as toOperationResult
import time.TimeUtils as DateFormatter
import java.io.File
import java.util.ArrayList
import keys.PrefKey
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import managers.ConversationsSyncManager
import mappers.toMessages
import names.DisplayNameUtils
import preferences.ChatPreferences
import remote.MessageRemoteSource
import remote.MessageRemoteSource as MessagingRemoteSource
import results.ApiError
import com.zoho.livechat.android.modules.common.result.SalesIQResult as OperationResult
import app.sync.SyncOptions as GsonProvider
import app.sync.SyncOptions as GsonUtils
import status.AppStatus
import sync.SyncDirection
import text.ChatUtils
import time.TimeUtils as TimeFormatter
import time.TimeUtils
import usecases.FormInputValueUseCase
import utils.FormUtils

/**
 * Process-wide message repository; one instance is shared through the companion's getInstance, and
 * it serves as a MessageSyncSource.
 */
class MessageRepository(val application: Application) : MessageSyncSource {
    /**
     * Holds the shared instance and the monitor that guards its creation.
     */
    companion object {
        /**
         * Set only by getInstance under lock; being a public JvmField, other code can also read or
         * replace it directly.
         */
        @JvmField
        var instance: MessageRepository? = null

        /**
         * Monitor for getInstance, so that two threads racing on the first call still end up with
         * one repository.
         */
        @JvmField
        val lock = Any()

        /**
         * Shortcut that takes the Application from FirstApplication.getInstance(); whichever
         * Application reaches the first successful call is the one kept.
         */
        fun getInstance(): MessageRepository = getInstance(com.apps.project5.app.FirstApplication.getInstance())

        /** sendPendingMessage in its static call form (SendPendingMessageContinuation). */
        @JvmStatic
        suspend fun sendPendingMessage(repository: MessageRepository, message: Message?, chat: SalesIQChat) =
            repository.sendPendingMessage(message, chat)

        /**
         * Every call takes the lock, not only the first; once an instance exists the application
         * argument is ignored and the stored repository comes back unchanged.
         */
        fun getInstance(application: Application): MessageRepository {
            synchronized(lock) {
                var messageRepository = instance
                // Creates the repository lazily; its own data sources are not opened here but on
                // first access to the lazy properties further down.
                if (messageRepository == null) {
                    messageRepository = MessageRepository(application)
                    instance = messageRepository
                }
                return messageRepository
            }
        }
    }

    // ---- from part .kt ----
    private val mapStore by lazy(ServiceFactory.MAP)
    private val listStore by lazy(ServiceFactory.LIST)
    private val cacheStore by lazy(ServiceFactory.CACHE)
    /**
     * A second conversations store accessor, separate from getConversationsDataSource();
     * fetchAndStoreMessages and syncMessageTime read this property, while the other methods go
     * through the getter backed by conversationsDataSourceLazy.
     */
    @get:JvmName("conversationsDataSourceValue") val conversationsDataSource by lazy(
        ConversationsProvider.instance
    )
    private val chatService by lazy(
        SingletonProvider(
            this,
            1
        )
    )
    private val sharedStore by lazy(ServiceFactory.SHARED)
    private val messageService by lazy(
        SingletonProvider(
            this,
            0
        )
    )
    /**
     * Feedback visibility callback handed to MessageConverter when stored entities become messages
     * (retryMessageUpload, saveMessage); feedbackVisibilityHelper wraps the same object as a
     * function call.
     */
    private val feedbackVisibility = FeedbackVisibilityLambda(2, this)

    /** What the repository's message flows are mapped for the screen with (ChunkedFlowCollector): the app and the shared Gson. */
    val mappingContext: android.content.Context get() = application
    /**
     * Returns the shared Gson from SyncOptions on every read; nothing is cached in this class.
     */
    val mappingConfig: com.google.gson.Gson get() = app.sync.SyncOptions.gson

    /** Each chat's uploads in progress (UpdateMessageProgress keeps it), by chat id. */
    val messageProgressFlow = kotlinx.coroutines.flow.MutableStateFlow<Map<String, List<com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress>>>(emptyMap())

    // Resets the status of a stored message (or of its chained messages) and sends it again.
    suspend fun retryMessageUpload(
        str: String,
        uniqueId: String
    ) : ApiResult<*> {
        // Becomes the data of a successful result; only the single-message path can set it, so
        // chained retries and early returns always report false.
        var sendImagesSequentially = false
        // Here str is the chat id, as the later updateStatus call shows; a failed lookup is
        // returned unchanged, before any status is touched.
        val messageResult = getMessageDataSource().getMessage(str, null, null, uniqueId)
        if (!messageResult.isSuccess) {
            return messageResult
        }
        // With no stored entity, message stays null: the chained branch is skipped, the status is
        // still reset to Sending for uniqueId, and the conversationId check below then returns
        // early.
        val messageEntity = messageResult.data as MessageEntity?
        val message = if (messageEntity != null) {
            MessageConverter.toMessage(
                messageEntity,
                application,
                SyncOptions.DEFAULT,
                false,
                false,
                feedbackVisibility,
                44
            )
        } else {
            null
        }
        // A message that lists chainedMessageIds is retried as a group: every chained record is
        // reloaded and sent again in one sendMessages call.
        if (message?.extras?.chainedMessageIds != null) {
            val messageEntities = getMessageDataSource().getMessages(message.extras!!.chainedMessageIds!!)
            val messages = MessageConverter.toMessages(
                messageEntities,
                application,
                SyncOptions.DEFAULT,
                null,
                12
            )
            // Becomes true once any chained message is in WmsFailure and stays true, so one such
            // message turns the whole batch into a WmsFailedRetry.
            var checkforwmsfailed = false
            messages.forEach {
                if (!checkforwmsfailed) {
                    checkforwmsfailed = it.status == MessageStatus.WmsFailure
                }
                // Chained messages with a non-empty local file path go back to Uploading and the
                // others to Sending, before the request is made.
                getMessageDataSource().updateStatus(
                    it.chatId,
                    it.id,
                    if (CoreUtils.isNotNullOrEmpty(
                            it.extras?.localFilePath
                        )
                    ) MessageStatus.Uploading else MessageStatus.Sending
                )
            }
            // A non-null retry kind makes sendMessages skip its own insert step, so the records
            // whose statuses were reset above are reused. A null conversationId leaves through the
            // elvis return, after those statuses have already changed.
            val sendResult = sendMessages(
                message.acknowledgementKey,
                message.chatId,
                message.conversationId ?: return messageResult.map(sendImagesSequentially),
                messages,
                if (checkforwmsfailed) RetryKind.WmsFailedRetry else RetryKind.GeneralRetry
            )
            return if (sendResult.isSuccess) sendResult.map(sendImagesSequentially) else sendResult
        }
        // Any non-null extras counts as a file message here, even when no local path is set, which
        // picks Uploading instead of Sending.
        val isfilemessage = message?.extras != null
        val status = if (isfilemessage) MessageStatus.Uploading else MessageStatus.Sending
        getMessageDataSource().updateStatus(
            str,
            uniqueId,
            status
        )
        // The current coroutine's job is filed under "chatId_uniqueId", for example "c1_m9", so
        // other code can find this upload by that key.
        if (isfilemessage) {
            UploadManager.uploadJobs.put(str + "_" + uniqueId, coroutineContext.job)
        }
        // A missing message or conversation id ends the retry here, reporting the stored lookup as
        // success with false as data.
        if (message?.conversationId == null) {
            return messageResult.map(sendImagesSequentially).map(sendImagesSequentially)
        }
        val messageForSize = message.extras?.localFileSize
        // The cutoff is 51,200,000 bytes; a localFileSize of "60000000" gives true and "5000000"
        // gives false.
        sendImagesSequentially =
            CoreUtils.toLongOrZero(messageForSize) >= 51200000L
        // A message already in WmsFailure is resent as WmsFailedRetry; any other status gives
        // GeneralRetry.
        val sendResult = sendMessage2(
            message.acknowledgementKey,
            str,
            message.conversationId!!,
            uniqueId,
            message.replyTo?.uniqueID,
            message.content,
            message.messageType,
            message.attachment,
            message.extras,
            message.respondedMessage,
            null,
            if (message.status == MessageStatus.WmsFailure) RetryKind.WmsFailedRetry else RetryKind.GeneralRetry
        )
        // On success only the data is swapped for the size flag; a failure is handed back
        // untouched so its error stays visible.
        return if (sendResult.isSuccess) sendResult.map(sendImagesSequentially) else sendResult
    }


    suspend fun sendPendingMessage(message: Message?, chat: SalesIQChat) {
        // Without a visitor id nothing is saved, but the form draft below is still saved for the
        // chat.
        val visitorId = getSettings().getVisitorId()
        if (visitorId != null) {
            var messageEntity1: MessageEntity? = null
            if (message != null) {
                // The entity is built with the default sync options and the visitor id, and is
                // saved with the flag set to true.
                messageEntity1 = MessageEntityMapper.toEntity(message, SyncOptions.DEFAULT, visitorId)
            }
            if (messageEntity1 != null) {
                getMessageDataSource().saveMessage(messageEntity1, true)
            }
        }
        (chatService as ConversationSync).saveFormDraft(chat.chid)
    }


    // Lists the names of the fields whose value is missing or empty, ending with a period.
    fun describeEmptyFields(list: ArrayList<Pair<String, Any?>>): String {
        // A field is kept when its value is null or prints as an empty string; ("email", "") and
        // ("name", null) stay, ("id", "42") is dropped.
        val arrayList = list.filter {
            it.second == null || it.second.toString().isEmpty()
        }
        // The kept entries are rendered by FieldNameTransform, joined with ", " and closed with a
        // period; an empty selection yields just ".".
        return "${arrayList.joinToString(", ", transform = FieldNameTransform.instance)}."
    }

    // ---- from part .2.kt ----
    suspend fun sendMessages(
        pageToken: String,
        chatId: String,
        screenName: String,
        messages: MutableList<Message>,
        retryEvent: RetryEvent?
    ): APIResult<Unit> {
        // The screen name stored in settings is required; without it nothing is inserted or sent
        // and a failed result is returned.
        val currentScreenName = getSettings().getScreenName() ?: return SalesIQResponse.b(
            Throwable("screenName must not be null for sendMessage()")
        ).c()
        // One entry per message, null where there is no local file, so this list lines up by index
        // with the ids, names and types passed in the request.
        val files = messages.map { it.extras?.localFilePath?.let { File(it) } }
            .toMutableList()

        // Only a first send (no retry event) inserts new records; retries reuse the ones whose
        // status the caller has already reset.
        if (retryEvent == null) {
            messages.forEach {
                createMessage(
                    pageToken,
                    chatId,
                    screenName,
                    it.id,
                    it.content,
                    it.messageType,
                    if (it.attachment != null || it.extras?.localFilePath != null) {
                        // Files of 10 MB or more are marked as failed instead of being uploaded
                        if (CoreUtils.parseLongOrZero(
                                it.extras?.localFileSize.toString()
                            ) < 10485760L
                        ) MessageStatus.Uploading else MessageStatus.Failure
                    } else {
                        // Files under 10,485,760 bytes start as Uploading and larger ones as
                        // Failure, for example 5,000,000 versus 20,000,000; plain text starts as
                        // Sending.
                        MessageStatus.Sending
                    },
                    it.attachment,
                    it.extras,
                    it.respondedMessage,
                    senderName = null,
                    profileImageUrl = null
                )
            }
        }

        // Every message is queued for sync with 0 before the request, and again with null after a
        // successful send.
        messages.forEach {
            queueMessageSync(chatId, it.id, 0)
        }

        // All messages go in one request with the "sid" and "utssid" preference values;
        // ChatSelectionAction is given this repository and the chat id.
        val appApiResponse = getChatCache().sendMessages(
            currentScreenName, screenName,
            messages.map { it.id }.toMutableList(),
            getSettings().getString("sid", null),
            getSettings().getString("utssid", null),
            files,
            messages.map { it.attachment?.fileName.orEmpty() }.toMutableList(),
            messages.map { it.attachment?.type.orEmpty() }.toMutableList(),
            ChatSelectionAction(this@MessageRepository, chatId)
        )
        // The mutex makes the lookup-then-mark sequence for each message run without interleaving
        // with other code holding processGate.
        if (appApiResponse.isSuccess()) {
            Locks.processGate.withLock {
                messages.forEach { message ->
                    queueMessageSync(chatId, message.id, null)
                    // A record that can still be loaded is treated as not yet echoed back through
                    // WMS, as the log text states; a missing one as already received.
                    val storedMessage = getMessageDataSource().getMessage(screenName, chatId, message.id)
                        .getOrNull()?.toMessage(
                            context = application,
                            syncOptions = SyncOptions.defaultOptions,
                            isReplyOfOtherMessage = false,
                            prefetchRepliedMessage = false
                        )
                    LiveChatUtil.log(
                        "WmsDelay Message sent in API, ${if (storedMessage != null) "Message is yet to be received from WMS" else "Message has been received from WMS"}"
                    )
                    // Only records still present move to WaitingForWms and get a
                    // MessageSentDelayHandler.
                    if (storedMessage != null) {
                        getMessageDataSource().updateStatus(
                            chatId = chatId,
                            messageId = message.id,
                            status = MessageStatus.WaitingForWms
                        )
                        // The handler runs in the app scope, so it continues after this call
                        // returns and is not cancelled with the caller.
                        CoroutineScopes.appScope.launch(
                            block = { MessageSentDelayHandler(
                                this@MessageRepository,
                                screenName,
                                chatId,
                                message.id
                            ).run() }
                        )
                    }
                }
            }
        } else {
            (appApiResponse.getError() ?: b_2(
                null,
                SalesIQResponse.Error.ErrorResponse(
                    SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null")
                ),
                null
            )).d?.also {
                // When the response carries no error, one is built with code -1; its d value, if
                // non-null, goes to the conversations store as an int. Then every message in the
                // batch is marked Failure.
                getConversationsDataSource().handleError(screenName, it.toInt())
            }
            messages.forEach { message ->
                getMessageDataSource().updateStatus(
                    chatId = chatId,
                    messageId = message.id,
                    status = MessageStatus.Failure,
                )
            }
        }
        // The response is returned through c() whether it succeeded or failed.
        return appApiResponse.c()
    }


    // ---- from part .3.kt ----
    lateinit var lazyInputValueUseCase: Lazy<FormInputValueUseCase>


    suspend fun sendFormMessage(
        messageID: String,
        captionTextMessage: String?,
        chid: String,
        text: String,
        type: MessageType?,
        isFormDelete: Boolean,
        fromLfaAdapter: Boolean,
        isFormQuestionSkipped: Boolean
    ): ApiResult<Unit> {
        // Both the chat id and the visitor id must be non-empty in preferences; otherwise the
        // method falls through to the failure at the end.
        val chatID: String? = getPreferences().getChatId()
        val visitorID: String? = getPreferences().getVisitorId()
        if (CoreUtils.isNotNullOrEmpty(chatID) && CoreUtils.isNotNullOrEmpty(visitorID)) {
            var respondedMessage: Message.RespondedMessage? = null
            // A Skip answer carries a responded message of type Skip with text "-", which is also
            // sent to the server as JSON.
            if (type === MessageType.Skip) {
                val stringResId = "-"
                respondedMessage =
                    Message.RespondedMessage(MessageType.Skip, stringResId)
            }
            var messageType: MessageType? = type
            // Unless the question was skipped, a local record is written first, carrying meta
            // {"form_msg": true} converted through Gson; Skip and null types are stored as Text.
            if (!isFormQuestionSkipped) {
                val metaObject = JsonObject()
                metaObject.addProperty("form_msg", java.lang.Boolean.TRUE)
                val meta = F1_2.p(SyncOptions.gson, metaObject, Message.Meta::class.java) as Message.Meta
                if (type === MessageType.Skip || type == null) {
                    messageType = MessageType.Text
                }
                createMessage(
                    messageID,
                    captionTextMessage,
                    null,
                    text,
                    chid,
                    messageType,
                    MessageStatus.Sending,
                    null,
                    null,
                    respondedMessage,
                    null,
                    meta
                )
            }
            // The acknowledgement key is stored before the request, so it stays set even if
            // sending fails.
            getPreferences().putString(
                PrefKey.OngoingConversationContextAcknowledgementKey,
                messageID
            )
            val response = getChatCache().sendFormResponse(
                chatID!!,
                visitorID!!,
                text,
                chid,
                SyncOptions.getSharedPreferences().getString("sid", null),
                if (respondedMessage != null) SyncOptions.gson.toJsonTree(respondedMessage)?.asJsonObject else null,
                fromLfaAdapter
            )
            // These two decide the final result: a follow-up answer's result replaces this call's
            // result, and a department mismatch overrides both.
            var departmentStatusMismatch = false
            var followUpResult: ApiResult<Unit>? = null
            if (response.isSuccess) {
                // The server's reply is turned into a Form.Message; its meta is parsed again into
                // Form.Message.Meta, and applyStringResourceId fills in the resource id.
                var nativeForm: Form.Message? = null
                val message = response.data as FormResponse.Message?
                if (message != null) {
                    val messageMeta = message.meta
                    nativeForm = Form.Message(
                        message.displayName,
                        if (messageMeta != null) F1_2.p(
                            SyncOptions.gson,
                            messageMeta,
                            Form.Message.Meta::class.java
                        ) as Form.Message.Meta else null,
                        message.text,
                        message.messageTime
                    )
                    Form.Message.applyStringResourceId(nativeForm)
                }
                // The parsed form message is kept on the shared CommonUtils instance, becoming
                // null when the reply has no message.
                CommonUtils.getInstance().formMessage = nativeForm
                getMessageDataSource().updateMessageStatus(captionTextMessage, text, MessageStatus.Sent)
                // Only text that is non-null and empty is swapped for the localized string from
                // stringResourceId, or "" when there is no resource; null text is left as it is.
                if (nativeForm?.meta != null) {
                    val formLocalizedMessage = nativeForm.text
                    if (formLocalizedMessage != null && formLocalizedMessage.length == 0) {
                        val stringResId = nativeForm.stringResourceId
                        val localeMessage = if (stringResId != null) application.getString(stringResId) else ""
                        nativeForm = nativeForm.copy(text = localeMessage)
                    }
                }
                val form = nativeForm
                val chat = getConversationsDataSource().getChatFromAcknowledgementKey(messageID)
                // The form message gets a time one greater than the current server time.
                val time = TimeUtils.getServerTime() + 1L
                val formMessageRef = Ref.ObjectRef<Message?>()
                // Starts from isFormDelete; recursive follow-up calls pass true in that position,
                // so a follow-up starts with the department treated as selected.
                var isDepartmentSelected = isFormDelete
                if (form?.meta != null && chat != null) {
                    val meta = form.meta
                    // With suggestions, the department choice decides what happens: a chat already
                    // naming a listed department (by name or id, ignoring case) counts as
                    // selected; a chat with none and exactly one department gets it assigned and
                    // synced; several departments make a form message; an empty list does nothing.
                    if (meta?.suggestions != null) {
                        val isTriggeredChat: Boolean = chat.isTriggeredChat
                        val list = ChatQueueRepository.getDepartments(null, chat.convID, isTriggeredChat)
                        if (chat.departmentName != null || chat.deptid != null) {
                            for (department in list) {
                                if (department.name.equals(chat.departmentName, ignoreCase = true) ||
                                    department.id.equals(chat.deptid, ignoreCase = true)
                                ) {
                                    LiveChatUtil.log("onDepartmentSelected")
                                    isDepartmentSelected = true
                                    break
                                }
                            }
                        } else if (list.size == 1) {
                            val department = list[0]
                            chat.deptid = department.id
                            chat.departmentName = department.name
                            ConversationsSyncManager.syncConversation(chat)
                            LiveChatUtil.log("onDepartmentSelected only one department available")
                            isDepartmentSelected = true
                        } else if (list.size > 1) {
                            formMessageRef.element = createFormMessage(chat, time, form)
                        }
                    } else {
                        // Without suggestions a form message is always built for the chat.
                        formMessageRef.element = createFormMessage(chat, time, form)
                    }
                    // Continues only if there is a form message to show or a department is
                    // settled; otherwise nothing more is done for this reply.
                    if (formMessageRef.element != null || isDepartmentSelected) {
                        // The stored set of already requested input card keys, read from
                        // preferences; a non-set value becomes null.
                        val storedMessages = getPreferences().get(PrefKey.OngoingConversationContextRequestedMessages).data
                        val requestedMessages = storedMessages as? HashSet<String?>
                        val inputCardType = form.meta?.inputCard?.type
                        // An already requested input (or the department question) is answered automatically
                        val answerRequired = isDepartmentSelected &&
                            ((requestedMessages != null &&
                                requestedMessages.contains(inputCardType?.let { InputCardType.getKey(it) })) ||
                                form.meta?.fieldName == "department")
                        if (answerRequired) {
                            var answer: String?
                            if (inputCardType != null && inputCardType != InputCardType.Campaign) {
                                answer = lazyInputValueUseCase.value.execute(inputCardType).data as String?
                            } else if (inputCardType == InputCardType.Campaign) {
                                val subscribedKey = d_2.r(PrefKey.IsCampaignSuggestionsSubscribed)
                                if (getPreferences().contains(subscribedKey).data == true) {
                                    val isSubscribedKey = d_2.r(PrefKey.IsCampaignSuggestionsSubscribed)
                                    val resId = if (getPreferences().getBoolean(isSubscribedKey, true).data == true)
                                        2132017603 else 2132017602
                                    answer = application.getString(resId)
                                } else {
                                    answer = null
                                }
                            } else {
                                answer = chat.departmentName
                            }
                            val answerType: MessageType
                            // An empty or null answer to a skippable question becomes a Skip with
                            // "-"; if the question is not skippable the type stays Text and the
                            // answer stays as it was.
                            if (answer.isNullOrEmpty()) {
                                if (form.meta?.isSkippable == true) {
                                    answerType = MessageType.Skip
                                    answer = "-"
                                } else {
                                    answerType = MessageType.Text
                                }
                            } else {
                                answerType = MessageType.Text
                            }
                            // The follow-up is a recursive call with isFormQuestionSkipped true,
                            // so it writes no local record; its result becomes this call's result.
                            // A null answer shows the form message instead.
                            if (answer != null) {
                                followUpResult = sendFormMessage(
                                    messageID,
                                    captionTextMessage,
                                    answer,
                                    TimeUtils.getServerTime().toString(),
                                    answerType,
                                    true,
                                    true,
                                    true
                                )
                            } else {
                                addFormMessage(this, formMessageRef, chat)
                            }
                        } else {
                            // When no automatic answer applies, the form message is added and the
                            // card's key is added to the requested set, which is written back with
                            // a synchronous commit; write failures are only logged.
                            addFormMessage(this, formMessageRef, chat)
                            val preferences = getPreferences()
                            val key = PrefKey.OngoingConversationContextRequestedMessages
                            val messages = requestedMessages ?: HashSet()
                            if (inputCardType != null) {
                                messages.add(InputCardType.getKey(inputCardType))
                            }
                            runCatching {
                                preferences.getSharedPreferences(d_2.r(key)).edit()
                                    ?.putStringSet(d_2.r(key), messages)
                                    ?.commit()
                            }.onFailure { LiveChatUtil.log(it) }
                        }
                    }
                }
            } else {
                // Any error other than 16001 just marks the local record Failure.
                val error = response.error
                // 16001: the form context is already completed
                if (error?.code == 16001) {
                    // Clears the cached form message and the online and offline form entries, then
                    // gives a chat that has no department the first listed one and syncs it.
                    CommonUtils.getInstance().formMessage = null
                    CommonUtils.getInstance().forms?.remove(FormUtils.getFormKey(AppStatus.Online))
                    CommonUtils.getInstance().forms?.remove(FormUtils.getFormKey(AppStatus.Offline))
                    val chat = getConversationsDataSource().getChatFromAcknowledgementKey(messageID)
                    if (chat != null && chat.deptid == null) {
                        val list = ChatQueueRepository.getDepartments(null, chat.convID, false)!!
                        if (list.isNotEmpty()) {
                            val department = list[0]
                            chat.deptid = department.id
                            chat.departmentName = department.name
                            ConversationsSyncManager.syncConversation(chat)
                        }
                    }
                    // The stored app status must agree with the chosen department: Online needs
                    // isOnline true and anything else needs isOnline false. A missing department
                    // always counts as a mismatch, for example Online with a department whose
                    // isOnline is false.
                    val appStatus = getPreferences()
                        .getString(PrefKey.OngoingConversationContextAppStatus, null).data as String?
                    if (AppStatus.from(appStatus) == AppStatus.Online) {
                        val department = ChatQueueRepository.getDepartment(chat?.deptid)
                        if (department == null || department.isOnline != true) {
                            departmentStatusMismatch = true
                        } else {
                            LiveChatUtil.setFormContextCompleted()
                        }
                    } else {
                        val department = ChatQueueRepository.getDepartment(chat?.deptid)
                        if (department == null || department.isOnline != false) {
                            departmentStatusMismatch = true
                        } else {
                            LiveChatUtil.setFormContextCompleted()
                        }
                    }
                    // After a completed context the record is marked Sent, the stored app status
                    // is cleared and the auto-reply flag is turned off, mismatch or not.
                    getMessageDataSource().updateMessageStatus(captionTextMessage, text, MessageStatus.Sent)
                    getPreferences().putString(PrefKey.OngoingConversationContextAppStatus, null)
                    getPreferences().putBoolean("is_ongoing_conversation_context_auto_reply_on", false)
                } else {
                    getMessageDataSource().updateMessageStatus(
                        captionTextMessage,
                        text,
                        MessageStatus.Failure
                    )
                }
            }
            // The server response with Unit data is the result unless a follow-up answer produced
            // one.
            val defaultResult = response.copy(data = Unit).toApiResult()
            var result = followUpResult ?: defaultResult
            // A mismatch replaces any result, follow-up included, with an error coded 16101.
            if (departmentStatusMismatch) {
                result = ApiResult(
                    ApiError("Form context completed but selected department status differs with the form", 16101)
                )
                LiveChatUtil.log(null as Throwable?)
            }
            return result
        }
        // Reached when the chat id or the visitor id is missing.
        val e = Throwable("Screen name is null for logDebugInfo")
        return SalesIQResponse.failure(e).toApiResult()
    }

    // ---- from part .4.kt ----
    lateinit var conversationSync: Lazy<ConversationSync>


    suspend fun sendMessage2(
        conversationId: String,
        chid: String,
        question: String,
        screenName: String,
        message: String?,
        visitorChatId: String?,
        messageType: MessageType,
        attachment: Message.Attachment?,
        extras: Message.Extras?,
        respondedMessage: Message.RespondedMessage?,
        providerIds: List<File>?,
        origin: RetryKind?,
        edit: Boolean,
        reply: Boolean
    ): ApiResult<Unit> {
        // Read from chatPreferences(); when null, nothing is inserted or sent and the failure at
        // the end is returned.
        val currentScreenName = chatPreferences().getScreenName()
        // Upload progress for each message id is forwarded to updateProgress under this chid.
        val onUploadProgress = { messageId: String, progress: Int ->
            updateProgress(chid, messageId, progress)
        }
        if (currentScreenName != null) {
            // Retries and edits reuse the stored message instead of inserting a new one
            if (origin == null && !edit) {
                // Attachments or non-empty providerIds start as Uploading, or as Failure when
                // localFileSize reaches 51,200,000 bytes; text starts as Sending.
                val status = if (attachment != null || !providerIds.isNullOrEmpty()) {
                    if (CoreUtils.getLong(extras?.localFileSize.toString()) >= 51200000L) {
                        MessageStatus.Failure
                    } else {
                        MessageStatus.Uploading
                    }
                } else {
                    MessageStatus.Sending
                }
                // Any record already stored for these keys is looked up and passed to
                // insertMessage with the new values.
                val existingEntity = chatApi().findMessage(question, chid, null, message, null).data as MessageEntity?
                insertMessage(
                    conversationId,
                    chid,
                    question,
                    screenName,
                    visitorChatId,
                    messageType,
                    status,
                    attachment,
                    extras,
                    respondedMessage,
                    existingEntity,
                    null
                )
            }
            // Edits and replies need a message id; the check runs after the insert step, which
            // edits skip but replies on a first send do not.
            if ((edit || reply) && message == null) {
                return ApiResult.failure(
                    Throwable("Message unique Id must be a non null value to ${if (edit) "edit " else "reply to "} a message")
                )
            }
            // Test hook: the system property forces a failed send
            val forceFail = System.getProperty("force_fail_message_sending", "false")?.toBooleanStrictOrNull() == true

            val response = if (forceFail) {
                SalesIQResponse.b(Throwable("Message sending failed for testing"))
            } else {
                val remoteSource = messageRemoteSource()
                // The "sid" and "utssid" values come from the DeviceConfig preferences.
                val sid = DeviceConfig.getPreferences().getString("sid", null)
                val utsSid = DeviceConfig.getPreferences().getString("utssid", null)
                val respondedMessageJson = respondedMessage
                    ?.let { DeviceConfig.gson.toJsonTree(it) }
                    ?.let { a2_2.g(it) }
                // Explicit providerIds win; otherwise the single local file is sent, or no file at
                // all.
                val files = providerIds ?: extras?.localFilePath?.let { listOf(File(it)) }
                // Voice notes are always uploaded under the name "Voice note.mp3"; other uploads
                // use the attachment's file name.
                val fileName = if (extras?.uploadFileType == ContentType.VoiceNote) {
                    "Voice note.mp3"
                } else {
                    attachment?.fileName
                }
                // A missing upload type is sent as Text.
                val uploadFileType = extras?.uploadFileType ?: ContentType.Text
                // Sent as true only for a WmsFailedRetry and as null (not false) in every other
                // case.
                val isWmsRetry = if (origin == RetryKind.WmsFailedRetry) true else null
                remoteSource.sendMessage(
                    currentScreenName,
                    question,
                    screenName,
                    sid,
                    utsSid,
                    message,
                    visitorChatId,
                    respondedMessageJson,
                    files,
                    fileName,
                    uploadFileType,
                    attachment?.type,
                    onUploadProgress,
                    edit,
                    reply,
                    isWmsRetry
                )
            }
            // After a successful file send, progress for this id is reported as null.
            if (response.isSuccess) {
                val sentFile = attachment ?: providerIds ?: extras?.localFilePath
                if (sentFile != null) {
                    updateProgress(chid, screenName, null)
                }
                // Same pattern as sendMessages: under messageMutex, a record still found is marked
                // WaitingForWms and handed to a delay handler.
                AppLocks.messageMutex.withLock {
                    val sentEntity = chatApi().getMessage(question, chid, screenName).data as MessageEntity?
                    val sentMessage = sentEntity?.let { MessageConverter.toMessage(it, application) }
                    LiveChatUtil.log(
                        "WmsDelay Message sent in API, " +
                            if (sentMessage != null) {
                                "Message is yet to be received from WMS"
                            } else {
                                "Message has been received from WMS"
                            }
                    )
                    if (sentMessage != null) {
                        chatApi().updateStatus(chid, screenName, MessageStatus.WaitingForWms)
                        // The re-fetch and the delay handler run in AppScope and outlive this
                        // call; the re-fetch result is dropped.
                        AppScope.scope.launch {
                            chatApi().getMessage(question, chid, screenName)
                            MessageSentDelayHandler(
                                this@MessageRepository,
                                question,
                                chid,
                                screenName
                            ).run()
                        }
                    }
                }
            }
            // The error code picks the recovery: 6405 runs a Bottom sync without pagination or
            // forward sync, 6400 and 6402 refresh the conversation, and anything else (null
            // included) marks the record Failure. Any non-null code is first passed to
            // handleError.
            if (!response.isSuccess) {
                val errorCode = (
                    response.error ?: SalesIQResponse.Error(
                        errorResponse = SalesIQResponse.Error.ErrorResponse(
                            SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null")
                        )
                    )
                    ).d
                if (errorCode != null) {
                    conversationsLocalDataSource().handleError(question, errorCode)
                }
                when (errorCode) {
                    6405 ->
                        syncMessages(
                            conversationId,
                            question,
                            chid,
                            null,
                            null,
                            null,
                            null,
                            false,
                            SyncDirection.Bottom,
                            false,
                            false
                        )

                    6402, 6400 ->
                        conversationSync.value.refreshConversation(question)

                    else ->
                        chatApi().updateStatus(chid, screenName, MessageStatus.Failure)
                }
            }
            // Success and failure both go back through c().
            return c(response)
        }
        // Reached only when the stored screen name is null.
        val missingScreenNameResponse = SalesIQResponse.b(Throwable("screenName must not be null for sendMessage()"))
        return c(missingScreenNameResponse)
    }

    // ---- from part .5.kt ----
    // Excerpt: this part of the repository handles syncing a chat's messages from the
    // server, mapping the responses and storing them, with the related sync-time updates.
    //
    // Members used here, declared in other parts:
    //   fun getSettings(): ChatPreferences
    //   fun getConversationsDataSource(): ConversationsLocalDataSource
    //   fun getMessageDataSource(): ChatApi
    //   fun getChatCache(): StateFlowHolder
    //   suspend fun fetchAndStoreMessages(tempChatId: String?, conversationId: String, chatId: String?, messageId: String?, fromTime: Long, toTime: Long, limit: Int)
    //   suspend fun updateSyncTime2(response: MessageResponse, chatId: String?): Boolean?
    //   suspend fun syncMessageTimes(chatId: String?, times: List<Long>, isForward: Boolean)
    //   suspend fun getMessageSyncData(chatId: String?): ApiResult<MessageSyncData>
    //   suspend fun onMessagesSynced(tempChatId: String?, chatId: String?)
    //   fun describeEmptyFields(fields: List<Pair<String?, String>>): String
    //   suspend fun sendReadReceipt(error: ChatError)

    suspend fun syncMessages(
        tempChatId: String?,
        conversationId: String?,
        chatId: String?,
        messageId: String?,
        lastMessageId: String?,
        fromTime: Long?,
        toTime: Long?,
        isMessagePagination: Boolean,
        syncDirection: SyncDirection,
        isForwardSync: Boolean,
        isSyncingFromVisitorSideBottom: Boolean
    ): ApiResult<MessageSyncData> {
        // A Reconnection sync is handled as a Bottom sync from here on, including the sync times
        // it reads and writes.
        var syncDirection = syncDirection
        if (syncDirection == SyncDirection.Reconnection) {
            syncDirection = SyncDirection.Bottom
        }

        // The page size comes from the "transcript_limit" system property (default "50") and is
        // clamped to 20..99; "10" becomes 20 and "150" becomes 99.
        var transcriptLimit = CoreUtils.objectToInt(System.getProperty("transcript_limit", "50"))
        if (transcriptLimit < 20) {
            transcriptLimit = 20
        }
        if (transcriptLimit > 99) {
            transcriptLimit = 99
        }
        val screenName = getSettings().getScreenName()
        // The stored time is read only for a forward sync that is not paginating; in every other
        // case it stays null, which then makes a Bottom sync insert all entities instead of
        // merging them.
        var syncTime: Long? = null
        if (!isMessagePagination && isForwardSync) {
            syncTime = getConversationsDataSource().getSyncTime(chatId, syncDirection).data
        }

        // A top sync time of -2 means there are no older messages left on the server.
        if (syncDirection == SyncDirection.Top && syncTime == -2L) {
            return ApiResult.success(getMessageSyncData(chatId).data!!)
        }

        // Three ways to build the response: paginate by the stored zldt, request the
        // conversation's messages, or report the missing variables through sendReadReceipt and
        // fail.
        val response = if (!screenName.isNullOrEmpty()) {
            if (isMessagePagination) {
                getSettings().getZldt()?.let { zldt ->
                    getMessageDataSource().getMessagesByZldt(screenName, zldt)
                } ?: run {
                    val missingFields = ArrayList<Pair<String?, String>>()
                    missingFields.add(Pair(null, "zldt"))
                    val errorMessage = "The following variable(s) must not be null for /messages (GET): " +
                        describeEmptyFields(missingFields)
                    sendReadReceipt(VariantChatError(errorMessage, 6))
                    SalesIQResponse.b(Throwable(errorMessage))
                }
            } else {
                conversationId?.let {
                    // Position is "bottom" unless the direction is Top, or a sync time exists and
                    // the direction is not Bottom; LoadMore with no sync time still asks from the
                    // bottom.
                    val position = if (syncDirection == SyncDirection.Top ||
                        syncTime != null && syncDirection != SyncDirection.Bottom
                    ) null else "bottom"
                    // The lower bound is null for directions other than Bottom and LoadMore or
                    // when lastMessageId is given, fromTime for LoadMore, and syncTime for Bottom;
                    // toTime is sent only for Top without lastMessageId. Example: Bottom with
                    // syncTime 1700 and no lastMessageId sends 1700, null and "bottom".
                    getMessageDataSource().getMessages(
                        screenName,
                        conversationId,
                        transcriptLimit,
                        if (syncDirection != SyncDirection.Bottom && syncDirection != SyncDirection.LoadMore ||
                            lastMessageId != null
                        ) null else if (syncDirection == SyncDirection.LoadMore) fromTime else syncTime,
                        if (syncDirection == SyncDirection.Top && lastMessageId == null) toTime else null,
                        position,
                        lastMessageId
                    )
                } ?: run {
                    val missingFields = ArrayList<Pair<String?, String>>()
                    missingFields.add(Pair(null, "conversationId"))
                    val errorMessage = "The following variable(s) must not be null for /messages (GET): " +
                        describeEmptyFields(missingFields)
                    sendReadReceipt(VariantChatError(errorMessage, 7))
                    SalesIQResponse.b(Throwable(errorMessage))
                }
            }
        } else {
            // Without a screen name the message also lists zldt when paginating and zldt is
            // absent, and is reported before failing.
            val builder = StringBuilder("The following variable(s) must not be null for /messages (GET): ")
            val missingFields = ArrayList<Pair<String?, String>>()
            if (isMessagePagination) {
                if (getSettings().getZldt() == null) {
                    missingFields.add(Pair(null, "zldt"))
                }
            }
            missingFields.add(Pair(screenName, "screenName"))
            val errorMessage = builder.append(describeEmptyFields(missingFields)).toString()
            sendReadReceipt(VariantChatError(errorMessage, 7))
            SalesIQResponse.b(Throwable(errorMessage))
        }

        if (response.isSuccess) {
            // The chat used for mapping is found by chatId first, then by tempChatId as an
            // acknowledgement key.
            val responseData = response.data as List<MessageResponse>?
            if (responseData != null) {
                val chat: SalesIQChat? = getConversationsDataSource().getChat(chatId)
                    ?: getConversationsDataSource().getChatFromAcknowledgementKey(tempChatId)
                val messages: ArrayList<MessageEntity> = MessageMapper.toMessageEntities(
                    responseData,
                    application,
                    chat,
                    tempChatId,
                    conversationId,
                    chatId,
                    messageId,
                    getSettings().getMappingConfig(),
                    MessageMappingMode.DEFAULT
                )

                // ScrollToMessage and LoadMore only record sync times here: the first response
                // unless it has sequenceId 1 or is the only item, and then the last. Example:
                // three items starting at sequence 5 record both ends. Storing happens further
                // down.
                if (syncDirection == SyncDirection.ScrollToMessage || syncDirection == SyncDirection.LoadMore) {
                    val firstMessage = responseData.firstOrNull()
                    if (firstMessage != null) {
                        firstMessage.takeUnless { it.sequenceId == 1L || responseData.size <= 1 }?.let {
                            updateSyncTime2(it, chatId)
                        }
                    }
                    val lastMessage = responseData.lastOrNull()
                    if (lastMessage != null) {
                        updateSyncTime2(lastMessage, chatId)
                    }
                } else {
                    // Entities are inserted directly unless this is a Bottom sync with a positive
                    // stored time; in that case they are merged below, and a lone message whose
                    // updateSyncTime2 returns false has its server time taken out of the unsynced
                    // list.
                    if (syncDirection != SyncDirection.Bottom || !CoreUtils.isNotNull(syncTime) || syncTime!! <= 0L) {
                        getChatCache().insertMessages(messages)
                    } else {
                        val lastMessage = responseData.lastOrNull()
                        if (lastMessage != null && messages.size == 1) {
                            if (updateSyncTime2(lastMessage, chatId) == false) {
                                getConversationsDataSource().removeUnSyncTimeList(chatId, lastMessage.serverTime)
                            }
                        }
                    }

                    // One follow-up Bottom page is fetched when more data exists and fromTime is
                    // set; it passes true for isSyncingFromVisitorSideBottom, so it cannot fetch
                    // another one itself.
                    if (!isSyncingFromVisitorSideBottom) {
                        if (syncDirection == SyncDirection.Bottom && response.moreDataAvailable && fromTime != null) {
                            syncMessages(
                                tempChatId,
                                conversationId,
                                chatId,
                                messageId,
                                null,
                                null,
                                null,
                                isMessagePagination,
                                SyncDirection.Bottom,
                                false,
                                true
                            )
                        }
                    }

                    // When the "message_last_modified_time" header is newer than the stored value
                    // (or none is stored), messages from the last stored message time, or else the
                    // last mapped message's server time, up to that header time are fetched, 99 at
                    // most. Example: stored 100 and header 150 fetch; stored 200 does not.
                    val lastModifiedTime = response.headers?.get("message_last_modified_time")?.toLongOrNull()
                    if (lastModifiedTime != null) {
                        val lastMessageTime = messages.lastOrNull()?.time
                        val storedLastModifiedTime =
                            getConversationsDataSource().getMessageLastModifiedTime(chatId).data as Long?
                        var fetchFrom = getChatCache().getLastMessageTime(chatId).data as Long?
                        if (storedLastModifiedTime == null || storedLastModifiedTime < lastModifiedTime) {
                            if (fetchFrom == null) {
                                fetchFrom = lastMessageTime?.serverTime
                            }
                            if (fetchFrom != null && conversationId != null) {
                                fetchAndStoreMessages(
                                    tempChatId,
                                    conversationId,
                                    chatId,
                                    messageId,
                                    fetchFrom,
                                    lastModifiedTime,
                                    99
                                )
                            }
                        }
                    }
                }

                // Sync times are written only when not paginating. A first Bottom sync with no
                // stored time and no more data sets Top to -2, then the direction's time becomes
                // the last response's server time (null for an empty page); Top sets -2 only when
                // nothing more is available.
                if (!isMessagePagination) {
                    if (syncDirection != SyncDirection.Top) {
                        if (syncDirection == SyncDirection.Bottom && syncTime == null && !response.moreDataAvailable) {
                            getConversationsDataSource().updateSyncTime(chatId, SyncDirection.Top, -2L)
                        }
                        getConversationsDataSource().updateSyncTime(
                            chatId,
                            syncDirection,
                            responseData.lastOrNull()?.serverTime
                        )
                    } else if (!response.moreDataAvailable) {
                        getConversationsDataSource().updateSyncTime(chatId, syncDirection, -2L)
                    }
                }

                // ScrollToMessage and positive-time Bottom syncs merge the entities with the
                // unsynced time list; the other cases pass the server times on, and LoadMore first
                // drops the last one ([10, 20, 30] becomes [10, 20]) and inserts the entities.
                if (syncDirection == SyncDirection.ScrollToMessage ||
                    syncDirection == SyncDirection.Bottom && CoreUtils.isNotNull(syncTime) && syncTime!! > 0L
                ) {
                    val chatCache = getChatCache()
                    val unSyncedTimes = getConversationsDataSource().getUnSyncedTimeList(chatId).data as List<*>?
                    chatCache.updateMessages(chatId, messages, unSyncedTimes)
                } else {
                    val serverTimes = messages.map { it.time.serverTime }.toMutableList()
                    if (syncDirection == SyncDirection.LoadMore) {
                        if (serverTimes.isNotEmpty()) {
                            serverTimes.removeAt(serverTimes.lastIndex)
                        }
                        getChatCache().insertMessages(messages)
                    }
                    syncMessageTimes(chatId, serverTimes, true)
                }
                // Runs only after a successful, non-null response has been stored.
                onMessagesSynced(tempChatId, chatId)
            }
        }

        // With no chatId the sync data cannot be looked up, so the error is reported and the
        // response comes back with null data.
        if (chatId == null) {
            sendReadReceipt(VariantChatError("chatId is null on mapData of syncMessages in MessagesRepository", 14))
            return c_2.c(response.copy(data = null))
        }
        // MessageSyncData's first field is replaced with moreDataAvailable for Bottom syncs and
        // with false otherwise.
        val syncDataResult = getMessageSyncData(chatId)
        if (syncDataResult.data != null) {
            val syncData: MessageSyncData? = syncDataResult.data
            if (syncData != null) {
                return c_2.c(
                    response.copy(
                        data = syncData.copy(
                            if (syncDirection == SyncDirection.Bottom) response.moreDataAvailable else false
                        )
                    )
                )
            }
        } else {
            // A failed lookup is reported through sendReadReceipt with its exception turned into
            // text by F1_2.N, and then null data is returned.
            val errorMessage = syncDataResult.error?.exception?.let { F1_2.N(it) }
            sendReadReceipt(VariantChatError(errorMessage, 10))
        }
        return c_2.c(response.copy(data = null))
    }

    // ---- from part .6.kt ----

    @get:JvmName("settingsValue") val settings by lazy { settingsLazy.value }
    @get:JvmName("messageDataSourceValue") private val messageDataSource by lazy { messageDataSourceLazy.value }
    @get:JvmName("chatCacheValue") private val chatCache by lazy { chatCacheLazy.value }


    /**
     * Fetches the messages of a chat within a time window, stores them and records
     * the last modified message time of the chat.
     *
     * @param since lower bound of the time window, passed to the fetch
     * @param until time stored as the last modified message time of the chat
     */
    suspend fun fetchAndStoreMessages(
        visitorId: String,
        wmsId: String,
        chatId: String,
        conversationId: String,
        since: Long,
        until: Long,
        limit: Int
    ) {
        // The fetch uses the chat id stored in settings rather than the chatId argument, and
        // returns early when none is stored.
        val ourChatId = settings.getChatId()
        if (!CoreUtils.isNotNull(ourChatId)) return
        val response =
            chatCache.fetchMessages(ourChatId!!, wmsId, limit, null, null, null, null, since)
        // A failed fetch leaves the stored last-modified time unchanged, so a later syncMessages
        // still finds it older than the header and fetches again.
        if (!response.isSuccess) return
        if (response.moreDataAvailable) {
            // More data is available on the server: only the last modified time is recorded.
            conversationsDataSource.updateMessageLastModifiedTime(chatId, until)
            return
        }
        // Mapping needs the chat from the conversations store; with null data nothing is inserted,
        // but the time is still recorded.
        val mappedMessages = response.data?.let { rawList ->
            val chat = conversationsDataSource.getChat(chatId)  // non-suspend cache read
            MessageMapper.mapList(
                rawList, application, chat, visitorId,
                wmsId, chatId, conversationId, settings.getVisitorId(), SyncOptions.gson
            )
        }
        mappedMessages?.let { messages ->
            messageDataSource.insertMessages(messages)
        }
        // Recorded only after the insert, so the stored time moves forward only once a complete
        // window has been stored.
        conversationsDataSource.updateMessageLastModifiedTime(chatId, until)
    }

    /**
     * Runs the message sync for the given chat on the application scope.
     */
    fun queueMessageSync(chatId: String, operation: String, lastModifiedTime: Int?) {
        // Fire-and-forget: the job is launched on AppScope and this function returns before the
        // sync runs.
        AppScope.launch {
            MessageSyncJob(chatId, operation, lastModifiedTime).perform(this@MessageRepository)
        }
    }

    suspend fun saveMessage(message: Message): ApiResult<Unit> {
        // Waits for the first emission of the feedback-type query for this acknowledgement key and
        // chat, and takes its first entity, if any.
        val feedback = messageDataSource.findEntity(MessageType.Feedback, message.acknowledgementKey, message.chatId).value?.first()
            ?.firstOrNull()
        var _message = message
        // A stored feedback message replaces the given one, keeping the given attachment.
        feedback?.let {
            val feedback = MessageConverter.toMessage(it, application, SyncOptions.gson, false, false, feedbackVisibility)
            // When a stored feedback message exists, it is saved in place of the given message,
            // but with the given message's attachment.
            feedback?.copy(attachment = _message.attachment)?.let { copied -> _message = copied }
        }
        val entity =
            MessageEntityMapper.toEntity(_message, SyncOptions.gson, settings.getVisitorId().orEmpty())
        // A missing visitor id is stored as ""; the entity is inserted with the flag true.
        return messageDataSource.insertEntity(entity, true)
    }
    /**
     * Inside safeCall; with no visitor id nothing is inserted. The form message is built with the
     * current time.
     */
    suspend fun saveOutgoingMessage(chat: SalesIQChat, message: Form.Message, notify: Boolean) =
        safeCall {
            settings.getVisitorId()?.let {
                messageDataSource.insertEntity(
                    MessageEntityMapper.toEntity(
                        createFormMessage(
                            chat, ChatRefresher.currentTime(), message
                        ), SyncOptions.gson, it
                    ), notify
                )
            }
        }

    /**
     * All messages share one visitor id, "" when none is stored.
     */
    suspend fun saveMessages(messages: List<Message>, read: Boolean?): ApiResult<Unit> {
        val visitorId = settings.getVisitorId().orEmpty()
        val entities = messages.map { it -> MessageEntityMapper.toEntity(it, SyncOptions.gson, visitorId) }
        entities.forEach { _entity ->
            // Keep the client time already stored for the chat, unless it is unset (-1).
            val entity =
                messageDataSource.getEntityTime(_entity.chatId).value?.time?.takeIf { it.clientTime != -1L }
                    ?.let { time ->
                        _entity.copy(time = _entity.time.copy(clientTime = time.clientTime))
                    } ?: _entity
            // A non-null read value overrides each entity's read flag, and every entity is
            // upserted.
            messageDataSource.upsertEntity(read?.let { entity.copy(read = read) } ?: entity, true)
        }
        // Success is returned regardless of what the individual upserts returned.
        return ApiResult(Unit)
    }

    /**
     * Fails with "Visitor WmsId must not be null" when settings hold no visitor id.
     */
    suspend fun updateMessageForVisitor(chatId: String, messageId: String) =
        settings.getVisitorId()?.let { messageDataSource.updateVisitorMessage(chatId, it, messageId) }
            ?: ApiResult.failure(Throwable("Visitor WmsId must not be null"))

    /**
     * Records the server time of the response for the chat when the data source reports
     * false for the message. Returns null when the response has no message id.
     */
    suspend fun syncMessageTime(response: MessageResponse, chatId: String): Boolean? {
        val messageId = response.messageId ?: return null
        // takeUnless { it } yields non-null only when the store's value is false: false records
        // the server time and returns true, while true or null return false.
        return if (messageDataSource.containsMessage(chatId, messageId).value?.takeUnless { it } != null) {
            val serverTime = response.serverTime
            conversationsDataSource.updateSyncTimeList(chatId, serverTime)
            true
        } else {
            false
        }
    }

    /**
     * Builds the message record field by field and inserts it with the flag true.
     */
    suspend fun createMessage(
        id: String,
        chatId: String,
        conversationId: String,
        messageId: String,
        text: String?,
        type: MessageType,
        channelSource: ChannelSource,
        attachment: Message.Attachment?,
        extras: Message.Extras?,
        respondedMessage: Message.RespondedMessage?,
        messageEntity: MessageEntity?,
        meta: Message.Meta?
    ) {
        // Text is stored as a JSON object {"text": ...}; null text leaves both text columns null.
        val message = if (text != null) JsonObject().apply {
            addProperty("text", text)
        }.toString() else null
        // The channel source is stored by its ordinal; the sender is JSON of the user id and its
        // ChatUtils.isEnabled check; the passed entity is stored as JSON.
        messageDataSource.insertEntity(
            MessageEntity(
                id,
                conversationId,
                chatId,
                null,
                null,
                type.stringValue,
                channelSource.ordinal,
                messageId,
                "",
                message,
                message?.let { CoreUtils.unescapeHtml(it) },
                text?.let { ChatUtils.split(it) }?.let { SyncOptions.gson.toJson(it) },
                settings.getVisitorId(),
                SyncOptions.gson.toJson(Sender(settings.getUserId(), ChatUtils.isEnabled(settings.getUserId()))),
                attachment?.let { SyncOptions.gson.toJson(it) },
                meta?.let { SyncOptions.gson.toJson(it) },
                respondedMessage?.let { SyncOptions.gson.toJson(it) },
                false,
                null,
                null,
                null,
                null,
                SyncOptions.gson.toJson(messageEntity),
                null,
                true,
                extras?.let { SyncOptions.gson.toJson(it) },
                MessageEntity.Time(
                    -1L, (messageId.toLongOrNull() ?: ChatRefresher.currentTime()), -1L, -1L, -1L,
                    DateFormatter.format(messageId.toLongOrNull() ?: ChatRefresher.currentTime())
                )
            ), true
        )
    }

    // ---- from part .7.kt ----
    /**
     * Repository for chat messages: status updates, feedback cleanup and deletions.
     */


    lateinit var messageSyncerLazy: Lazy<*>
    // The repository's own feedback check (feedbackVisibility), which nothing else assigned.
    var feedbackVisibilityHelper: FeedbackVisibilityHelper = FeedbackVisibilityHelper { isRealTime, chatId -> feedbackVisibility(isRealTime, chatId) }

    suspend fun setMessageFailed(
        chatId: String,
        clientId: String,
    ) {
        // The record is marked Failure first and then queued for sync with null.
        getMessageDataSource().updateMessageStatus(
            chatId,
            clientId,
            MessageStatus.Failure
        )
        queueMessageSync(
            chatId,
            clientId,
            null
        )
    }

    suspend fun deleteChainedMessages(
        chatId: String,
        clientId: String,
    ): ApiResult<Unit> {
        // Any exception is logged and comes back as a failed result through wrap() instead of
        // propagating.
        return runCatching {
            val fileMessage: Message? = getMessageDataSource().getMessage(
                chatId,
                null,
                null,
                clientId
            ).data?.let {
                Converter.toMessage(
                    it,
                    application,
                    SyncOptions.defaults,
                    false,
                    false,
                    feedbackVisibilityHelper
                )
            }
            // When no record matches clientId, nothing is changed and success is returned.
            fileMessage?.let {
                // When the check on chainedMessageIds passes, every chained message is marked
                // Failure in one update under the first message's chat id, then each is passed to
                // setMessageFailed with the outer chat id, which marks it again and queues its
                // sync.
                if (com.bumptech.glide.c_2.n(it.extras?.chainedMessageIds)) {
                    getMessageDataSource().getMessages(
                        it.extras?.chainedMessageIds!!
                    ).takeIf { entities ->
                        entities.isNotEmpty()
                    }?.let { entities ->
                        Converter.toMessages(
                            entities,
                            application,
                            SyncOptions.defaults,
                            feedbackVisibilityHelper
                        ).also { messages ->
                            messages.firstOrNull()?.chatId?.let { messagesChatId ->
                                getMessageDataSource().updateMessagesStatus(
                                    messagesChatId,
                                    messages.map { message ->
                                        message.id
                                    },
                                    MessageStatus.Failure
                                )
                            }
                        }.forEach { message ->
                            setMessageFailed(
                                chatId,
                                message.id
                            )
                        }
                    }
                } else
                    setMessageFailed(
                        chatId,
                        clientId
                    )
            }
            Unit
        }.onFailure {
            LiveChatUtil.log(it)
        }.wrap()
    }

    suspend fun getUnratedMessages(
        chatId: String,
        isRealTime: Boolean
    ): ApiResult<Unit> {
        // In real time, a ShowFeedbackAfterSkip preference that is true or unset (the default is
        // true) stops the call with an error.
        if (isRealTime) {
            val showFeedbackAfterSkip = getSettings().getBoolean(
                com.bumptech.glide.d_2.r(PreferenceKey.ShowFeedbackAfterSkip),
                true
            ).data
            if (showFeedbackAfterSkip == true)
                return ApiResult<Unit>(ApiError("ShowFeedbackAfterSkip is enabled")).also {
                    LiveChatUtil.log(null as Throwable?)
                }
        }
        // Takes the first emission of the chat's feedback messages; only those with no rating are
        // considered.
        getMessageDataSource().getMessagesOfTypeFlow(
            MessageType.Feedback,
            null,
            chatId
        ).data?.firstOrNull()?.let {
            Converter.toMessages(
                it,
                application,
                SyncOptions.defaults,
                feedbackVisibilityHelper
            )
        }?.filter {
            it.attachment?.rating == null
        }?.forEach {
            // Only this unrated feedback message is removed; rated ones are kept.
            if (feedbackVisibilityHelper.canShowFeedback(isRealTime, it.chatId) as Boolean)
                getMessageDataSource().deleteMessage(
                    it.chatId,
                    it.id
                )
        }
        return ApiResult(data = Unit)
    }

    suspend fun deleteMessageFiles(
        chatId: String,
        msgId: String,
        isFileMessageDeletion: Boolean
    ): ApiResult<Unit> {
        // Local files go first: for a chained file deletion every chained file and record is
        // removed; otherwise only this message's own local file is deleted.
        getMessageDataSource().getMessage(
            chatId,
            null,
            null,
            msgId
        ).data?.let {
            Converter.toMessage(
                it,
                application,
                SyncOptions.defaults,
                false,
                false,
                feedbackVisibilityHelper
            )
        }?.also {
            // File.delete results are ignored, so a file that cannot be deleted does not stop the
            // record deletion.
            if (isFileMessageDeletion && it.isChainedMessage()) {
                Converter.toMessages(
                    getMessageDataSource().getMessages(
                        it.extras?.chainedMessageIds!!
                    ),
                    application,
                    SyncOptions.defaults,
                    feedbackVisibilityHelper
                ).also { chainedMessages ->
                    chainedMessages.forEach { chainedMessage ->
                        chainedMessage.extras?.localFilePath?.let { path ->
                            File(path)
                        }?.delete()
                    }
                    chainedMessages.firstOrNull()?.let { firstMessage ->
                        getMessageDataSource().deleteMessages(
                            firstMessage.chatId,
                            chainedMessages.map { chainedMessage ->
                                chainedMessage.id
                            }
                        )
                    }
                }
            } else it.extras?.localFilePath?.let {
                File(it)
            }?.delete()
        }
        // The record for msgId is deleted in every case, and its result is what the method
        // returns.
        val result = getMessageDataSource().deleteMessage(
            chatId,
            msgId
        )
        // Removes the conversation once it has no messages left
        getMessageDataSource().getMessagesFlow(
            null,
            chatId
        ).data?.firstOrNull()?.let {
            if (it.isEmpty())
                getConversationsDataSource().delete(chatId)
        }
        return result
    }

    /**
     * Deletes a message on the server; fails when no screen name is stored.
     */
    suspend fun deleteMessage(
        chatId: String,
        id: String,
    ): ApiResult<Unit> {
        // Only the server is asked to delete; the local store is not changed here.
        val screenName = getSettings().screenName
        val response = if (screenName.isNullOrEmpty()) {
            SalesIQResponse.failure(
                Throwable(
                    "The following variable must not be null for delete message (DELETE): " +
                            describeEmptyFields(arrayListOf(Pair(screenName, "screenName")))
                )
            )
        } else {
            getChatCache().deleteMessage(
                screenName,
                chatId,
                id
            )
        }
        return response.toApiResult()
    }

    // ---- from part .8.kt ----
    // Loads, deletes and builds message records from the local store.
    private val messageDataSourceLazy: Lazy<ChatApi> = lazy {
        // Throws when the database has not been created yet; since the lazy keeps no value after a
        // throw, the next access tries again.
        val database = ChatStoreDatabase.instance
            ?: throw NullPointerException("Database instance should not be null")
        ChatApi(database)
    }
    /**
     * The remote source is built on top of the local message store.
     */
    private val chatCacheLazy: Lazy<MessageRemoteSource> = lazy {
        MessageRemoteSource(getMessageDataSource())
    }
    private val conversationsDataSourceLazy: Lazy<ConversationsLocalDataSource> = lazy {
        val database = ChatStoreDatabase.instance
            ?: throw NullPointerException("Database instance should not be null")
        ConversationsLocalDataSource(database)
    }
    private val settingsLazy: Lazy<ChatPreferences> = lazy {
        ChatPreferences(application)
    }
    /**
     * The parser passed to toMessages and toMessage in the read methods below.
     */
    private val messageParser = MessageParser()

    suspend fun getMessageSyncData(chatId: String): OperationResult<MessageSyncData> {
        return runCatching {
            // The first field is always true; the second is true only when the stored Top sync
            // time is -2, so a Top time of 1700 or null gives false.
            val syncTime = getConversationsDataSource().getSyncTime(chatId, SyncDirection.Top).data
            MessageSyncData(true, syncTime != null && syncTime == -2L)
        }.onFailure { LiveChatUtil.log(it) }.toOperationResult()
    }
    fun createFormMessage(chat: SalesIQChat, time: Long, formMessage: Form.Message): Message {
        var id: String? = null
        var name: String? = null
        var isBotAttender = false
        // Only triggered chats take their sender from the attender.
        if (chat.isTriggeredChat) {
            name = chat.attenderName
            isBotAttender = chat.isBotAttender
            id = chat.attenderid
        }
        // A blank id becomes "form_sender"; a blank name falls back to the form's display name and
        // then to a string resource.
        if (id == null || id.trim().length == 0) {
            id = "form_sender"
        }
        if (name == null || name.trim().length == 0) {
            name = formMessage.displayName
        }
        if (name == null || name.trim().length == 0) {
            name = application.getString(2132017611)
        }
        val convID = chat.convID
        val visitorid = chat.visitorid
        val chatId = chat.chid
        val senttime = time.toString()
        val stringResourceId = formMessage.stringResourceId
        val text = formMessage.text
        val displayName = DisplayName(name, DisplayNameUtils.needsFormatting(name))
        val rchatid = chat.rchatid
        val formMeta = formMessage.meta
        var extras: Message.Meta? = null
        if (formMeta != null) {
            // The form meta is converted for this conversation; when that yields null, the message
            // carries no meta.
            val originalExtras = com.zoho.livechat.android.modules.common.domain.entities.c_2.a(formMeta, application, chat.convID)
            if (originalExtras != null) {
                val gson = GsonUtils.gson
                // The input card is copied through JSON so the message does not share it with the form
                val inputCard = F1_2.q(gson, gson.toJson(formMessage.meta?.inputCard), Message.Meta.InputCard::class.java) as Message.Meta.InputCard?
                extras = originalExtras.copy(inputCard = inputCard, showInputText = true, hasText = CoreUtils.isNotNullOrEmpty(formMessage.text))
            }
        }
        // The message is a Text sent by the chosen sender, with the same time in both time fields
        // and as the sent-time string; it is not stored here.
        return Message(convID, visitorid, chatId!!, MessageType.Text, MessageStatus.Sent, senttime, "", stringResourceId, text, null, time, time, id, name, displayName, null, rchatid, null, extras, null, isBotAttender)
    }
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllMessages(): OperationResult<List<Message>> {
        val result = getMessageDataSource().getAllMessages()
        // On failure the original result is returned cast to the message type, carrying no
        // converted data.
        return if (result.isSuccess) {
            result.withData(toMessages(result.data, application, GsonProvider.gson, messageParser))
        } else {
            result as OperationResult<List<Message>>
        }
    }
    suspend fun deleteLocalAttachments(chatId: String, conversationId: String): OperationResult<Unit> {
        // Ids of the messages whose local file could not be deleted
        val failedMessageIds = ArrayList<String>()
        val messageTypes = listOf(MessageType.Video, MessageType.Audio, MessageType.File, MessageType.Image)
        // A non-empty chat id selects by chat_id, otherwise by conversation_id; only the id is a
        // bound argument, while the type values are written into the SQL as quoted text.
        val idCondition = if (chatId.length > 0) "chat_id = ?" else "conversation_id = ?"
        val idValue = if (chatId.length > 0) chatId else conversationId
        val typeValues = messageTypes.map { it.stringValue }
        val query = "SELECT * from messages WHERE " + idCondition + " AND (" +
            typeValues.joinToString(" OR ") { "message_type = '$it'" } + ')'
        val entities = getMessageDataSource().messagesDao.getMessages(SimpleSQLiteQuery(query, arrayOf<Any?>(idValue)))
        val messages = toMessages(entities, application, GsonProvider.gson, messageParser)
        // Only messages with a positive local file size are handled; ids whose file cannot be
        // deleted are collected.
        messages.filter { (it.extras?.localFileSize ?: 0L) > 0L }.forEach { message ->
            val localFilePath = message.extras?.localFilePath
            if (localFilePath != null && !File(localFilePath).delete()) {
                failedMessageIds.add(message.id)
            }
        }
        // The collected ids go to the store along with the chat id.
        return getMessageDataSource().clearLocalAttachments(chatId, failedMessageIds)
    }
    @Suppress("UNCHECKED_CAST")
    suspend fun getLastMessage2(acknowledgementKey: String?, chatId: String?, isTemporary: Boolean?): OperationResult<Message?> {
        // Picks one of four queries: by acknowledgement key when one is given, else by chat id,
        // each in a temporary or regular form; a null isTemporary counts as false, and both ids
        // null fail.
        val result = if (acknowledgementKey == null) {
            if (chatId == null) {
                return OperationResult.failure(Throwable("Both acknowledgement key and chat Id cannot be null for getLastMessage()"))
            }
            if (isTemporary == true) {
                getMessageDataSource().getLastTemporaryMessageByChatId(chatId)
            } else {
                getMessageDataSource().getLastMessageByChatId(chatId)
            }
        } else {
            if (isTemporary == true) {
                getMessageDataSource().getLastTemporaryMessageByAcknowledgementKey(acknowledgementKey)
            } else {
                getMessageDataSource().getLastMessageByAcknowledgementKey(acknowledgementKey)
            }
        }
        return if (result.isSuccess) {
            val entity = result.data
            result.withData(if (entity != null) toMessage(entity, application, GsonProvider.gson, false, false, messageParser) else null)
        } else {
            result as OperationResult<Message?>
        }
    }
    @Suppress("UNCHECKED_CAST")
    suspend fun getAdjacentMessage(commonId: String, position: String, entityToLoad: Position): OperationResult<Message?> {
        // Position.Top is passed to the store as true, any other position as false.
        val result = getMessageDataSource().getAdjacentMessage(commonId, position, entityToLoad == Position.Top)
        return if (result.isSuccess) {
            val entity = result.data
            result.withData(if (entity != null) toMessage(entity, application, GsonProvider.gson, false, false, messageParser) else null)
        } else {
            result as OperationResult<Message?>
        }
    }
    /**
     * These four getters return the lazily created stores, creating them on first call.
     */
    fun getMessageDataSource(): ChatApi {
        return messageDataSourceLazy.value
    }
    fun getConversationsDataSource(): ConversationsLocalDataSource {
        return conversationsDataSourceLazy.value
    }
    fun getChatCache(): MessageRemoteSource {
        return chatCacheLazy.value
    }
    fun getSettings(): ChatPreferences {
        return settingsLazy.value
    }
    suspend fun getTempChatId(acknowledgementId: String): OperationResult<String?> {
        return runCatching {
            // Returns the first record's chat id when it is one of "temp_chid",
            // "trigger_temp_chid" or "proactive_chid", otherwise null; errors are logged and
            // returned as failures.
            val entities = getMessageDataSource().messagesDao.getMessagesByAcknowledgementKey(acknowledgementId)
            entities.firstOrNull {
                it.chatId == "temp_chid" || it.chatId == "trigger_temp_chid" || it.chatId == "proactive_chid"
            }?.chatId
        }.onFailure { LiveChatUtil.log(it) }.toOperationResult()
    }

    // ---- from part .9.kt ----
    lateinit var reactionsRemoteSource: Lazy<*>
    lateinit var attachmentsRemoteSource: Lazy<*>
    lateinit var chatRemoteSource: Lazy<*>
    lateinit var messagingRemoteSource: Lazy<MessagingRemoteSource>
    lateinit var formActionListener: FeedbackVisibilityLambda

    suspend fun getMessageByType(
            chatId: String,
            messageType: MessageType
    ): ApiResult<Boolean> {
        // True when the store counts more than zero messages of that type in the chat.
        return getMessageDataSource().getMessageCount(chatId, messageType).transform {
            it.isGreaterThanInt(0)
        }
    }

    suspend fun sendReadReceipt(
            chatError: ChatError?
    ) {
        // Does nothing without a stored screen name; otherwise the error is passed to the remote
        // source's reportError.
        if (getSettings().getScreenName() != null) {
            messagingRemoteSource.value.reportError(
                    getSettings().getScreenName()!!,
                    chatError,
            )
        }
    }

    suspend fun readMessage2(
            conversationId: String,
            messageId: String
    ): ApiResult<Unit> {
        val screenName = getSettings().getScreenName()
        val isReadReceiptsEnabled = getSettings().isReadReceiptsEnabled()
        // A null screen name is reported and fails first; disabled read receipts fail with the
        // message id in the text.
        if (screenName == null || !isReadReceiptsEnabled) {
            if (screenName == null) {
                sendReadReceipt(
                        NullScreenNameError(),
                )
                return ApiResult.failure(Throwable("Screen Name must not be Null for readMessage()"))
            }
            return ApiResult.failure(
                    Throwable("Message (ID - $messageId) cannot be read as the Read receipts feature was disabled")
            )
        }

        val response =
                getMessagesRemoteDataSource().readMessage(
                        screenName = screenName,
                        messageId = messageId,
                        conversationId = conversationId
                )

        // The local record is marked read and on screen whatever the remote call returned, using
        // conversationId as the chat id.
        getMessageDataSource()
                .markMessageAsRead(
                        visibleTime = null,
                        chatId = conversationId,
                        messageId = messageId,
                        isOnScreen = true
                )

        return c_2.c(response)
    }

    suspend fun updateMessagesTime(conversationId: String, chatId: String): ApiResult<Unit> {
        // Works on the first emission of the stored messages; with none, nothing changes and
        // success is returned.
        val chat = LiveChatUtil.getChat(chatId)
        val messages = getMessageDataSource().getMessagesFlow(conversationId, chatId).data?.firstOrNull()
        if (messages != null) {
            val updatedMessages =
                    messages.mapIndexed { index, entity ->
                        val message =
                                MessageEntityMapper.toMessage(
                                        entity = entity,
                                        application = application,
                                        gson = GsonProvider.gson
                                )
                        val time =
                                entity.time.copy(
                                        formattedClientTime = TimeFormatter.formatTime(entity.time.clientTime)
                                )
                        // A message counts as a bot message when it is a Question, or when its
                        // sender starts with "$", has no operationUser in its meta and is not in
                        // Trigger mode.
                        val isBot =
                                message.messageType == MessageType.Question ||
                                        (message.sender?.startsWith("$") == true &&
                                                message.meta?.operationUser == null &&
                                                message.mode != TriggerType.Trigger)
                        var updatedEntity = entity.copy(isBot = isBot, time = time)
                        val dateDifference =
                                LiveChatUtil.getDateDifference(application, updatedEntity.time.clientTime)
                        var formattedClientTime = updatedEntity.time.formattedClientTime
                        // The day difference is put in front of the time, for example "Yesterday,
                        // 10:30", unless it equals one particular string resource.
                        if (dateDifference != application.getString(2132017525)) {
                            formattedClientTime = "$dateDifference, $formattedClientTime"
                        }
                        // Date labels are computed only for a known chat or a waiting chat that
                        // already has an attender.
                        if (chat != null ||
                                WaitingChatsCache.getWaitingChatDetails(conversationId)?.attenderId != null
                        ) {
                            var dateLabel: String? =
                                    if (dateDifference != application.getString(2132017525) &&
                                            dateDifference != application.getString(2132017528)
                                    ) formattedClientTime else dateDifference
                            // The date label is shown only where the day changes from the previous message
                            if (updatedEntity.time.previousMessageTime == -1L &&
                                    index != (messages.size - 1).coerceAtLeast(0)
                            ) {
                                dateLabel = null
                            } else if (LiveChatUtil.getDateDifference(
                                            application,
                                            updatedEntity.time.previousMessageTime
                                    ).contentEquals(dateDifference) &&
                                    updatedEntity.time.previousMessageTime != -2L
                            ) {
                                dateLabel = null
                            }
                            updatedEntity = updatedEntity.copy(dateLabel = dateLabel)
                        }
                        updatedEntity
                    }
            // Every recomputed entity is written back in one update.
            getMessageDataSource().updateMessages(updatedMessages)
        }
        return ApiResult(Unit)
    }

    suspend fun syncMessageTimes(
            conversationId: String,
            times: List<MessageEntity>?,
            fetchFromDB: Boolean
    ) {
        // Non-null times are saved for the conversation; when fetchFromDB is false nothing else
        // happens.
        times?.also { getConversationsDataSource().syncTimeList(conversationId, it) }
        if (!fetchFromDB) return

        val messageDataSource = getMessageDataSource()
        val unSyncedTime = getConversationsDataSource().getUnSyncedTimeList(conversationId).data
        // The stored unsynced times are then applied to the conversation's messages.
        messageDataSource.updateMessageTimes(conversationId, unSyncedTime)
    }

    suspend fun sendInlineFormMessage(chatId: String): ApiResult<Unit> {
        var inlineFormMessage: Message? = null
        val result =
                getMessageDataSource().getMessagesByType(
                        messageType = MessageType.InlineForm,
                        messageJSON = null,
                        chatId = chatId
                )
        if (result.isSuccess) {
            // Only the first emission and its first InlineForm entity are used.
            val entities = result.data.firstOrNull()
            val updatedMeta =
                    entities?.let {
                        val meta =
                                if (it.isNotEmpty()) {
                                    val entity = it.firstOrNull()
                                    val gson = GsonProvider.gson
                                    val message =
                                            entity?.let { messageEntity ->
                                                MessageEntityMapper.toMessage(
                                                        entity = messageEntity,
                                                        application = application,
                                                        gson = gson,
                                                        formActionListener = formActionListener
                                                )
                                            }
                                    inlineFormMessage = message
                                    // Deep copy of the meta through a JSON round trip
                                    F1_2.q(gson, gson.toJson(message?.meta), Message.Meta::class.java) as Message.Meta?
                                } else {
                                    null
                                }
                        // The meta is copied with isInline false, and the message is stored again
                        // as a Text message with that meta.
                        meta?.copy(isInline = false)
                    }
            inlineFormMessage?.let {
                val message = it.copy(messageType = MessageType.Text, meta = updatedMeta)
                val gson = GsonProvider.gson
                // The entity is built with the user id ("" when none) and inserted with isOnScreen
                // false.
                getMessageDataSource()
                        .insertMessage(
                                entity = MessageMapper.toEntity(message, gson, getSettings().getUserId() ?: ""),
                                isOnScreen = false
                        )
            }
        }

        // A successful query returns Unit whether or not a message was found; a failure passes
        // through.
        return result.transform { Unit }
    }
}
