/*
 * Removes a batch of times from a chat's stored time list with one read and one write, logging any
 * thrown error instead of rethrowing it.
 */
package app.conversations.sync

import android.content.ContentValues
import app.livechat.init.ChatUris
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.utils.LiveChatUtil

internal suspend fun RemoveUnSyncedTimeList(
    source: ConversationsLocalDataSource,
    chatId: String,
    times: List<Long>,
) {
    try {
        val unSyncedTimeList = (source.getUnSyncedTimeList(chatId).data ?: emptyList()).toMutableSet()
        // Times not in the set are ignored; for example, stored [1, 2, 3] minus [2, 5] saves [1,
        // 3].
        times.forEach(unSyncedTimeList::remove)
        source.contentResolver?.let {
            val values = ContentValues()
            values.put("UN_SYNCED_TIME_LIST", source.gson.toJson(unSyncedTimeList))
            it.update(
                ChatUris.UN_SYNCED_TIME_URI,
                values,
                "CHATID = ?",
                arrayOf(chatId),
            )
        }
    } catch (e: Throwable) {
        LiveChatUtil.log(e)
    }
}
