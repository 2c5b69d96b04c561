package commonrepository

import app.casino.binding.CommonUtils
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.utils.LiveChatUtil
import status.AppStatus
import utils.FormUtils

/** The chat's pre-chat forms and the question being asked, as the chat's session state keeps them, and the debug log. */
class CommonRepository private constructor() {
    fun getForm(appStatus: AppStatus): Form? = CommonUtils.getInstance().forms[FormUtils.getFormKey(appStatus)] as Form?

    var currentFormMessage: Form.Message?
        get() = CommonUtils.getInstance().formMessage
        set(value) {
            CommonUtils.getInstance().formMessage = value
        }

    fun clearForms() {
        currentFormMessage = null
        CommonUtils.getInstance().forms.remove(FormUtils.getFormKey(AppStatus.Online))
        CommonUtils.getInstance().forms.remove(FormUtils.getFormKey(AppStatus.Offline))
    }

    fun log(message: String?) = LiveChatUtil.log(message)

    /** Keeps the launcher's state where the launcher reads it (launcherStateCoroutine). */
    fun save(launcherState: app.launcher.LauncherState) {
        app.chat.tabs.ChatTabs.launcherState.isHidden = launcherState.isHidden
    }

    companion object {
        private val shared by lazy { CommonRepository() }

        @JvmStatic
        fun getInstance() = shared
    }
}
