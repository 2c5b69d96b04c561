package app.chatsync

import yb.l_2

// Runs the suspending block and returns its result.
suspend fun syncChat(chatSource: l_2) = chatSource.i()
