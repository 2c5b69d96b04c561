/*
 * Posts an operator's chat message as a system notification and then records, in the chat
 * preferences, the time it was shown for that chat. Each call makes sure the channel exists,
 * builds an auto-cancelling notification with the title and text, posts it under an id taken from
 * the chat id, and stores the time.
 */
package app.alerts

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import java.util.Hashtable
import preferences.ChatPreferences

/** Shows an operator's message as a notification and remembers its time (LiveChatUtil.isNotificationShown). */
object NotificationPresenter {
    private const val CHANNEL = "chat"

    @JvmStatic
    fun show(
        application: Application,
        chatId: String?,
        acknowledgementKey: String?,
        title: String?,
        text: String,
        messageMap: Hashtable<String, Any?>,
        time: Long,
        isNotInConversationScreen: Boolean,
    ) {
        // With no notification manager the call stops here, so no time is stored either.
        val manager = application.getSystemService(NotificationManager::class.java) ?: return
        // Channels exist only from API 26; on older versions the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "Chat", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(application, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        // Using the chat id's hash means a newer message of the same chat replaces that chat's
        // earlier notification.
        manager.notify((chatId ?: "").hashCode(), notification)
        // A null chat id gives the key "notified_null".
        ChatPreferences.preferences().edit().putLong("notified_$chatId", time).apply()
    }
}
