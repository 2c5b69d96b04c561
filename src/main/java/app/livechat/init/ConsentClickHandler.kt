package app.livechat.init

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes ClearVisitorDataJob once the SDK has cleared the visitor's data. */
class ConsentClickHandler(private val continuation: Continuation<Unit>) : Runnable {
    override fun run() = continuation.resume(Unit)
}
