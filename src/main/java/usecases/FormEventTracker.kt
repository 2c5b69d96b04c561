package usecases

import availability.AvailabilityStatus
import com.zoho.livechat.android.utils.LiveChatUtil

/** Notes in the chat's log which form the visitor was shown. */
class FormEventTracker(private val repository: ChatRepository) {
    fun track(status: AvailabilityStatus) {
        LiveChatUtil.log("form shown: $status")
    }
}
