package sync

/** Which way a chat's messages are synced: newer (Bottom), older (Top), around a message, or more of a page. */
enum class SyncDirection { Top, Bottom, Reconnection, LoadMore, ScrollToMessage }
