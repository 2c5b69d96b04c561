package app.chat.ui

/** The chat's attachment limits: a file may be 10485760 bytes (10 MB) at most, as the chat's uploads check. */
object FileLimits {
    @JvmStatic
    fun getMaxSize(): Long = 10485760L
}
