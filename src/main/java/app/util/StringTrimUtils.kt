package app.util

object StringTrimUtils {
    /** The index of the text in the string from the given index on, or -1. */
    @JvmStatic
    fun indexOfFrom(string: String, text: String, from: Int): Int = string.indexOf(text, from)

    /** Whether the string holds the text. */
    @JvmStatic
    fun contains(string: String, text: String, ignoreCase: Boolean): Boolean = string.contains(text, ignoreCase)

    /** The index of the text's last occurrence in the string, or -1 (flags: Kotlin's default-argument mask). */
    @JvmStatic
    fun lastIndexOf(string: String, text: String, flags: Int): Int = string.lastIndexOf(text)
}
