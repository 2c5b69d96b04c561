/*
 * Removes one time from a chat's stored time list and writes the remaining set back as JSON,
 * logging rather than rethrowing any error.
 */
package app.conversations.sync

import android.content.ContentValues
import app.livechat.init.ChatUris
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.utils.LiveChatUtil

internal suspend fun RemoveUnSyncedTime(source: ConversationsLocalDataSource, chatId: String, time: Long) {
    try {
        val unSyncedTimeList = (source.getUnSyncedTimeList(chatId).data ?: emptyList()).toMutableSet()
        unSyncedTimeList.remove(time)
        // With no content resolver nothing is written; removing an absent time still rewrites the
        // unchanged list.
        source.contentResolver?.let {
            val values = ContentValues()
            values.put("UN_SYNCED_TIME_LIST", source.gson.toJson(unSyncedTimeList))
            it.update(ChatUris.UN_SYNCED_TIME_URI, values, "CHATID = ?", arrayOf(chatId))
        }
    } catch (e: Throwable) {
        LiveChatUtil.log(e)
    }
}
