/*
 * Handles a tap on the launcher's chat button. Only a listener built with kind 3 opens the chat,
 * on the activity ChatSession holds at the time of the tap.
 */
package actions

import android.view.View
import app.launcher.ConsentClickHandler
import app.launcher.LauncherManager
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import databinding.LauncherBinding
import navigation.ChatNavigator
import session.ChatSession

/** The launcher's chat button: kind 3 opens the chat's home on the current activity. */
class LauncherActionListener(
    private val manager: LauncherManager,
    private val fab: MobilistenToggleFAB,
    private val handler: ConsentClickHandler,
    private val binding: LauncherBinding,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any other kind makes the click do nothing.
        if (kind == 3) {
            // ChatSession.currentActivity is read at click time, not when the listener is built.
            ChatNavigator.open(ChatSession.currentActivity, null, false, true, false, false, null, null, null)
        }
    }
}
