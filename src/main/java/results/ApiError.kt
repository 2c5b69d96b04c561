package results

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** An operation's error with its message and code. */
class ApiError(message: String?, code: Int? = null) : SalesIQResult.Error(code, message, null)
