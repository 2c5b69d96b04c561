package app.livechat.init

import android.app.Application
import com.apps.project5.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rating.ui.ResourceCache
import app.launcher.LauncherManager
import app.util.CoreUtils
import com.zoho.livechat.android.listeners.InitListener

/**
 * Starts the chat with the app (FirstApplication): SdkInitializer with the app's chat key, on the main
 * thread, its activity tracker registered at once; once the chat has started, its launcher is shown over the activity in front (where
 * LauncherManager.shouldShowLauncher allows it).
 */
object ChatStart {
    @JvmStatic
    fun start(application: Application) {
        // The chat's activity tracker follows the app's activities from its start, as the SDK's init
        // provider registers it (SdkInitializer's later registrations then do nothing).
        CoreUtils.registerLifecycleCallbacks(application, false)
        MainScope().launch {
            SdkInitializer(null, null, application.getString(R.string.chat_app_key), null, application, null, ResourceCache(), LauncherShow).run()
        }
    }
}

private object LauncherShow : InitListener {
    override fun onInitSuccess() {
        LauncherManager.refreshLauncher()
    }

    override fun onInitError(code: Int, message: String?) {
    }
}
