package text

/** Text helpers of the chat. */
object ChatUtils {
    /** The text's lines. */
    @JvmStatic
    fun split(text: String): List<String> = text.split("\n")

    /** Whether the id names a user (a non-empty id). */
    @JvmStatic
    fun isEnabled(userId: String?): Boolean = !userId.isNullOrEmpty()
}
