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
}
