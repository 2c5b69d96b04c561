package app.util

/** Whether the chat's start hands its listener to the session (on). */
object FeatureFlags {
    @JvmStatic
    val isEnabled: Boolean = true
}
