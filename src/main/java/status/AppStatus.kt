package status

/** The chat's availability as the app shows it. */
enum class AppStatus {
    Online,
    Offline;

    companion object {
        @JvmStatic
        fun from(value: String?): AppStatus? = values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
