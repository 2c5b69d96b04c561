package app.livechat.init

import preferences.ChatPreferences

/** Stores the app key the chat was started with (the visitor's id on this app, "cvuid"). */
internal class AppKeyJob(private val appKey: String?) {
    fun run() {
        ChatPreferences.preferences().edit().putString("cvuid", appKey).commit()
    }
}
