package app.notifications

/** Where a chat notification came from: the realtime channel (WMS). */
enum class PushSource {
    WMS,
}
