package enums

/** The chat's components that the app can show or hide per activity. */
enum class ChatComponent {
    CHAT,
}
