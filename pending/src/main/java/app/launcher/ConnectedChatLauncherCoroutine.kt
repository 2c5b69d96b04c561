/*
 * Chooses how the chat launcher looks from the connected chat and call ids, then refreshes its
 * state. The id lists are read on the calling dispatcher, and each view step switches to
 * Dispatchers.Main. updateLauncherState runs after whichever branch was taken, with the launcher
 * id read just before it.
 */
package app.launcher

import app.chat.ConversationManager
import app.chat.ExpandableRowHolder
import app.ids.LauncherIdProvider
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.models.i_2
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun connectedChatLauncher(chatLauncher: ChatLauncher) {
    val connectedChatIds = LiveChatUtil.getConnectedChatIds(i_2.Chat)
    val connectedCallIds = LiveChatUtil.getConnectedChatIds(i_2.Call)
    if (LiveChatUtil.canShowOperatorImageInLauncher()) {
        // Only exactly one connected chat and no calls gets the single-conversation view; 1 chat
        // plus 1 call (sum 2), or 0 chats plus 1 call, goes to the else branch.
        if ((connectedChatIds.size + connectedCallIds.size) == 1 && connectedChatIds.size == 1) {
            val chat: SalesIQChat? = LiveChatUtil.getChat(connectedChatIds.first())
            withContext(Dispatchers.Main) {
                ConversationManager(chat, chatLauncher)
            }
        } else {
            withContext(Dispatchers.Main) {
                ExpandableRowHolder(chatLauncher) // more than one conversation, or a single call
            }
        }
    } else {
        withContext(Dispatchers.Main) {
            LauncherManager.showDefaultIcon(launcher = chatLauncher)
        }
    }
    val launcherId = LauncherIdProvider.getActualLauncherId()
    withContext(Dispatchers.Main) {
        updateLauncherState(chatLauncher, launcherId)
    }
}
