package formusecases

import brandrepository.BrandRepository
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import commonrepository.CommonRepository
import statusmodels.AppStatus

// The chat view model's form use cases: the pre-chat form the CommonRepository holds.

class SyncBrandStatusUseCase(val repository: BrandRepository) {
    operator fun invoke(appStatus: AppStatus) = repository.setOnline(appStatus == AppStatus.Online)
}

/** The form for the status (none while answered and the form is optional). */
class GetFormUseCase(val repository: CommonRepository) {
    operator fun invoke(appStatus: AppStatus): SalesIQResult<Form?> = SalesIQResult.success(repository.form)
}

class GetCurrentFormMessageUseCase(val repository: CommonRepository) {
    operator fun invoke(): SalesIQResult<Form.Message?> = SalesIQResult.success(repository.currentFormMessage)
}

class ClearFormUseCase(val repository: CommonRepository) {
    operator fun invoke() {
        repository.form = null
        repository.currentFormMessage = null
    }
}

/** Moves the form on once the visitor's answer (the content) is given: the next unanswered question becomes current. */
class SyncFormUseCase(val repository: CommonRepository) {
    operator fun invoke(isAnswered: Boolean, content: String?, appStatus: AppStatus): SalesIQResult<Unit> {
        val messages = repository.form?.messages.orEmpty()
        val index = messages.indexOf(repository.currentFormMessage)
        repository.currentFormMessage = if (isAnswered) messages.getOrNull(index + 1) else repository.currentFormMessage
        return SalesIQResult.success(Unit)
    }
}
