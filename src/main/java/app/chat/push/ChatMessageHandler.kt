package app.chat.push

import app.feedback.ChatApi
import preferences.ChatPreferences
import app.chat.DisplayName
import app.util.CoreUtils
import app.chatsync.AppScope
import app.chatsync.ChatMutex
import com.zoho.livechat.android.modules.common.result.SalesIQResult as ApiResult
import app.model.LiveChatSettings
import app.messages.repository.EntityConverter
import app.mappers.MessageConverter
import app.notifications.ChatSyncHelper
import app.notifications.PushSource
import app.alerts.NotificationPresenter
import app.launcher.LauncherManager
import app.push.PushProcessingState
import preferences.ChatPreferences as UserHelper
import android.app.Application
import android.content.ContentResolver
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.internal.measurement.F1_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.models.i_2
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import java.util.Hashtable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Applies incoming chat messages to the local conversations store
 * and broadcasts refresh events to the chat screens.
 */
class ChatMessageHandler {

    companion object {
        @JvmField
        var instance: ChatMessageHandler? = null

        @JvmField
        val lock = Any()
    }

    /**
     * When set, processProactiveMessage updates this stored entity with the incoming one instead
     * of inserting a new row, and clears it only when that update succeeds, so after a failed
     * update the next proactive message tries the update again.
     */
    private var pendingEntity: MessageEntity? = null
    var reOpenMessage: MessageEntity? = null
    /**
     * Holds the last sync started by syncMessages without checkHideTimeOut; every syncMessages
     * call cancels whatever job is held here before launching a new one.
     */
    private var syncJob: Job? = null
    private var listener: Job? = null
    /**
     * Each dependency is built on first use and reused by the getters near the end of the class;
     * userHelper and config need the Application, so they can only be built once
     * MobilistenInitProvider returns one, otherwise getApplication throws.
     */
    private val conversationsDataSource = lazy { ConversationsLocalDataSource() }
    private val userHelper = lazy { UserHelper(getApplication()) }
    private val messageRepository = lazy { ChatApi() }
    private val gson = lazy { Gson() }
    private val config = lazy { LiveChatSettings(getApplication()) }

    /**
     * For a chat monitor join only the time and unread count are updated;
     * otherwise the joining operator becomes the attender.
     */
    suspend fun updateConversationOnJoin(chat: SalesIQChat?, message: Message, chatId: String?) {
        // A null chatId leaves the store untouched.
        if (chatId == null) return
        // takeIf on this yields the handler only when the info mode is ChatMonitorJoin; then only
        // time and unread count are written, e.g. an unread count of 3 becomes 4, or null is
        // passed when chat is null.
        val joinResult = takeIf { message.infoMessage?.mode == Message.InfoMessage.Mode.ChatMonitorJoin.value }
            ?.getConversationsDataSource()
            ?.updateConversation(
                chatId,
                message.serverTime,
                unreadCount = chat?.let { it.unreadCount + 1 }
            )
        // For any mode other than ChatMonitorJoin the chain yields null and control falls through
        // to record the operation user as attender; a non-null result of the monitor update
        // returns here.
        if (joinResult != null) return
        val source = getConversationsDataSource()
        source.updateConversation(
            chatId,
            message.serverTime,
            attenderName = message.infoMessage?.operationUser?.name?.trim(),
            attenderId = message.infoMessage?.operationUser?.id,
            attenderImageKey = message.infoMessage?.operationUser?.imageFileKey
        )
    }

    /**
     * Runs only when the chat is not already in status 2 and the operation user differs from the
     * anonymous visitor id. With a null chat the setters are skipped, but syncConversation and the
     * broadcast still run, and the broadcast then takes chid from entity.chatId.
     */
    fun onAttenderJoined(chat: SalesIQChat?, message: Message, entity: MessageEntity?) {
        // A null operation user id counts as another user unless getAnnonID also returns null.
        val isOtherUser = message.infoMessage?.operationUser?.id != LiveChatUtil.getAnnonID()
        if ((chat == null || chat.status != 2) && isOtherUser) {
            chat?.setStatus(2)
            chat?.setLastmsgtime(message.serverTime)
            chat?.setAttenderName(message.infoMessage?.operationUser?.name?.trim())
            chat?.setAttenderid(message.infoMessage?.operationUser?.id?.trim())
            ChatSyncHelper.syncConversation(chat)
            // The banner flag only takes effect when the entity has a displayName and chat.chid is
            // the chat currently open (see sendRefreshBroadcast).
            sendRefreshBroadcast(chat?.chid, chat?.convID, entity, showConnectedToBanner = true)
        }
    }

