package app.coroutines

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** FormRepository's name of the app's one result class. */
typealias ApiResult<T> = SalesIQResult<T>

/** A caught outcome as the app's result: the value, or the failure. */
fun <T> Result<T>.toApiResult(): ApiResult<T> = fold({ SalesIQResult.success(it) }, { SalesIQResult.failure(it) })
