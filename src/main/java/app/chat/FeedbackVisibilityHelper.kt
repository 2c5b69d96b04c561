package app.chat

/** Whether a chat's feedback card may still show. */
open class FeedbackVisibilityHelper(private val check: (Boolean, String) -> Any?) {
    fun canShowFeedback(isRealTime: Boolean, chatId: String): Any? = check.invoke(isRealTime, chatId)

    /** Whether the chat's feedback has expired (true only for a known chat past its window). */
    fun check(isRealTime: Boolean, chatId: String?): Boolean = chatId != null && check.invoke(isRealTime, chatId) == true
}
