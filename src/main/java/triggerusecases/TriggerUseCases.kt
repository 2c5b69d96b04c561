/*
 * Two trigger use cases that both call TriggersRepository.initiateTrigger, differing in which id
 * and message they pass.
 */
package triggerusecases

import triggermodels.Trigger
import triggerrepository.TriggersRepository

class InitiateTrigger(val repository: TriggersRepository) {
    /**
     * The chat is found by chatId, else by conversationId; the message is the trigger's, or null
     * without a trigger.
     */
    suspend operator fun invoke(
        trigger: Trigger?, triggerId: String?, conversationId: String?, chatId: String?, isSilent: Boolean, departmentId: String?,
        isTransparent: Boolean, isProactive: Boolean, isRetry: Boolean,
    ) = repository.initiateTrigger(chatId ?: conversationId, trigger?.message)
}

/** A trigger of the visitor tracking (its message comes with the tracked visit). */
class InitiateVTSTrigger(val repository: TriggersRepository) {
    /**
     * Passes only the chat id, with no message.
     */
    suspend operator fun invoke(triggerId: String?, isTransparent: Boolean, chatId: String?, isSilent: Boolean) =
        repository.initiateTrigger(chatId, null)
}
