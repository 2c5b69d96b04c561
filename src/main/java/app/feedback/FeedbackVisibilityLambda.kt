/*
 * Runs one of two bodies picked by kind. Kinds 0 and 1 both pass the string and the number, as a
 * Long, to ChatApi.updateChat with owner as the ChatApi. Any other kind uses owner as a
 * MessageRepository and compares the current time against a chat's end time plus a validity
 * window.
 */
package app.feedback

import time.TimeUtils as ChatRefresher
import app.util.a_2
import keys.PrefKey
import app.messages.repository.MessageRepository
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import com.bumptech.glide.d_2

// Lambda shared by several call sites; kind selects which body runs.
class FeedbackVisibilityLambda(private val kind: Int, private val owner: Any) : Function2<Any?,Any?,Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> ChatApi.updateChat(owner as ChatApi, p1 as String, (p2 as Number).toLong())
            1 -> ChatApi.updateChat(owner as ChatApi, p1 as String, (p2 as Number).toLong())
            else -> {
                val android = p1 as Boolean ; val chatId = p2 as String
                LiveChatUtil.log("FeedbackTest")
                val propertyDefault = null
                // If the property parses as a Long it is used directly; otherwise the stored
                // minutes, default 86400, become 86400 × 60000 = 5,184,000,000 ms.
                val property = System.getProperty("feedback_cards_deletion_expiry_duration", propertyDefault)

                val g = owner as MessageRepository
                // The system property is taken as milliseconds; the stored setting is in minutes.
                val default = property?.let { it.toLongOrNull() }
                    ?: (g.settings.getLong(d_2.r(PrefKey.FeedbackValidityDuration), 86400L).data() as Long? ?: 86400L).times(60*1000)

                val now = ChatRefresher.currentTime()
                // Returns false when the first argument is true and ShowFeedbackAfterSkip, which
                // defaults to true, is set.
                if (android && g.settings.getBoolean(d_2.r(PrefKey.ShowFeedbackAfterSkip), true).data() == true) {
                    return false
                }
                val chat: SalesIQChat? = g.conversationsDataSource.getChat(chatId)
                // An unknown chat passes null to a_2.t.
                a_2.t(chat?.let { a_2.m(chat.chatEndTime, 0) && (now as Number).toLong() > chat.chatEndTime + default })
            }
        }
    }
}
