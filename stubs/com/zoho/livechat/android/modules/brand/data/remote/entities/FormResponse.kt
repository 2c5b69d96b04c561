// Stand-in for com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): the server's answer to a form response, its next question.
package com.zoho.livechat.android.modules.brand.data.remote.entities

import com.google.gson.JsonObject

class FormResponse {
    data class Message(
        val displayName: String?,
        val meta: JsonObject?,
        val text: String?,
        val messageTime: Long?,
    )
}