    /**
     * Arguments are positional, so their order must follow updateConversation's parameter list.
     * Unlike the other updaters it keys on message.chatId, passes the attender email and the
     * message itself, and does nothing when chat is null.
     */
    suspend fun updateAttenderAndLastMessage(chat: SalesIQChat?, message: Message, attenderEmail: String?) {
        if (chat != null) {
            val source = getConversationsDataSource()
            source.updateConversation(
                message.chatId,
                message.serverTime,
                false,
                chat.unreadCount + 1,
                message.infoMessage?.operationUser?.name?.trim(),
                attenderEmail,
                message.infoMessage?.operationUser?.id,
                message.infoMessage?.operationUser?.imageFileKey,
                message,
                0L,
                0L
            )
        }
    }

    /**
     * Updates the chat queue information.
     * Doesn't add message to db.
     */
    suspend fun updateChatQueue(chatId: String?, hashtable: Hashtable<String, out Any?>, message: Message) {
        chatId ?: return

        val source = getConversationsDataSource()
        // The value is taken from the top level first, else from a nested "msg" Hashtable, e.g.
        // {"msg": {"current_position": 3}} gives "3" and then 3.
        val currentPosition = hashtable["current_position"]
            ?: (hashtable["msg"] as? Hashtable<*, *>)?.get("current_position")
        // A value missing at both levels reaches parseLong as the string "null".
        val queueTime = CoreUtils.parseLong(currentPosition.toString())
        val averageResponseTime = hashtable["average_response_time"]
            ?: (hashtable["msg"] as? Hashtable<*, *>)?.get("average_response_time")
        val avgResponseTime = CoreUtils.parseLong(averageResponseTime.toString())

        // Queue details are written first, then the conversation time; both calls go through the
        // same lazily built data source.
        source.updateChatQueueDetails(chatId, queueTime, avgResponseTime)
        getConversationsDataSource().updateConversation(chatId, message.serverTime)
    }

    suspend fun updateAttender(chat: SalesIQChat?, message: Message, chatId: String?) {
        if (chatId != null) {
            // The ended chat is stored with status 4, as a joined one is stored with 2 (onAttenderJoined).
            chat?.setStatus(4)
            ChatSyncHelper.syncConversation(chat)
            val source = getConversationsDataSource()
            source.updateConversation(
                chatId,
                message.serverTime,
                false,
                chat?.let { it.unreadCount + 1 },
                message.infoMessage?.operationUser?.name?.trim(),
                attenderId = message.infoMessage?.operationUser?.id,
                attenderImageKey = message.infoMessage?.operationUser?.imageFileKey
            )
            // The open chat screen resets for the ended chat (ChatBroadcastHandler's "endchat" refresh).
            sendRefreshBroadcast(chatId, endChat = true)
        }
    }

    /**
     * Increments the unread count, except for the end of a call conversation.
     */
    suspend fun incrementUnreadCount(chat: SalesIQChat?, message: Message) {
        if (chat != null) {
            // Both conditions must hold: a CallEnd in a chat of another type still increments the
            // count.
            if (chat.type == i_2.Call && message.infoMessage?.operation == Message.InfoMessage.Operation.CallEnd) {
                return
            }
            val source = getConversationsDataSource()
            source.updateConversation(chat.chid, message.serverTime, unreadCount = chat.unreadCount + 1)
        }
    }

    /**
     * Same write as incrementUnreadCount, but with no exception for call-end messages.
     */
    suspend fun updateUnreadCount(chat: SalesIQChat?, message: Message) {
        if (chat != null) {
            val source = getConversationsDataSource()
            source.updateConversation(chat.chid, message.serverTime, unreadCount = chat.unreadCount + 1)
        }
    }

