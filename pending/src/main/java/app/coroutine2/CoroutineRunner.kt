/*
 * Runs a suspending block on a fixed receiver as a small state machine driven by calls to o. The
 * first call invokes the block with this runner as its continuation. A later call returns the
 * value it was resumed with, and any call after that throws.
 */
package app.coroutine2

import app.util.CoreUtils
import kotlin.coroutines.Continuation
import rb.g_2

class CoroutineRunner(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: suspend (Any?) -> Any?
) : g_2(completion) {

    /**
     * 0 means the block has not started, 1 means it was invoked and may be suspended, 2 means the
     * result was already returned.
     */
    private var label: Int = 0

    // First resume starts the block, second one hands back its result
    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                CoreUtils.throwOnFailure(result)
                // The cast lets the block be called with this runner as its continuation; if the
                // block suspends, the value it returns passes straight out, and its result later
                // comes back through o in state 1.
                return (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                CoreUtils.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
