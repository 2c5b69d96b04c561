// Stand-in for a class of the Zoho SalesIQ Mobilisten SDK (not served by any Maven registry), under its
// shrunk name: a failed call's error, of which d is the error code.
package com.zoho.livechat.android.modules.common.data.remote.responses

open class b_2(
    private val cause: Throwable?,
    private val response: SalesIQResponse.Error.ErrorResponse?,
    private val errorCode: Int?,
) {
    val d: Int?
        get() = errorCode ?: response?.error?.code
}
