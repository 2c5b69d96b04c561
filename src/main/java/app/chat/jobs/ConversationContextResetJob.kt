/*
 * Refreshes messages through the context session's repository, then clears the stored
 * requested-messages preference unless a form context has started.
 */
package app.chat.jobs

import com.zoho.livechat.android.utils.LiveChatUtil
import helpers.PrefsReader
import keys.PrefKey as PreferenceKey

suspend fun resetConversationContext() = with(AppSessions.contextSession.value) {
    messageRepository.getMessageDataSource().refreshMessages()
    if (!LiveChatUtil.isFormContextStarted())
        PrefsReader.remove(PreferenceKey.OngoingConversationContextRequestedMessages)
}
