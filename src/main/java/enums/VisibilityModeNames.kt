package enums

/** The stored names of the launcher's visibility modes, by their 1-based when-mapping index. */
object VisibilityModeNames {
    private val names = arrayOf("ALWAYS", "NEVER", "WHEN_ACTIVE_CHAT")

    fun name(index: Int): String = names[index - 1]
}
