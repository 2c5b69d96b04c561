package app.messages.repository

/** The chat's message as the repository's flows carry it (ChunkedFlowCollector, MessageFlowCollector). */
typealias MessageModel = com.zoho.livechat.android.modules.messages.domain.entities.Message
