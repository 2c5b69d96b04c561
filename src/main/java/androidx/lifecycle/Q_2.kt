package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Lifecycle's coroutine helpers under their shrunk name: k runs the block while the lifecycle is at least started (whenStarted); g the owner's coroutine scope (lifecycleScope); i a view model's (viewModelScope). */
object Q_2 {
    @JvmStatic
    suspend fun <T> k(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> T): T = lifecycle.whenStarted(block)

    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
