package app.livechat.tasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zoho.livechat.android.utils.LiveChatUtil

/** The connectivity receiver the chat registers once per process. */
class MainThreadHandler : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LiveChatUtil.log("connectivity changed")
    }

    companion object {
        /** The main thread's handler the chat's tasks are posted to. */
        @JvmField
        val handler = android.os.Handler(android.os.Looper.getMainLooper())
    }
}
