// Stand-in for com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): an upload's progress (0 to 100) of one message.
package com.zoho.livechat.android.modules.messages.domain.entities

data class MessageProgress(val messageId: String, val progressValue: Int) {
    val progress: Int
        get() = progressValue
}
