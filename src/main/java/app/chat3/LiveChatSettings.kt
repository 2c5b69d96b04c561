package app.chat3

import app.chat2.ConversationSync
import com.apps.project5.app.FirstApplication

/** The chat's use cases as its checks reach them (ConversationDeletionCheck): each made once, holding its repository. */
object LiveChatSettings {
    class UseCase<R>(val repository: R)

    @JvmStatic
    val conversationsUseCase = lazy {
        UseCase(synchronized(ConversationSync.LOCK) {
            ConversationSync.instance ?: ConversationSync(FirstApplication.getInstance()).also { ConversationSync.instance = it }
        })
    }
}
