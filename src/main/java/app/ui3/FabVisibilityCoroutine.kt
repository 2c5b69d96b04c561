/*
 * Works out which floating buttons the activity shows and wires their click handling. Offline and
 * pending-chat checks run on Dispatchers.IO, and their results are combined on the caller's
 * context into one FabsVisibilityState handed to the toggle FAB. After the state is set, the scrim
 * view and the chat, call and scrim listeners are attached, so a scrim tap either goes to an
 * active callback handler or collapses the FABs.
 */
package app.ui3

import android.view.View
import app.chat.flows.ArticlesFragment
import app.chat.flows.ArticlesHostFragment
import chatform.ChatFormFragment
import app.ui2.ConversationsFragment as ChatFragment
import app.floatingbutton.FabsVisibilityState
import app.launcher.LauncherManager
import availability.ChatAvailability as SdkState
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fabVisibility(activity: SalesIQActivity) {
    val shouldShowPendingFab: Boolean
    val currentFragment: androidx.fragment.app.Fragment? = activity.I()
    val isOffline = withContext(Dispatchers.IO) { offlineCheck() }
    // If the hide-when-offline flag is set or any of the three enable checks is false, the pending
    // FAB is off regardless of which fragment is showing.
    if (LiveChatUtil.isHideWhenOffline() || !LiveChatUtil.isChatEnabled() || !LiveChatUtil.enableChatInOfflineMode() || !SdkState.isEnabled()) {
        shouldShowPendingFab = false
    } else if (currentFragment is ChatFragment) {
        // On the conversations screen the pending FAB shows when pendingCheck() is true or the app
        // is not offline; pendingCheck runs first, so it runs even when online.
        shouldShowPendingFab = withContext(Dispatchers.IO) { pendingCheck() } || !isOffline
    } else if ((currentFragment as? ArticlesHostFragment)?.getFirstFragment() is ArticlesFragment && activity.e0) {
        shouldShowPendingFab = if (activity.R()) {
            (currentFragment as ArticlesHostFragment).isTopFragmentVisible() == true
        } else {
            // In this branch a third IO check on open chats also counts, and any true result shows
            // the pending FAB.
            withContext(Dispatchers.IO) { pendingCheck() } || !isOffline ||
                withContext(Dispatchers.IO, OpenChatsNonEmptyContinuation(2, null) as suspend CoroutineScope.() -> Boolean)
        }
    } else {
        shouldShowPendingFab = false
    }
    val isConversationEnabled = LiveChatUtil.isConversationEnabled()
    val isArticlesEnabled = LiveChatUtil.isArticlesEnabled()
    val isChatOrArticlesScreen = currentFragment is ChatFragment || currentFragment is ArticlesHostFragment && currentFragment.getFirstFragment() is ArticlesFragment
    val mobilistenToggleFAB: MobilistenToggleFAB = activity.X.siqFabContainer as MobilistenToggleFAB
    val shouldShowOperatorCall = withContext(Dispatchers.IO, HasOpenChatsContinuation(2, null) as suspend CoroutineScope.() -> Boolean)
    // A ChatFormFragment always counts as another screen, whichever branch follows.
    val isOtherScreen = currentFragment is ChatFormFragment || if (activity.R()) {
        currentFragment is ArticlesHostFragment && currentFragment.isTopFragmentVisible() != true
    } else {
        !isChatOrArticlesScreen
    }
    mobilistenToggleFAB.setFabsVisibility(
        FabsVisibilityState(
            false,
            false,
            false,
            false,
            isConversationEnabled,
            shouldShowPendingFab,
            shouldShowOperatorCall,
            isArticlesEnabled,
            isOffline.not(),
            isOtherScreen,
            LauncherManager.appliedLauncherProperties,
            null,
            null,
            0x1800,
        ),
    )
    mobilistenToggleFAB.setScrimView(activity.X.scrim as View)
    mobilistenToggleFAB.setOnChatClickListener(ActivityClickListener(activity, 0))
    mobilistenToggleFAB.setOnCallClickListener(View.OnClickListener { fabChannelDialog(activity) })
    (activity.X.scrim as View).setOnClickListener(View.OnClickListener {
        val callBackHandler = getActiveCallBackHandler()
        // A handler that returns true from onScrimClick consumes the tap; with no handler, or a
        // false result, the FABs collapse.
        if (callBackHandler == null || !callBackHandler.onScrimClick()) {
            mobilistenToggleFAB.collapseFabs()
        }
    })
}
