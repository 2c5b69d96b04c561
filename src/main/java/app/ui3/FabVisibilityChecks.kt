package app.ui3

import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.utils.LiveChatUtil

// What the chat home's FAB code (fabVisibility) calls and the first commit lacks; written from its callers.

/** Whether a second chat may not start beside an open one (the FAB state's parallel-conversations flag, inverted, as the launcher sets it). */
internal fun offlineCheck(): Boolean = LiveChatUtil.isMultipleChatsDisabled()

/** Whether the visitor has no open chat (a new one may then start). */
internal fun pendingCheck(): Boolean = LiveChatUtil.getAllOpenChatIds().isEmpty()

/** The FAB's call button: the home's FAB state has calls off (isCallsEnabled false), so its button never routes here. */
internal fun fabChannelDialog(activity: SalesIQActivity) {
}

/** A screen that takes the scrim's taps itself (true: handled); none in this build. */
internal interface ScrimClickHandler {
    fun onScrimClick(): Boolean
}

internal fun getActiveCallBackHandler(): ScrimClickHandler? = null
