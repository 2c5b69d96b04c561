package usecases

import availability.AvailabilityStatus
import com.zoho.livechat.android.utils.LiveChatUtil
import forms.FormHelper
import results.ApiError

/**
 * Starts the form's context: the form's settings and the departments are loaded from the server;
 * it succeeds once the form for the status is there.
 */
class FormContextController(private val repository: ChatRepository) {
    suspend fun startContext(isFirst: Boolean, chatId: String?, status: AvailabilityStatus?): UseCaseResult {
        val settings = repository.formSettings()
        if (!settings.isSuccess) return UseCaseResult(settings.error as? ApiError ?: ApiError(settings.error?.message))
        FormHelper.settings = settings.data
        repository.departments()
        LiveChatUtil.setFormContextStarted(true)
        return UseCaseResult(if (FormHelper.isValidForm(status)) null else ApiError("No form"))
    }
}
