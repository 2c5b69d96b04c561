package app.common

/** How the chat's messages are mapped for the screen (app.messages.mapper.toDisplayMessages); only the mode the code names. */
enum class MessageMapMode {
    DEFAULT
}