    /**
     * Runs under ChatMutex.lock, so concurrent calls take turns. Any exception inside runCatching
     * is logged and swallowed, and the processing flag is reset afterwards in either case, still
     * inside the lock.
     */
    private suspend fun processProactiveMessage(hashtable: Hashtable<String, Any?>) {
        ChatMutex.lock.withLock {
            runCatching {
                // "chid" wins over "r_chat_id".
                val chatId = getChatIdFromMap(hashtable)
                val ackKey = a2_2.h(a2_2.g(JsonParser.parseString(hashtable["addinfo"].toString()))?.get("38"))
                // The chat is looked up by chat id first, then by acknowledgement key; if neither
                // finds one, only the log line and the flag reset run.
                val chat = LiveChatUtil.getChat(LiveChatUtil.getChatid(chatId))
                    ?: getConversationsDataSource().getChatFromAcknowledgementKey(ackKey)
                LiveChatUtil.log("Greetings test: ${hashtable["msg"]} $chatId ${chat?.chid} $chat")
                if (chat != null) {
                    // Stays null unless the notification branch runs for a chat whose status is
                    // neither 3 nor 4, so the later conversation update receives null in every
                    // other case.
                    var unreadCount: Int? = null
                    val entity = EntityConverter.fromHashtable(hashtable, chatId, null, chat)
                    val message = MessageConverter.toMessage(entity, getApplication(), getGson(), false, false, null)

                    val pref = ChatPreferences.getPreferences()
                    if (pref != null) {
                        // A notification is shown only when the stored id differs from this
                        // messageId, ignoring case; the key is removed right after showing, so
                        // later reads return the default "id".
                        val receivedEID = pref.getString("proactive_received_msgid", "id")
                        if (shouldShowNotification(entity, chat, true) && receivedEID != null &&
                            !receivedEID.equals(entity.messageId, ignoreCase = true)
                        ) {
                            showPushNotification(
                                entity,
                                message.content?.let { CoreUtils.unescapeHtml(it) } ?: "",
                                hashtable,
                                true
                            )
                            // A message from the visitor gives 0, any other sender gives the
                            // stored count plus one, e.g. 2 becomes 3; the launcher badge is
                            // raised by one for either sender.
                            if (chat.status != 4 && chat.status != 3) {
                                unreadCount = if (entity.sender == userHelper.value.getVisitorId()) {
                                    0
                                } else {
                                    chat.unreadCount + 1
                                }
                                LiveChatUtil.updateBadgeListener(LauncherManager.getUnread() + 1)
                            }
                            val editor = pref.edit()
                            editor.remove("proactive_received_msgid")
                            editor.apply()
                        }
                    }
                    // A pending entity is replaced in place by this message; otherwise the message
                    // is inserted as a new row.
                    val pending = pendingEntity
                    if (pending != null) {
                        val result = getMessageRepository().updateMessage(pending, entity)
                        if (result.isSuccess) {
                            pendingEntity = null
                        }
                    } else {
                        getMessageRepository().insertMessage(entity, false)
                    }
                    // With a null chid the conversation update is skipped, but the refresh
                    // broadcast below is still sent, carrying no chid extra.
                    val chid = chat.chid
                    if (chid != null) {
                        getConversationsDataSource().updateConversation(
                            chid,
                            entity.time.serverTime,
                            unreadCount = unreadCount,
                            lastMessage = message,
                            queueStartTime = 0L,
                            queueEndTime = 0L
                        )
                    }
                    // disableBottomNav also sends the "endchattimer" broadcast.
                    sendRefreshBroadcast(chat.chid, disableBottomNav = true)
                }
            }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
            PushProcessingState.setProcessing(false)
        }
    }

    /**
     * Same store write as updateAttender, but without the status change, the sync or the end-chat
     * broadcast.
     */
    suspend fun updateAttenderInfo(chat: SalesIQChat?, message: Message, chatId: String?) {
        if (chatId != null) {
            val source = getConversationsDataSource()
            source.updateConversation(
                chatId,
                message.serverTime,
                false,
                chat?.let { it.unreadCount + 1 },
                message.infoMessage?.operationUser?.name?.trim(),
                attenderId = message.infoMessage?.operationUser?.id,
                attenderImageKey = message.infoMessage?.operationUser?.imageFileKey
            )
        }
    }

