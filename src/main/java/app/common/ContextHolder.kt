package app.common

import android.content.Context

/** The application context the chat's helpers read. */
object ContextHolder {
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun setContext(message: String, context: Context?) {
        this.context = requireNotNull(context) { message }
    }
}
