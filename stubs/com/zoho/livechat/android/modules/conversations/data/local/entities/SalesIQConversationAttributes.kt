// Stand-in for com.zoho.livechat.android.modules.conversations.data.local.entities.SalesIQConversationAttributes
// (Zoho SalesIQ Mobilisten SDK, not served by any Maven registry): a conversation's attributes, the
// operator's name, details, picture and departments. Only the members the app's code uses.
package com.zoho.livechat.android.modules.conversations.data.local.entities

import com.zoho.livechat.android.modules.core.domain.entities.Channel

data class SalesIQConversationAttributes(
    val name: String?,
    val additionalInfo: String?,
    val displayPicture: Any?,
    val departments: List<Channel.Department>?,
    val encodeDisplayPicture: String?,
)
