package common

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.coroutines.cancellation.CancellationException

/** Runs the block, giving its value, or its exception (logged) as the error. */
suspend fun <T> safeCall(block: suspend () -> T): SalesIQResult<T> =
    try {
        SalesIQResult.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        LiveChatUtil.log(e)
        SalesIQResult.failure(e)
    }
