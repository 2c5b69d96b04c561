package app.livechat.init

import android.app.Application
import com.apps.project5.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import rating.ui.ResourceCache

/** Starts the chat with the app (FirstApplication): SdkInitializer with the app's chat key, on the main thread. */
object ChatStart {
    @JvmStatic
    fun start(application: Application) {
        MainScope().launch {
            SdkInitializer(null, null, application.getString(R.string.chat_app_key), null, application, null, ResourceCache(), null).run()
        }
    }
}
