package settings

import app.chat2.ConversationSync
import app.messages.repository.MessageRepository
import com.apps.project5.app.FirstApplication
import errors.ModuleAvailable
import errors.ModuleKind
import errors.ModuleResult
import errors.ModuleUnavailable
import results.ApiError

/**
 * Resolves an API error of a chat module into what it means for the visitor; and the chat's use cases
 * as its checks reach them (app.chat3.ConversationDeletionCheck): each made once, holding its repository.
 */
object LiveChatSettings {
    class UseCase<R>(val repository: R)

    @JvmStatic
    val conversationsUseCase = lazy {
        UseCase(synchronized(ConversationSync.LOCK) {
            ConversationSync.instance ?: ConversationSync(FirstApplication.getInstance()).also { ConversationSync.instance = it }
        })
    }

    @JvmStatic
    val messagesUseCase = lazy { UseCase(MessageRepository.getInstance()) }

    @JvmStatic
    fun resolveModule(error: ApiError?, kind: ModuleKind): ModuleResult? = when {
        error == null -> null
        // 404: the module's call is not there.
        error.code == 404 -> ModuleUnavailable(error.message)
        else -> ModuleAvailable(error.message)
    }
}
