package channel

/** The channel a conversation is started on: a text chat or an audio call. */
enum class ChannelType {
    Chat,
    Audio,
}
