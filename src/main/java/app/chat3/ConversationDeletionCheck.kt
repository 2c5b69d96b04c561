/*
 * Asks the conversations repository to filter the given conversations; only a successful result
 * whose data is true sends a local broadcast on the receivelivechat action carrying
 * validate_conversation_for_deletion, and a failure or false result sends nothing.
 */
package app.chat3

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.provider.MobilistenInitProvider
import settings.LiveChatSettings

internal class ConversationDeletionCheck(private val conversations: ArrayList<Any?>, ) {

    suspend operator fun invoke() {
        val result = LiveChatSettings.conversationsUseCase.value.repository.filterOpenConversations(conversations)
        if (result.isSuccess() && result.data()) {
            // The provider's context is asserted non-null here.
            val context = MobilistenInitProvider.p()!!
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("receivelivechat").apply {
                putExtra("message", "validate_conversation_for_deletion")
            })
        }
    }
}
