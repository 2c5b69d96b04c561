package callrepository

import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** The chat's calls: this build has no call server, so a call request fails with that reason. */
class CallsRepository private constructor() {
    fun initiateCall(conversationId: String?): SalesIQResult<Unit> = SalesIQResult(SalesIQResult.Error(null, "calls are not available for $conversationId"))

    companion object {
        private val shared by lazy { CallsRepository() }

        @JvmStatic
        fun getInstance() = shared
    }
}
