package app.chat.tabs

import preferences.ChatPreferences

/** The keys the running chat was started with. */
object ChatTabs {
    /** Shows message (a string resource id, or an error's message) as a toast through handler, on its thread. */
    @JvmStatic
    fun showToast(context: android.content.Context?, handler: android.os.Handler?, message: Any?) {
        if (context == null || handler == null || message == null) return
        handler.post {
            val text = when (message) {
                is Int -> context.getString(message)
                is com.zoho.livechat.android.modules.common.result.SalesIQResult.Error -> message.message
                else -> message.toString()
            }
            android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    /** Shows the string resource as a toast on the main thread (duration 0 short, else long). */
    @JvmStatic
    fun showToast(resId: Int, duration: Int) {
        val context = com.apps.project5.app.FirstApplication.getInstance()
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            android.widget.Toast.makeText(context, resId, duration).show()
        }
    }

    /** Whether the chat has not been initialised with its keys yet. */
    @JvmStatic
    fun isUninitialized(): Boolean = currentAppKey() == null

    /** Shows the message as a toast on the main thread (duration 0 short, else long); none: nothing. */
    @JvmStatic
    fun show(message: String?, duration: Int) = toast.ToastHelper.show(message, duration)

    @JvmStatic
    fun currentAppKey(): String? = ChatPreferences.preferences().getString("app_key", null)

    @JvmStatic
    fun currentAuthKey(): String? = ChatPreferences.preferences().getString("access_key", null)

    /** Whether the app hid the launcher. */
    @JvmField
    val launcherState = app.launcher.LauncherState()

    /** Whether the chat's settings have come from the server; until then the launcher goes by the stored ones. */
    @JvmField
    var isConfigLoaded: Boolean = false

    /** Whether the chat's own window is open (no launcher over it). */
    @JvmField
    var isChatWindowOpen: Boolean = false

    /** Whether the chat's language reads right to left. */
    @JvmStatic
    fun isRtl(): Boolean = android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL

    /** The chat home's tabs (conversations, articles) when it shows them as tabs; none in this build's home. */
    @JvmStatic
    fun getTabs(): List<com.zoho.salesiqembed.h> = emptyList()
}
