package app.chatsync

import kotlinx.coroutines.sync.Mutex

/**
 * The one lock the chat's push handling holds while it applies a pushed message to the store, so two
 * pushes never interleave. The app's code also names it ChatSyncLock (mutex).
 */
object ChatMutex {
    @JvmField
    val lock = Mutex()

    val mutex: Mutex
        get() = lock
}
