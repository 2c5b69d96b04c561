package app.di

import android.app.Application
import app.chat4.CallOperatorUtil
import app.coroutines.FormRepository
import availability.AvailabilityStatus
import com.google.gson.Gson
import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import forms.FormHelper
import usecases.ChatRepository

/**
 * The pre-chat forms per availability (the code's merged name for the SDK's form repository): a form
 * stored by FormRepository (ServiceFactory kind 1) is used unless a fresh one is asked for; else the
 * server's form settings are loaded, the form built from them (FormHelper) and stored as JSON (Gson,
 * ServiceFactory kind 2).
 */
class ChildFragment(@JvmField val application: Application) {
    private val formRepository = lazy(ServiceFactory.SHARED_FACTORY)
    private val gson = lazy(ServiceFactory.FALLBACK_FACTORY)

    suspend fun fetchForm(force: Boolean, token: String?, status: AvailabilityStatus?): SalesIQResult<Form?> {
        val brandStatus = when (status) {
            AvailabilityStatus.CallOnline -> "call_online"
            AvailabilityStatus.Online -> "online"
            AvailabilityStatus.Offline -> "offline"
            AvailabilityStatus.CallOffline -> "call_offline"
            null -> return SalesIQResult.success(null)
        }
        val repository = formRepository.value as FormRepository
        val gson = gson.value as Gson
        if (!force) {
            repository.getFormsByBrandStatus(brandStatus).data?.form?.let { return SalesIQResult.success(gson.fromJson(it, Form::class.java)) }
        }
        val settings = ChatRepository.getInstance(application).formSettings()
        if (!settings.isSuccess) {
            return SalesIQResult(settings.error!!)
        }
        FormHelper.settings = settings.data
        val form = FormHelper.getForm(status)
        form?.let { repository.saveForm(FormEntity(brandStatus, gson.toJson(it))) }
        return SalesIQResult.success(form)
    }

    /** Keeps the server's departments as the list the form's department question offers. */
    suspend fun processList(departments: List<Channel.Department>?): SalesIQResult<Unit> {
        departments?.let { CallOperatorUtil.setDepartments(it) }
        return SalesIQResult.success(Unit)
    }

    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        var instance: ChildFragment? = null
    }
}
