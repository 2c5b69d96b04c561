/*
 * Reads and writes conversations in the conversations store and records operator availability in
 * the preferences. Each public method runs its work through result, so a thrown error comes back
 * as a failed SalesIQResult instead of escaping. The store is created lazily through
 * SingletonCoroutine.INSTANCE on first use.
 */
package app.coroutine

import availability.AvailabilityStatus
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import preferences.ChatPreferences
import sync.SyncDirection

/**
 * The chat's conversations in the chat store (ConversationsLocalDataSource, from SingletonCoroutine)
 * and the operators' availability for chats and calls, kept in the chat's preferences per department.
 * Each call gives its outcome as a SalesIQResult.
 */
class ChatRepository {
    /**
     * lazy takes SingletonCoroutine.INSTANCE as its initializer, so the store is built once, on
     * first access, and every method then uses that same value.
     */
    private val store = lazy(SingletonCoroutine.INSTANCE)

    /**
     * Each use of this getter sits inside a result block, so a failing cast comes back as a
     * failure rather than a crash.
     */
    private val conversations: ConversationsLocalDataSource
        get() = store.value as ConversationsLocalDataSource

    /**
     * Catches Throwable, so a coroutine's CancellationException is also returned as a failure
     * here.
     */
    private inline fun <T> result(block: () -> T): SalesIQResult<T?> =
        try { SalesIQResult.success(block()) } catch (e: Throwable) { SalesIQResult.failure(e) }

    /**
     * The conversation id is tried only when the chat id lookup yields null.
     */
    suspend fun fetch(chatId: String?, conversationId: String?): SalesIQResult<SalesIQChat?> =
        result { conversations.getChat(chatId) ?: conversations.getChatFromConversationId(conversationId) }

    /**
     * With read false nothing is written, and the result is still a success.
     */
    suspend fun markRead(chatId: String?, read: Boolean): SalesIQResult<Unit?> =
        result { if (read) conversations.updateConversation(chatId, System.currentTimeMillis(), unreadCount = 0) }

    /**
     * Sets lastmsgtime on the passed object itself before saving it; a null chat is a success with
     * nothing stored.
     */
    suspend fun save(chat: SalesIQChat?, time: Long): SalesIQResult<Unit?> =
        result { chat?.let { it.lastmsgtime = time; conversations.saveChat(it) } }

    suspend fun sync(chatId: String?, time: Long): SalesIQResult<Unit?> =
        result { conversations.updateSyncTime(chatId, SyncDirection.Bottom, time) }

    suspend fun update(chatId: String?, draft: String?): SalesIQResult<Unit?> =
        result { conversations.saveDraft(chatId, draft) }

    suspend fun setOnline(): SalesIQResult<Unit?> = setStatus(null, AvailabilityStatus.Online)

    suspend fun setOffline(departmentId: String?, departmentName: String?, notify: Boolean, message: String?): SalesIQResult<Unit?> =
        setStatus(departmentId, AvailabilityStatus.Offline)

    suspend fun setCallOnline(departmentId: String?, departmentName: String?, notify: Boolean, message: String?): SalesIQResult<Unit?> =
        setStatus(departmentId, AvailabilityStatus.CallOnline)

    suspend fun setCallOffline(departmentId: String?): SalesIQResult<Unit?> = setStatus(departmentId, AvailabilityStatus.CallOffline)

    /**
     * Each department gets its own key: department 42 is stored as availability_42 with a value
     * such as Online. A null department shares its key with setOnline. Because apply writes in the
     * background, success means only that the edit was queued.
     */
    private fun setStatus(departmentId: String?, status: AvailabilityStatus): SalesIQResult<Unit?> =
        result { ChatPreferences.preferences().edit().putString("availability_" + (departmentId ?: ""), status.name).apply() }
}
