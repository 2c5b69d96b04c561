// Stand-in for com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): the bot a triggered chat waits for.
package com.zoho.livechat.android.modules.conversations.data.local.entities

data class WaitingChatDetails(val attenderId: String?, val attenderName: String?, val isIntelligentBot: Boolean)
