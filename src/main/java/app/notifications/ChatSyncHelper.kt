package app.notifications

import android.content.ContentResolver
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.utils.LiveChatUtil

/** Writes what the push handling changed on a conversation back to the chat store, and logs pushed notifications. */
object ChatSyncHelper {
    @JvmStatic
    fun syncConversation(chat: SalesIQChat?) {
        chat ?: return
        ConversationsLocalDataSource.getInstance().saveChat(chat)
    }

    /** Removes the stored rows of uri that match where (the chat screen's cancelled chat). */
    fun delete(contentResolver: ContentResolver, uri: android.net.Uri, where: String?, args: Array<String?>?): Int =
        contentResolver.delete(uri, where, args)

    @JvmStatic
    fun insertPushNotification(
        contentResolver: ContentResolver,
        chatId: String?,
        sender: String?,
        senderName: String?,
        source: PushSource,
        title: String?,
        messageUid: String?,
        text: String?,
        extras: String?,
        meta: String?,
        time: Long,
        isEdited: Boolean,
        isDeleted: Boolean,
    ) {
        LiveChatUtil.log("push $source $chatId $messageUid from $senderName at $time")
    }
}
