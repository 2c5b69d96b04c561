package resolvers

import app.chat4.CallOperatorUtil
import availability.AvailabilityStatus

/** Whether a form's chat (or call) finds an operator: any of the server's departments online. */
object FormAvailability {
    @JvmStatic
    fun resolve(isDorveNoForm: Boolean, isTransferRequest: Boolean, status: List<Any>?): AvailabilityStatus {
        val online = CallOperatorUtil.getDepartments().any { it.isOnline() == true }
        return if (isDorveNoForm) {
            if (online) AvailabilityStatus.CallOnline else AvailabilityStatus.CallOffline
        } else {
            if (online) AvailabilityStatus.Online else AvailabilityStatus.Offline
        }
    }
}
