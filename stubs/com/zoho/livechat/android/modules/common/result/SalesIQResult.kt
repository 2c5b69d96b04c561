// Stand-in for com.zoho.livechat.android.modules.common.result.SalesIQResult (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): the outcome of a local or remote operation, its data or its
// error. The app's code also names it ApiResult and OperationResult (one class, those imports point
// here). Only the members the app's code uses.
package com.zoho.livechat.android.modules.common.result

@Suppress("UNCHECKED_CAST")
open class SalesIQResult<T>(val data: T, val error: Error? = null) {
    constructor(error: Error) : this(null as T, error)

    val isSuccess: Boolean
        get() = error == null

    val value: T
        get() = data

    fun data(): T = data

    fun result(): T = data

    @JvmName("errorCall")
    fun error(): Error? = error

    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess

    fun getOrNull(): T? = if (isSuccess) data else null

    /** The same outcome carrying the given data. */
    open fun <R> map(value: R): SalesIQResult<R> = SalesIQResult(value, error)

    open fun <R> withData(value: R): SalesIQResult<R> = SalesIQResult(value, error)

    /** The data transformed when the operation succeeded; a failure is kept. */
    fun <R> transform(block: (T) -> R): SalesIQResult<R> =
        if (isSuccess) SalesIQResult(block(data)) else SalesIQResult(error!!)

    /** Runs block with the error when the operation failed. */
    inline fun onFailure(block: (Error?) -> Unit): SalesIQResult<T> { if (!isSuccess) block(error); return this }

    /** A failed operation: its code, its message and the exception that ended it. */
    open class Error(val code: Int?, val message: String?, val throwable: Throwable? = null) {
        val exception: Throwable
            get() = throwable ?: Exception(message)
    }

    companion object {
        @JvmStatic
        fun <T> success(data: T): SalesIQResult<T> = SalesIQResult(data, null)

        @JvmStatic
        fun <T> failure(throwable: Throwable): SalesIQResult<T> =
            SalesIQResult(Error(null, throwable.message, throwable))
    }
}

/** Runs block with the data when the operation succeeded. */
inline fun <T> SalesIQResult<out T>.onSuccess(block: (T) -> Unit): SalesIQResult<out T> { if (isSuccess) block(data); return this }
