package app.util

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** A kotlin.Result as the chat's result: its value, or its exception as the error. */
fun <T> Result<T>.wrap(): SalesIQResult<T> =
    fold({ SalesIQResult.success(it) }, { SalesIQResult.failure(it) })

fun Number.isGreaterThanInt(i: Int): Boolean = CoreUtils.isGreaterThanInt(this, i)
