package app.livechat.state

import android.content.SharedPreferences
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import kotlinx.coroutines.flow.MutableStateFlow
import preferences.ChatPreferences

/** The chat's stored start state: whether it started before, and the visitor it signed in as. */
object LiveChatState {
    /** The local stores the session reads. */
    class LocalDataSource {
        fun getPreferences(): SharedPreferences = ChatPreferences.preferences()
    }

    class Session(val localDataSource: LocalDataSource = LocalDataSource())

    @JvmField
    val sessionFlow = MutableStateFlow(Session())

    private var user: LoginUser? = null

    /** Whether the chat was started before (a visitor is stored). */
    @JvmStatic
    fun hasFlag(): Boolean = ChatPreferences.preferences().contains("visitor_id")

    @JvmStatic
    fun setUser(user: LoginUser) {
        this.user = user
    }

    @JvmStatic
    fun fetchUser(): LoginUser? = user

    suspend fun initialise(user: LoginUser, reason: InitReason): SalesIQResult<Unit> = SalesIQResult.success(Unit)

    suspend fun refresh(force: Boolean, user: LoginUser): SalesIQResult<Unit> = SalesIQResult.success(Unit)
}
