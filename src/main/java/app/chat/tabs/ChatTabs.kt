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
}
