/*
 * After a short pause, detaches each launcher view in the list from the window manager, accepting
 * either bindings or ConsentClickHandler wrappers, and logs every item; any throw starts a fresh
 * launcher setup.
 */
package app.launcher

import com.zoho.livechat.android.utils.LiveChatUtil
import databinding.LauncherBinding
import kotlinx.coroutines.delay

suspend fun launcherViewRemoverCoroutine(arrayList : List<Any>) {
    try {
        delay(10)
        // Items of other types are not removed but are still logged.
        for (i in arrayList) {
            when (i) {
                is LauncherBinding -> {
                    val launcherView = i
                    // Nothing is removed when no window manager exists.
                    LauncherManager.windowManager?.let{
                        it.removeViewImmediate(launcherView.view)
                    }
                }

                is ConsentClickHandler -> {
                    LauncherManager.windowManager?.let{
                        it.removeViewImmediate(i.view)
                    }
                }
            }
            LiveChatUtil.log("LauncherLogs " + i.hashCode() +  " removed")
        }
    } catch (e1: Throwable) {
        LauncherHelper.launchSetup(LauncherSetupRequest())
    }

}