    /**
     * Unlike processProactiveMessage, which passes null, the conversion here uses the configured
     * message options; the entity's isBot flag goes into the update.
     */
    private suspend fun updateLastMessage(entity: MessageEntity) {
        val source = getConversationsDataSource()
        val chatId = entity.chatId
        val serverTime = entity.time.serverTime
        val message = MessageConverter.toMessage(
            entity,
            getApplication(),
            getGson(),
            false,
            false,
            config.value.messageOptions
        )
        source.updateConversation(chatId, serverTime, entity.isBot, lastMessage = message)
        // The acknowledgement key goes with the refresh so screens can match a chat that is known
        // only by that key.
        sendRefreshBroadcast(entity.chatId, entity.acknowledgementKey, null, disableBottomNav = true)
    }

    /**
     * Starts syncing the given message tables. Unless [checkHideTimeOut] is set,
     * the previous sync is replaced and [completion] runs once this sync has finished.
     */
    fun syncMessages(
        messageTables: ArrayList<String>,
        chatId: String?,
        expectedType: String? = null,
        isMessageIdNeeded: Boolean = false,
        chatCallback: ApiResult<*>? = null,
        checkHideTimeOut: Boolean = false,
        completion: (() -> Unit)? = null
    ) {
        // The cancel runs even when checkHideTimeOut is set; in that case the cancelled job stays
        // held, since the new one is not stored.
        syncJob?.cancel()
        // Set only if syncMessageTablesInternal returns normally; cancellation or an exception
        // leaves it false, so the completion handler below does not invoke completion.
        var completedSync = false
        val job = AppScope.scope.launch {
            syncMessageTablesInternal(
                messageTables = messageTables,
                chatId = chatId,
                isMessageIdNeeded = isMessageIdNeeded,
                completion = completion,
                expectedType = expectedType,
                callback = chatCallback,
                shouldSendV2Fetch = checkHideTimeOut
            )
            completedSync = true
        }
        // With checkHideTimeOut the job is not tracked, so a later call cannot cancel it, and no
        // handler is attached here; completion then reaches only the internal call's parameter.
        if (!checkHideTimeOut) {
            syncJob = job
        }
        if (!checkHideTimeOut) {
            syncJob?.invokeOnCompletion {
                if (completedSync) {
                    completion?.invoke()
                }
            }
        }
    }

    private suspend fun syncMessageTablesInternal(
        messageTables: ArrayList<String>,
        chatId: String?,
        isMessageIdNeeded: Boolean = false,
        completion: (() -> Unit)? = null,
        expectedType: String? = null,
        callback: ApiResult<*>? = null,
        shouldSendV2Fetch: Boolean = true
    ) {
    }

    /**
     * Every broadcast is local to the app under action "receivelivechat" with message
     * "refreshchat"; chid comes from chatTable, or from entity.chatId when chatTable is null.
     */
    fun sendRefreshBroadcast(chatTable: String?, ackKey: String? = null, entity: MessageEntity? = null, disableBottomNav: Boolean = false, showConnectedToBanner: Boolean = false, rchid: String? = null, shouldStartWaitingTimer: Boolean = false, endChat: Boolean = false) {
        val lbm = LocalBroadcastManager.getInstance(getApplication())
        val intent = Intent("receivelivechat").apply {
            putExtra("message", "refreshchat")
            rchid?.let { putExtra("rchid", it) }
            ackKey?.let { putExtra("acknowledgement_key", it) }
            chatTable?.let { putExtra("chid", it) }
                ?: entity?.chatId?.let { putExtra("chid", it) }

            if (shouldStartWaitingTimer) {
                putExtra("StartWaitingTimer", true)
            }
            if (endChat) {
                putExtra("endchat", true)
            }
            // The banner needs all three: the caller's flag, a displayName on the entity, and
            // chatTable matching the chat currently open.
            if (showConnectedToBanner &&
                entity?.displayName != null && chatTable != null &&
                ChatPreferences.getCurrentChat().chatId == chatTable
            ) {
                // Runs only on the banner path, before the banner extras are added.
                com.bumptech.glide.d_2.y(getApplication(), longArrayOf(0L, 120L, 1000L, 0L))
                putExtra("show_connected_to_banner", true)
                // attender_name is the text of the DisplayName that F1_2.q returns for the
                // entity's displayName, or null when that is null.
                val displayName = F1_2.q(
                    getGson(),
                    entity.displayName,
                    DisplayName::class.java
                ) as DisplayName?
                putExtra("attender_name", displayName?.text)
            }
        }
        lbm.sendBroadcast(intent)

        // The second broadcast uses "chat_id" rather than "chid", and its extras may be null.
        if (disableBottomNav) {
            val endchattimer = Intent("receivelivechat").apply {
                putExtra("chat_id", chatTable)
                putExtra("acknowledgement_key", ackKey)
                putExtra("message", "endchattimer")
            }
            LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(endchattimer)
        }
    }

