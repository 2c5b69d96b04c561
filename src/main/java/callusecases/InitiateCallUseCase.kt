/*
 * Starts a call for a conversation by asking the repository and returning its result unchanged.
 */
package callusecases

import android.content.Context
import callrepository.CallsRepository

class InitiateCallUseCase(val repository: CallsRepository) {
    operator fun invoke(context: Context, conversationId: String?) = repository.initiateCall(conversationId)
}
