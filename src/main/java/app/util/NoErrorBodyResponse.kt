package app.util

import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse

/** A failed call that brought no error body. */
fun SalesIQResponse.Companion.noErrorBodyResponse(): SalesIQResponse =
    SalesIQResponse.b(Exception("No error body"))
