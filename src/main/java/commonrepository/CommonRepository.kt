package commonrepository

import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.utils.LiveChatUtil

/** The chat's pre-chat form as the chat server last sent it, and its question being asked, and the debug log. */
class CommonRepository private constructor() {
    @Volatile
    var form: Form? = null

    @Volatile
    var currentFormMessage: Form.Message? = null

    fun log(message: String?) = LiveChatUtil.log(message)

    companion object {
        private val shared by lazy { CommonRepository() }

        @JvmStatic
        fun getInstance() = shared
    }
}
