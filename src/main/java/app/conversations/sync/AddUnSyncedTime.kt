/*
 * Adds one time to a chat's stored time list and writes the list back as JSON; any thrown error is
 * logged, not rethrown.
 */
package app.conversations.sync

import android.content.ContentValues
import app.livechat.init.ChatUris
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.utils.LiveChatUtil

internal suspend fun AddUnSyncedTime(source: ConversationsLocalDataSource, chatId: String, time: Long) {
    try {
        // Null data counts as empty; the set drops repeats, so a time already present is stored
        // only once.
        val unSyncedTimeList = (source.getUnSyncedTimeList(chatId).data ?: emptyList()).toMutableSet()
        unSyncedTimeList.add(time)
        val values = ContentValues()
        values.put("UN_SYNCED_TIME_LIST", source.gson.toJson(unSyncedTimeList))
        val resolver = source.contentResolver
        if (resolver != null) {
            resolver.update(ChatUris.UN_SYNCED_TIME_URI, values, "CHATID = ?", arrayOf(chatId))
        }
    } catch (e: Throwable) {
        LiveChatUtil.log(e)
    }
}
