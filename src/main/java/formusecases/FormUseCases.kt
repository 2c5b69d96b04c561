package formusecases

import brandrepository.BrandRepository
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import commonrepository.CommonRepository
import status.AppStatus

// The chat view model's form use cases: the pre-chat forms the CommonRepository reads from the chat's session state.

class SyncBrandStatusUseCase(val repository: BrandRepository) {
    operator fun invoke(appStatus: AppStatus) = repository.setOnline(appStatus == AppStatus.Online)
}

class GetFormUseCase(val repository: CommonRepository) {
    operator fun invoke(appStatus: AppStatus): SalesIQResult<Form?> = SalesIQResult.success(repository.getForm(appStatus))
}

class GetCurrentFormMessageUseCase(val repository: CommonRepository) {
    operator fun invoke(): SalesIQResult<Form.Message?> = SalesIQResult.success(repository.currentFormMessage)
}

class ClearFormUseCase(val repository: CommonRepository) {
    operator fun invoke() = repository.clearForms()
}

/** Moves the form on once the visitor's answer (the content) is given: the next question of the status's form becomes current. */
class SyncFormUseCase(val repository: CommonRepository) {
    operator fun invoke(isAnswered: Boolean, content: String?, appStatus: AppStatus): SalesIQResult<Unit> {
        val messages = repository.getForm(appStatus)?.messages.orEmpty()
        if (isAnswered) repository.currentFormMessage = messages.getOrNull(messages.indexOf(repository.currentFormMessage) + 1)
        return SalesIQResult.success(Unit)
    }
}
