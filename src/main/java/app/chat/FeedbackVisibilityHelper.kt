package app.chat

/** Whether a chat's feedback card may still show. */
open class FeedbackVisibilityHelper(private val check: (Boolean, String) -> Any?) {
    fun canShowFeedback(isRealTime: Boolean, chatId: String): Any? = check(isRealTime, chatId)
}
