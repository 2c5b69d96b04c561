package names

/** Display-name helpers. */
object DisplayNameUtils {
    /** Whether the name holds markup to format (an emoji shortcode or a link). */
    @JvmStatic
    fun needsFormatting(name: String?): Boolean = name != null && (name.contains(":") || name.contains("http"))
}
