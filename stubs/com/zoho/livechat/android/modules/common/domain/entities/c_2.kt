// Stand-in for a helper of the Zoho SalesIQ Mobilisten SDK (not served by any Maven registry), under its
// shrunk name: a form question's meta as a message's meta.
package com.zoho.livechat.android.modules.common.domain.entities

import android.content.Context
import com.zoho.livechat.android.modules.messages.domain.entities.Message

object c_2 {
    @JvmStatic
    fun a(meta: Form.Message.Meta, context: Context, conversationId: String?): Message.Meta? =
        Message.Meta(inputCard = Message.Meta.InputCard(type = meta.inputCard?.type?.key?.let { app.chat.MessageType.from(it) }))
}
