package app.chatsync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The app-wide coroutine scope the chat's background jobs run in; one failing job does not cancel the
 * others. The app's code also names it CoroutineScopes (appScope, coroutineScope).
 */
object AppScope : CoroutineScope {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val ioScope: CoroutineScope = scope

    @JvmField
    val mainScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val appScope: CoroutineScope
        get() = scope

    val coroutineScope: CoroutineScope
        get() = scope

    /** Runs block on the main thread and waits for it. */
    suspend fun runOnMain(block: () -> Unit) = kotlinx.coroutines.withContext(Dispatchers.Main) { block() }

    /** Runs block on the main thread (a dialog's wait) and returns its result. */
    suspend fun <T> runInScope(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(Dispatchers.Main, block)
}
