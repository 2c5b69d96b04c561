package app.messages.repository

import android.app.Application
import app.chat.error.VariantChatError
import app.mapping.MessageMappingMode
import app.matches.SyncDirection
import app.messages.mapper.MessageMapper
import app.result.ApiResult
import app.util.CoreUtils
import com.google.android.gms.internal.measurement.F1_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.c_2
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import java.util.ArrayList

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
class MessageRepository private constructor(private val application: Application) {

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
        // Reconnection is handled as a Bottom sync from here on, so the sync time read and written
        // below is the Bottom one.
        var syncDirection = syncDirection
        if (syncDirection == SyncDirection.Reconnection) {
            syncDirection = SyncDirection.Bottom
        }

        // The limit defaults to 50 and is clamped to 20..99, so a property of 10 sends 20 and 150
        // sends 99.
        var transcriptLimit = CoreUtils.objectToInt(System.getProperty("transcript_limit", "50"))
        if (transcriptLimit < 20) {
            transcriptLimit = 20
        }
        if (transcriptLimit > 99) {
            transcriptLimit = 99
        }
        val screenName = getSettings().getScreenName()
        var syncTime: Long? = null
        // The stored sync time is read only for non-paginated forward syncs. Otherwise it stays
        // null, and a Bottom sync then inserts into the cache directly instead of merging.
        if (!isMessagePagination && isForwardSync) {
            syncTime = getConversationsDataSource().getSyncTime(chatId, syncDirection).data
        }

        // A top sync time of -2 means there are no older messages left on the server.
        if (syncDirection == SyncDirection.Top && syncTime == -2L) {
            // This returns the stored sync data without a network request.
            return ApiResult.success(getMessageSyncData(chatId).data!!)
        }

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
                    // Position is null for Top, or when a sync time exists and the direction isn't
                    // Bottom. Every other case asks for "bottom".
                    val position = if (syncDirection == SyncDirection.Top ||
                        syncTime != null && syncDirection != SyncDirection.Bottom
                    ) null else "bottom"
                    // The from-time is sent only for Bottom or LoadMore without a lastMessageId:
                    // LoadMore uses the caller's fromTime, Bottom the stored sync time. The
                    // to-time is sent only for Top without a lastMessageId.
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
            // Without a screen name the error always lists screenName, and also zldt when
            // paginating and zldt is missing.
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

                if (syncDirection == SyncDirection.ScrollToMessage || syncDirection == SyncDirection.LoadMore) {
                    val firstMessage = responseData.firstOrNull()
                    if (firstMessage != null) {
                        // The first message is skipped when its sequence id is 1 or it is the only
                        // message. A lone message is also the last one, so it is updated just once
                        // below.
                        firstMessage.takeUnless { it.sequenceId == 1L || responseData.size <= 1 }?.let {
                            updateSyncTime2(it, chatId)
                        }
                    }
                    val lastMessage = responseData.lastOrNull()
                    if (lastMessage != null) {
                        updateSyncTime2(lastMessage, chatId)
                    }
                } else {
                    // A Bottom sync with a positive stored sync time doesn't insert here; its
                    // messages are merged by updateMessages further down.
                    if (syncDirection != SyncDirection.Bottom || !CoreUtils.isNotNull(syncTime) || syncTime!! <= 0L) {
                        getChatCache().insertMessages(messages)
                    } else {
                        val lastMessage = responseData.lastOrNull()
                        if (lastMessage != null && messages.size == 1) {
                            // If the sync-time update reports false, the message's server time is
                            // removed from the unsynced list.
                            if (updateSyncTime2(lastMessage, chatId) == false) {
                                getConversationsDataSource().removeUnSyncTimeList(chatId, lastMessage.serverTime)
                            }
                        }
                    }

                    // The follow-up call passes a null fromTime and sets the bottom flag, so it
                    // can never recurse again: the chain is at most one level deep.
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

                    // A refetch happens only when the header's time is newer than the stored one.
                    // It starts from the cached last message time, falling back to the last mapped
                    // message's server time, and uses the 99 limit.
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

                if (!isMessagePagination) {
                    if (syncDirection != SyncDirection.Top) {
                        // A first Bottom sync with no stored time and no more data also marks Top
                        // as -2, so later Top syncs stop at the early return.
                        if (syncDirection == SyncDirection.Bottom && syncTime == null && !response.moreDataAvailable) {
                            getConversationsDataSource().updateSyncTime(chatId, SyncDirection.Top, -2L)
                        }
                        // The Bottom sync time becomes the last response's server time, or null
                        // when the response is empty.
                        getConversationsDataSource().updateSyncTime(
                            chatId,
                            syncDirection,
                            responseData.lastOrNull()?.serverTime
                        )
                    } else if (!response.moreDataAvailable) {
                        // -2 marks Top as exhausted.
                        getConversationsDataSource().updateSyncTime(chatId, syncDirection, -2L)
                    }
                }

                if (syncDirection == SyncDirection.ScrollToMessage ||
                    syncDirection == SyncDirection.Bottom && CoreUtils.isNotNull(syncTime) && syncTime!! > 0L
                ) {
                    val chatCache = getChatCache()
                    val unSyncedTimes = getConversationsDataSource().getUnSyncedTimeList(chatId).data as List<*>?
                    chatCache.updateMessages(chatId, messages, unSyncedTimes)
                } else {
                    // For LoadMore the final server time is dropped before syncing times, and an
                    // empty list is left as is.
                    val serverTimes = messages.map { it.time.serverTime }.toMutableList()
                    if (syncDirection == SyncDirection.LoadMore) {
                        if (serverTimes.isNotEmpty()) {
                            serverTimes.removeAt(serverTimes.lastIndex)
                        }
                        getChatCache().insertMessages(messages)
                    }
                    syncMessageTimes(chatId, serverTimes, true)
                }
                onMessagesSynced(tempChatId, chatId)
            }
        }

        // With no chatId, the data is returned as null even though messages may already have been
        // stored above.
        if (chatId == null) {
            sendReadReceipt(VariantChatError("chatId is null on mapData of syncMessages in MessagesRepository", 14))
            return c_2.c(response.copy(data = null))
        }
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
            // If the stored sync data can't be read, the error is reported and the response
            // carries null data.
            val errorMessage = syncDataResult.error?.exception?.let { F1_2.N(it) }
            sendReadReceipt(VariantChatError(errorMessage, 10))
        }
        return c_2.c(response.copy(data = null))
    }
}
