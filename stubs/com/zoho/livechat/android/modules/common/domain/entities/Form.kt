// Stand-in for com.zoho.livechat.android.modules.common.domain.entities.Form (Zoho SalesIQ Mobilisten
// SDK, not served by any Maven registry): a chat form and its pending message (the question, its
// input card and whether it may be skipped), its sender's display name and its title. Only what the app's code uses.
package com.zoho.livechat.android.modules.common.domain.entities

class Form(val messages: List<Message>? = null, val displayName: String? = null, val title: String? = null) {
    /** How the chat asks its form: as a form before the chat, or question by question in the conversation. */
    enum class Type { Form, Conversation }

    /** A form's question waiting to be answered. */
    data class Message(
        val displayName: String?,
        val meta: Meta?,
        val text: String?,
        val messageTime: Long?,
        var stringResourceId: Int? = null,
    ) {
        data class Meta(
            val suggestions: List<String>? = null,
            val inputCard: InputCard? = null,
            val fieldName: String? = null,
            val isSkippable: Boolean? = null,
        ) {
            data class InputCard(val type: InputCardType? = null, val maxLength: Int? = null, val placeholder: String? = null)
        }

        companion object {
            /** Whether the question was answered in the conversation the key names (its reply stored). */
            @JvmStatic
            fun isCompleted(message: Message?, acknowledgementKey: String?): Boolean = message == null

            /** Without the server's text, the question's text comes from a string resource (none known here). */
            @JvmStatic
            fun applyStringResourceId(message: Message) {
            }
        }
    }

    companion object {
        /** Whether every question of the form is answered (a form without questions is). */
        @JvmStatic
        fun isCompleted(form: Form?, isTrigger: Boolean, acknowledgementKey: String?): Boolean = form?.messages.isNullOrEmpty()
    }
}
