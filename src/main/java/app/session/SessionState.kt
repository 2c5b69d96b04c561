package app.session

/** The chat session's shared state: whether the visitor's proactive session is still enabled. */
class SessionState {
    @Volatile
    var isEnabled: Boolean = true

    companion object {
        @JvmField
        val shared = SessionState()
    }
}
