/*
 * Does the same job as CoroutineRunner, running a suspending block on a fixed receiver through a
 * state machine in o, but passes a CoroutineContext to its base class along with the completion.
 * The first call to o starts the block, the second returns its result, and any later call throws.
 */
package app.coroutine2

import app.util.CoreUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import rb.c_2

class InterceptedCoroutineRunner(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?
) : c_2(completion, context) {

    /**
     * Steps 0, then 1, then 2; a third call to o finds 2 and throws.
     */
    private var label: Int = 0

    // First resume starts the block, second one hands back its result
    override fun o(result: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                CoreUtils.throwOnFailure(result)
                // Passing this as the continuation means a suspension of the block resumes this
                // runner, which then lands in state 1.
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
