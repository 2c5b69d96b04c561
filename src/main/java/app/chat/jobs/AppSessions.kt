package app.chat.jobs

/** MessageActions' use-case lazies under the names the Kotlin jobs use. */
object AppSessions {
    val conversationApi get() = MessageActions.draftStoreLazy
    val conversationReadApi get() = MessageActions.pendingQueueLazy
    val messageDeleteApi get() = MessageActions.searchIndexLazy
    val messageExtrasApi get() = MessageActions.readReceiptLazy
    val messageAttributesApi get() = MessageActions.attachmentStoreLazy
}
