package app.coroutines

import kotlinx.coroutines.sync.Mutex

/**
 * The chat's lock between a sent message's status change and the realtime channel's delivery of that
 * message (processGate, messageMutex and mutex are one lock). The app's code also names it AppLocks and
 * MessageLocks.
 */
object Locks {
    @JvmField
    val processGate: Mutex = Mutex()

    val messageMutex: Mutex
        get() = processGate

    val mutex: Mutex
        get() = processGate
}
