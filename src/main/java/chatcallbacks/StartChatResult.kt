package chatcallbacks

import com.zoho.livechat.android.models.SalesIQChat

enum class StartChatStatus { ChatNotFound, FormSynced }

class StartChatFailure(val code: Int, val message: String?)

/** What a start-chat callback receives: the chat, a status or a failure. */
class StartChatResult private constructor(val chat: SalesIQChat?, val status: StartChatStatus?, val failure: StartChatFailure?) {
    constructor(chat: SalesIQChat?) : this(chat, null, null)
    constructor(status: StartChatStatus) : this(null, status, null)
    constructor(failure: StartChatFailure) : this(null, null, failure)
}
