package app.chatsync

// Runs the suspending block and returns its result.
suspend fun syncChat(chatSource: suspend () -> Any?) = chatSource()
