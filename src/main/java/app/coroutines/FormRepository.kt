/*
 * Runs two database calls, reading a form by brand status and saving a form, inside runCatching,
 * so failures are logged and returned as an ApiResult instead of thrown.
 */
package app.coroutines

import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity
import com.zoho.livechat.android.utils.LiveChatUtil

class FormRepository {

    companion object {
        @JvmField val lock = Any()
        @JvmField var instance: FormRepository? = null
    }

    /**
     * Built on first access by invoking ChatDataLoader.INSTANCE, then cached for both methods.
     */
    val database = lazy(ChatDataLoader.INSTANCE)

    suspend fun getFormsByBrandStatus(brandStatus: String): ApiResult<FormEntity?> {
        val result = runCatching { database.value.getFormsByBrandStatus(brandStatus) }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return result.toApiResult()
    }

    suspend fun saveForm(form: FormEntity): ApiResult<Unit> {
        val result = runCatching { database.value.saveForm(form) }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return result.toApiResult()
    }
}
