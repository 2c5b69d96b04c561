/*
 * Waits a configurable time after a bot trigger, then logs the timeout, marks the bot's custom
 * actions as delayed and re-enables the chat input.
 */
package app.chat.ui

import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.salesiqembed.android.tracking.UTSUtil
import debug.DebugInfo
import kotlinx.coroutines.delay

suspend fun ChatFragment.botTriggerTimeoutLambda(waitingChatDetails: WaitingChatDetails) {
    // The wait is read from a system property in milliseconds; a missing or non-numeric value
    // falls back to 10000, so "abc" gives a 10 second wait.
    val triggerWaitTime =
        System.getProperty(
            "default_trigger_waiting_duration",
            "10000"
        )
            ?.toLongOrNull()
            ?: 10000L

    delay(triggerWaitTime)

    chatViewModel.logDebugInfo(
        DebugInfo(
            hashMapOf(
                "type" to "bot_trigger_waiting_timed_out",
                "bot_id" to waitingChatDetails.attenderId,
                "bot_name" to waitingChatDetails.attenderName
            )
        )
    )

    waitingChatDetails.attenderId?.let {
        UTSUtil.updateBotTriggeredActionsList(
            it,
            UTSUtil.ActionState.Delayed,
            UTSUtil.getCustomActions(it)
        )
    }

    chatViewHolder.inputField?.isEnabled = true
    chatViewHolder.inputLayout.alpha = 1f
}
