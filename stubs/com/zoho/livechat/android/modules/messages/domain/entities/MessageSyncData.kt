// Stand-in for com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData (Zoho SalesIQ
// Mobilisten SDK, not served by any Maven registry): whether more messages are on the server, below and above.
package com.zoho.livechat.android.modules.messages.domain.entities

data class MessageSyncData(val hasMoreBottomData: Boolean, val hasNoTopData: Boolean = false)
