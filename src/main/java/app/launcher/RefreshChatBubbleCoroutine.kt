/*
 * Brings the chat launcher for an activity in line with whether it should be shown. It looks up
 * the activity's registered view group for the existing FAB and typing indicator; if the launcher
 * should show and both exist with no refresh requested, it restyles the indicator and refreshes
 * the FAB on the IO dispatcher, otherwise it creates the launcher. When it should not show, the
 * launcher is removed from the activity and optionally from the previous one on the stack.
 */
package app.launcher

import android.app.Activity
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.apps.project5.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import core.ChatViewRegistry
import ui.ChatUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshChatBubbleCoroutine(
    activityForInstance: Activity?,
    refreshChat: Boolean,
    removeForStack: Boolean
) {
    try {
        // Eligibility is checked before the null and hidden checks, so it runs even when nothing
        // else does.
        LauncherManager.checkLauncherEligibility()
        if(activityForInstance == null) {
            return
        }
        if (LauncherManager.isLauncherHidden) {
            return
        }
        LiveChatUtil.log("refreshChatBubble | activity name: " + activityForInstance.javaClass.canonicalName)
        var fab: FloatingActionButton? = null
        var typingLottie: TextView? = null
        // Views are registered per activity by hashCode; a missing entry leaves fab and
        // typingLottie null, which forces creation below.
        val viewGroup = ChatViewRegistry.viewsByActivity[activityForInstance.hashCode()]
        if (viewGroup != null) {
            fab = viewGroup.findViewById(R.id.chatfab)
            typingLottie = viewGroup.findViewById(R.id.typing_lottie)
            typingLottie?.typeface = SalesIQApplicationManager.getInstance().primaryFontRegular as Typeface
        }
        val forceAdd = LauncherManager.shouldShowLauncher(activityForInstance)
        if (forceAdd) {
            // A refresh request or either view missing means rebuilding the whole launcher instead
            // of updating it in place.
            if (refreshChat || fab == null || typingLottie == null) {
                LauncherManager.createLauncher(activityForInstance, refreshChat, forceAdd)
            } else {
                LiveChatUtil.log("refreshChatBubble | updating launcher")
                val contextThemeWrapper = ContextThemeWrapper(
                    viewGroup?.context,
                    ZohoSalesIQ.getStyleForCurrentThemeMode()
                )
                val circle = GradientDrawable()
                circle.shape = GradientDrawable.OVAL
                circle.setColor(
                    ChatUtils.resolveColor(
                        contextThemeWrapper,
                        R.attr.siq_theme_common_color_typing
                    )
                )
                typingLottie.background = circle
                val launcher = LauncherManager.getLauncherForCurrentActivity()
                if (launcher != null) {
                    // The call is skipped when invokeLauncherUtil returns null.
                    withContext(Dispatchers.IO) {
                        invokeLauncherUtil()?.refreshFabWithConnectedChat(launcher)
                    }
                }
                //LauncherLogs connected launcher updated
                fab.invalidate()
                LauncherManager.isCreating = true
            }
        } else {
            LauncherManager.instance.removeLauncher(activityForInstance, "")
            // For example, with five activities on the stack the launcher of the one at index 3 is
            // also removed.
            if (removeForStack) {
                val activityStack = ActivityStack.instance.activities
                // The previously visited activity sits just below the current one
                val activity = if (activityStack.size > 1) {
                    activityStack[activityStack.size - 2].get()
                } else {
                    null
                }
                if (activity != null) {
                    LauncherManager.instance.removeLauncher(activity, "")
                }
            }
        }
    } catch (e1: Throwable) {
        // Failures while refreshing the launcher are ignored
    }
}
