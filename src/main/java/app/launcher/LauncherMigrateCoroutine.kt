/*
 * Hands the launcher, its binding, base FAB and manager to CallOperatorUtil as a mode-1
 * FabToggleAction, run against the current chat activity with a null second argument.
 */
package app.launcher

import app.chat4.CallOperatorUtil
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import databinding.LauncherBinding
import media.FabToggleAction
import session.ChatSession

suspend fun launcherMigrateCoroutine(
    launcherView: ConsentClickHandler,
    launcherManager: LauncherManager,
    launcherBinding: LauncherBinding,
    baseFab: MobilistenToggleFAB
) {
    launcherBinding.fab.baseFab
    CallOperatorUtil.invokeCallOperatorUtil(ChatSession.currentActivity,null,
        FabToggleAction(launcherView, launcherBinding, baseFab, launcherManager, 1))}
