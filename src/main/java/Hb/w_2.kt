package Hb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * kotlinx.coroutines' builders and delay under a shrunk name: r is launch (BuildersKt.launch$default:
 * null means the default), h is delay.
 */
object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        coroutines.CoroutineBuilders.launch(scope, context, start, block as suspend CoroutineScope.() -> Unit, mask)

    @JvmStatic
    suspend fun h(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
