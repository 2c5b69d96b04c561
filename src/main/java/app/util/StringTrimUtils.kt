package app.util

object StringTrimUtils {
    /** The index of the text in the string from the given index on, or -1. */
    @JvmStatic
    fun indexOfFrom(string: String, text: String, from: Int): Int = string.indexOf(text, from)
}
