package formstatus

import app.prefs.PreferenceHelper
import keys.PrefKey
import status.AppStatus
import utilities.DepartmentsUtil

/** A conversation's status: its department's when known, else the app's stored status. */
object AppStatusResolver {
    fun resolve(acknowledgementKey: String?, departmentId: String?, isTriggeredChat: Boolean): AppStatus {
        val online = DepartmentsUtil.getDepartment(departmentId)?.isOnline ?: PreferenceHelper.getBoolean(PrefKey.AppChatStatus, false)
        return if (online == true) AppStatus.Online else AppStatus.Offline
    }
}
