// Stand-in for com.zoho.livechat.android.modules.common.result.SalesIQResult (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): the outcome of a local or remote operation, its data or its
// error. Only the members the app's code uses.
package com.zoho.livechat.android.modules.common.result

class SalesIQResult<T>(val data: T?, val error: Error?) {
    val isSuccess: Boolean
        get() = error == null

    /** A failed operation: its code, its message and the exception that ended it. */
    open class Error(val code: Int?, val message: String?, val throwable: Throwable? = null)

    companion object {
        @JvmStatic
        fun <T> success(data: T?): SalesIQResult<T> = SalesIQResult(data, null)

        @JvmStatic
        fun <T> failure(throwable: Throwable): SalesIQResult<T> =
            SalesIQResult(null, Error(null, throwable.message, throwable))
    }
}
