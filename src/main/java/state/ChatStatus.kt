package state

import preferences.ChatPreferences

/** The visitor's standing with the chat. */
object ChatStatus {
    /** The operators blocked this visitor. */
    @JvmStatic
    fun isBlocked(): Boolean = ChatPreferences.preferences().getBoolean("is_visitor_blocked", false)
}
