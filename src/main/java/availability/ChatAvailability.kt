package availability

import com.zoho.livechat.android.ZohoLiveChat

/** Whether the chat is on: a session has started (ZohoLiveChat.isSDKEnabled). */
object ChatAvailability {
    @JvmStatic
    fun isEnabled(): Boolean = ZohoLiveChat.isSDKEnabled()
}
