package app.util.pool

/** A pool of reusable instances (the shape of androidx.core's Pools.Pool, without its bound). */
interface Pool<T> {
    fun acquire(): T?

    fun release(instance: T): Boolean
}
