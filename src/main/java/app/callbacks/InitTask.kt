package app.callbacks

import com.zoho.livechat.android.utils.LiveChatUtil

/** The chat's start step run off the main thread (InitAsyncTask); kind names the step. */
class InitTask(val kind: Int) : Runnable {
    override fun run() {
        LiveChatUtil.log("init task $kind")
    }
}
