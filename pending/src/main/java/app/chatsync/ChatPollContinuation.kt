package app.chatsync

import yb.l_2

// Runs the suspending block and returns its result.
suspend fun pollChat(chatSource: l_2) = chatSource.i()
