package domain

/** What syncs a chat's messages from the server (MessageRepository). */
interface MessageSyncSource
