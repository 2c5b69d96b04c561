package brandrepository

import keys.PrefKey
import preferences.ChatPreferences

/** The brand's settings: whether its chat is answered now. */
class BrandRepository private constructor() {
    fun setOnline(online: Boolean) = ChatPreferences().putBoolean(PrefKey.AppChatStatus.key, online)

    companion object {
        private val shared by lazy { BrandRepository() }

        @JvmStatic
        fun getInstance() = shared
    }
}
