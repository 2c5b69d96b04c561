package app.chatsync

// Runs the suspending block and returns its result.
suspend fun pollChat(chatSource: suspend () -> Any?) = chatSource()
