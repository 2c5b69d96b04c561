// Scaffolding for the first commit's app.launcher.LauncherManager (pending/src/main/java/app/launcher/
// LauncherManager.kt, the chat launcher, issue 11): only the two companion members the push handling
// calls (ChatMessageHandler, IncomingMessageProcessor), which the pending original lacks. When the launcher
// comes in, the original replaces this file and these two members move into its companion.
package app.launcher

import com.apps.project5.app.FirstApplication
import contract.ConversationsContract

class LauncherManager {
    companion object {
        /** Whether the chat launcher is to be shown. */
        @Volatile
        var isVisible: Boolean = true
            private set

        /** The unread messages of all stored conversations. */
        @JvmStatic
        fun getUnread(): Int =
            FirstApplication.getInstance()?.contentResolver
                ?.query(ConversationsContract.CONTENT_URI, arrayOf("UNREAD_COUNT"), null, null, null)
                ?.use { cursor ->
                    var total = 0
                    while (cursor.moveToNext()) {
                        total += cursor.getInt(0)
                    }
                    total
                } ?: 0

        @JvmStatic
        fun setVisible(visible: Boolean) {
            isVisible = visible
        }
    }
}
