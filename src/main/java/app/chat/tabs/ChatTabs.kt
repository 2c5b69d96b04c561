package app.chat.tabs

import preferences.ChatPreferences

/** The keys the running chat was started with. */
object ChatTabs {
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
