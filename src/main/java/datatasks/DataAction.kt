package datatasks

import app.chat.form.ChatFragment
import model.RequiredParam

/** Hands data to a screen on the main thread; kind 28: the pre-chat form's fields (TaskRunner kind 5). */
class DataAction(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val data: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            28 -> (target as ChatFragment).setFields(data as ArrayList<RequiredParam>)
        }
    }
}