    /** The refresh broadcast of a received message. */
    fun sendRefreshBroadcast(chatId: String?, acknowledgementKey: String?, message: MessageEntity?, isReceivedMessage: Boolean, shouldMoveToTop: Boolean) =
        sendRefreshBroadcast(chatId, acknowledgementKey, message)

    /**
     * Stores the push notification and shows it, unless the chat is currently open
     * or the message was sent by the visitor.
     */
    fun showPushNotification(entity: MessageEntity, text: String, hashtable: Hashtable<String, Any?>, isNotInConversationScreen: Boolean) {
        // Requires in-app notifications to be allowed, the message's chat not to be the open one,
        // and an available content resolver.
        if (LiveChatUtil.canShowInAppNotification()
            && ChatPreferences.getCurrentChat().chatId != entity.chatId
            && getContentResolver() != null
        ) {
            if (entity.sender != userHelper.value.getVisitorId()) {
                // Safe from the null check above, which fetched the resolver through the same
                // provider.
                val contentResolver = getContentResolver()!!
                // The same displayName text is parsed again for the notification title below.
                val displayName = F1_2.q(getGson(), entity.displayName, DisplayName::class.java) as DisplayName?
                ChatSyncHelper.insertPushNotification(
                    contentResolver,
                    entity.chatId,
                    entity.sender,
                    displayName?.text,
                    PushSource.WMS,
                    null,
                    entity.messageUID,
                    text,
                    null,
                    null,
                    entity.time.serverTime,
                    entity.isEdited == true,
                    entity.isDeleted == true
                )
                val application = getApplication()
                val chatId = entity.chatId
                val ackKey = entity.acknowledgementKey
                val notificationName = F1_2.q(getGson(), entity.displayName, DisplayName::class.java) as DisplayName?
                val messageMap = hashtable.takeIf { it.containsKey("chid") }
                    ?: hashtable.apply { put("acknowledgement_key", entity.acknowledgementKey) }
                NotificationPresenter.show(
                    application,
                    chatId,
                    ackKey,
                    notificationName?.text,
                    text,
                    messageMap,
                    entity.time.serverTime,
                    isNotInConversationScreen
                )
            }
        }
    }

    /**
     * Returns false for a missing sender, a sender starting with "$", the chat currently open, or
     * a notification already shown for that chat and time. Without polling that is enough; with
     * polling it is true only when the repository does not report the message as stored, and a
     * null result counts as not stored.
     */
    suspend fun shouldShowNotification(entity: MessageEntity, chat: SalesIQChat, isMsgPollingEnabled: Boolean): Boolean {
        val sender = entity.sender
        if (sender == null ||
            sender.startsWith("$") ||
            chat.chid == ChatPreferences.getCurrentChat().chatId ||
            LiveChatUtil.isNotificationShown(entity.chatId, entity.time.serverTime)) {
            return false
        }
        if (!isMsgPollingEnabled) return true
        return getMessageRepository().messageExists(entity.chatId, entity.messageId).data != true
    }

    /**
     * Each getter returns the single lazily built instance, so every method shares one data
     * source, Gson and repository.
     */
    fun getConversationsDataSource(): ConversationsLocalDataSource =
        conversationsDataSource.value
    fun getGson(): Gson =
        gson.value
    fun getMessageRepository(): ChatApi =
        messageRepository.value
    /**
     * Throws when MobilistenInitProvider has no application yet.
     */
    fun getApplication(): Application =
        MobilistenInitProvider.application()!!
    /**
     * Nullable, unlike getApplication; showPushNotification uses it as a gate.
     */
    private fun getContentResolver(): ContentResolver? =
        MobilistenInitProvider.application()?.contentResolver

    /**
     * Hashtable holds no null values, so a missing "chid" falls back to "r_chat_id"; null only
     * when both are absent.
     */
    private fun getChatIdFromMap(hashtable: Hashtable<String, Any?>): String? {
        return (hashtable["chid"] ?: hashtable["r_chat_id"])?.toString()
    }
}
