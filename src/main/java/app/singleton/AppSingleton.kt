package app.singleton

import android.content.Context
import app.model.ProviderInfoRequest
import com.zoho.livechat.android.utils.LiveChatUtil

/** The chat's one per-process helper: it takes the app's provider info (SendProviderInfoJob). */
class AppSingleton private constructor(val context: Context) {
    /** The chat server's stand-in keeps no provider info, so it is logged. */
    fun process(request: ProviderInfoRequest) {
        LiveChatUtil.log("Provider info: ${request.json}")
    }

    companion object {
        @Volatile
        private var instance: AppSingleton? = null

        @JvmStatic
        fun getInstance(context: Context): AppSingleton =
            instance ?: synchronized(this) { instance ?: AppSingleton(context.applicationContext ?: context).also { instance = it } }
    }
}
