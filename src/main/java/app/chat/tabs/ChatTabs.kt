package app.chat.tabs

import preferences.ChatPreferences

/** The keys the running chat was started with. */
object ChatTabs {
    @JvmStatic
    fun currentAppKey(): String? = ChatPreferences.preferences().getString("app_key", null)

    @JvmStatic
    fun currentAuthKey(): String? = ChatPreferences.preferences().getString("access_key", null)
}
