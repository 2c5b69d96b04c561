/*
 * Exposes MessageActions' members under the names the Kotlin jobs use, each as a getter with no
 * backing field, so every read goes back to MessageActions at that moment instead of keeping its
 * own copy.
 */
package app.chat.jobs

/** MessageActions' use-case lazies under the names the Kotlin jobs use. */
object AppSessions {
    val conversationApi get() = MessageActions.draftStoreLazy
    val conversationReadApi get() = MessageActions.pendingQueueLazy
    val messageDeleteApi get() = MessageActions.searchIndexLazy
    val messageExtrasApi get() = MessageActions.readReceiptLazy
    val messageAttributesApi get() = MessageActions.attachmentStoreLazy
    val contextSession get() = MessageActions.messageDaoLazy
    val chatHistoryApi get() = MessageActions.retryPolicyLazy
    val chatSession get() = MessageActions.threadStoreLazy
    val questionApi get() = MessageActions.mediaLoaderLazy
    val formsSession get() = MessageActions.typingStateLazy
    /**
     * Unlike its neighbours, this one calls a MessageActions method on each read instead of
     * returning one of its properties.
     */
    val messageRepository get() = MessageActions.getChatService()
    val typingApi get() = MessageActions.messageCacheLazy
    val messageApi get() = MessageActions.uploadQueueLazy
    val messageSaveApi get() = MessageActions.messageRepositoryLazy
    val respondedMessageApi get() = MessageActions.deliveryTrackerLazy
    val messageStatusApi get() = MessageActions.messageListLazy
    val attachmentSession get() = MessageActions.reactionStoreLazy
}

/** A file as the file list an upload sends. */
val java.io.File.fromFile get() = listOf(this)
