// Stand-in for com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse (Zoho
// SalesIQ Mobilisten SDK, not served by any Maven registry): the outcome of one call to the chat
// server: its data, or its error (the server's error body or a thrown exception), with the HTTP code,
// the sync time and whether more data is available. Only the members the app's code uses.
package com.zoho.livechat.android.modules.common.data.remote.responses

import com.zoho.livechat.android.modules.common.result.SalesIQResult

class SalesIQResponse(
    val data: Any?,
    val error: Error?,
    val code: Int?,
    moreDataAvailable: Boolean? = null,
    val syncTime: Long? = null,
    val requestParams: Map<String, String>? = null,
    val responseTime: Long? = null,
    val headers: Map<String, String>? = null,
) {
    val moreDataAvailable: Boolean = moreDataAvailable ?: false

    val isSuccess: Boolean
        get() = error == null

    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("getErrorCall")
    fun getError(): Error? = error

    fun copy(data: Any? = this.data): SalesIQResponse =
        SalesIQResponse(data, error, code, moreDataAvailable, syncTime, requestParams, responseTime, headers)

    /** As the chat's result: the data, or the error with its code and message. */
    @Suppress("UNCHECKED_CAST")
    fun <T> c(): SalesIQResult<T> =
        if (error == null) SalesIQResult(data as T)
        else SalesIQResult(SalesIQResult.Error(error.d, error.errorResponse?.error?.message ?: error.throwable?.message, error.throwable))

    /** An error: the server's error body, or the exception that ended the call. */
    data class Error(
        val errorResponse: ErrorResponse? = null,
        val throwable: Throwable? = null,
    ) : b_2(throwable, errorResponse, null) {
        val code: Int?
            get() = d

        data class ErrorResponse(val error: Error?) {
            data class Error(val code: Int?, val message: String?)
        }
    }

    companion object {
        /** The server answered with an error body. */
        @JvmStatic
        fun a(errorResponse: Error.ErrorResponse, code: Int?): SalesIQResponse =
            SalesIQResponse(null, Error(errorResponse = errorResponse), code)

        /** The call ended with an exception. */
        @JvmStatic
        fun b(throwable: Throwable): SalesIQResponse = SalesIQResponse(null, Error(throwable = throwable), null)

        /** The server answered with data. */
        @JvmStatic
        fun c(
            data: Any?,
            code: Int?,
            moreDataAvailable: Boolean?,
            syncTime: Long?,
            requestParams: Map<String, String>?,
            responseTime: Long?,
        ): SalesIQResponse = SalesIQResponse(data, null, code, moreDataAvailable, syncTime, requestParams, responseTime)

        /** The server answered without data. */
        @JvmStatic
        fun d(data: Any?, code: Int?): SalesIQResponse = SalesIQResponse(data, null, code)

        @JvmStatic
        fun failure(throwable: Throwable): SalesIQResponse = b(throwable)
    }
}

/** The response as the chat's result (also called as toApiResult()). */
fun <T> c(response: SalesIQResponse): SalesIQResult<T> = response.c()

fun SalesIQResponse.toApiResult(): SalesIQResult<Unit> = c()
