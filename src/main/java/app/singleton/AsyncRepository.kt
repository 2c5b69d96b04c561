package app.singleton

import com.zoho.livechat.android.modules.common.result.SalesIQResult
import shared.SharedInstance

/** Values kept for the chat's session in the one SharedInstance (InstanceProvider): one stored, one read. */
class AsyncRepository {
    private val shared = lazy(InstanceProvider.instance)

    suspend fun performFirst(key: String?, value: String?): SalesIQResult<Unit> {
        key?.let { (shared.value as SharedInstance).values[it] = value }
        return SalesIQResult.success(Unit)
    }

    suspend fun performSecond(key: String?): SalesIQResult<String?> =
        SalesIQResult.success(key?.let { (shared.value as SharedInstance).values[it] })
}
