package chatconfig

import com.zoho.livechat.android.utils.LiveChatUtil
import preferences.ChatPreferences
import java.util.concurrent.atomic.AtomicLong

/** The chat's settings that the view model reads. */
object ChatConfig {
    /** Transcripts are synced once the visitor is known to the chat server. */
    @JvmStatic
    fun isSyncAllowed(): Boolean = ChatPreferences().visitorId != null

    /** The visitor's contact details the app gave, sent along with a missed conversation. */
    @JvmStatic
    fun getAdditionalInfo(): String? = ChatPreferences.preferences().getString("additional_info", null)
}

/** Ids for messages the app creates: increasing, from the current time. */
object MessageIdGenerator {
    private val last = AtomicLong()

    @JvmStatic
    fun next(): Long = last.updateAndGet { maxOf(it + 1, System.currentTimeMillis()) }
}
