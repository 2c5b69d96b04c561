package app.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.common.ContextHolder
import preferences.ChatPreferences
import rating.ui.ResourceCache

/** The network state and the chat's stored start configuration. */
object NetworkUtils {
    /** Stores the configuration's entries (their text) in the chat's preferences. */
    @JvmStatic
    fun saveConfig(application: Application, config: ResourceCache, commit: Boolean) {
        val editor = ChatPreferences.preferences().edit()
        config.cache.forEach { (key, value) -> editor.putString(key.toString(), value?.toString()) }
        if (commit) editor.commit() else editor.apply()
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun hasNetwork(): Boolean {
        val manager = ContextHolder.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
