package common

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil

/** Runs the block, giving its value, or its exception (logged) as the error. */
suspend fun <T> safeCall(block: suspend () -> T): SalesIQResult<T> =
    try {
        SalesIQResult.success(block())
    } catch (e: Throwable) {
        LiveChatUtil.log(e)
        SalesIQResult.failure(e)
    }
