/*
 * Keeps up to maxSize reusable instances in a fixed array used as a stack. acquire() returns the
 * instance stored most recently, or null when the pool is empty.
 */
package app.util.pool

open class ObjectPool<T> @JvmOverloads constructor(maxSize: Int = 256) : Pool<T> {
    private val elements: Array<Any?>
    private var count: Int = 0

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        } else {
            this.elements = arrayOfNulls(maxSize)
        }
    }

    /**
     * Unlike release(), push() skips the duplicate check and silently drops the instance when the
     * pool is full.
     */
    fun push(instance: T) {
        if (count < elements.size) {
            elements[count] = instance
            count++
        }
    }

    /**
     * The identity scan throws for an instance already pooled; a full pool returns false.
     */
    override fun release(instance: T): Boolean {
        (0..< count).forEach { i ->
            if (elements[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (count < elements.size) {
            elements[count] = instance
            count++
            return true
        }
        return false
    }

    override fun acquire(): T? {
        return if (count > 0) {
            --count
            val element = elements[count]
            // Clearing the slot keeps the pool from still referencing an instance it handed out.
            elements[count] = null
            element as T
        } else {
            null
        }
    }
}
