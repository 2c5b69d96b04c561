package app.chat

import com.zoho.livechat.android.models.SalesIQChat

/** Gets a looked-up chat and its visitor-facing form (app.chat3.ChatLookupCoroutine), on the main thread. */
fun interface ChatCallback {
    fun onChat(chat: SalesIQChat?, visitorChat: SalesIQChat?)
}
