package result

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** The app's one result class (SalesIQResult) under the name some Java callers import; withData keeps the name. */
class ApiResult<T>(data: T, error: SalesIQResult.Error? = null) : SalesIQResult<T>(data, error) {
    override fun <R> withData(value: R): ApiResult<R> = ApiResult(value, error)

    override fun <R> map(value: R): ApiResult<R> = ApiResult(value, error)
}
