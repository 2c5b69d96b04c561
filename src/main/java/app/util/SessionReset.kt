package app.util

import app.state.ChatSessionState

/** Clears the previous session's in-memory state before a new start. */
object SessionReset {
    @JvmStatic
    fun reset() {
        ChatSessionState.instance = null
    }
}
