/*
 * Reads the visitor's stored name, email or phone from the chat preferences under the same keys
 * ChatRepository.startChat sends; the result is always a success.
 */
package usecases

import com.zoho.livechat.android.modules.common.domain.entities.InputCardType
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import keys.PrefKey
import preferences.ChatPreferences

/** The visitor's stored answer for a form's input (name, email, phone), if any. */
class FormInputValueUseCase {
    /**
     * The value is null when nothing is stored for the type, or for any other input type.
     */
    fun execute(type: InputCardType): SalesIQResult<String?> = SalesIQResult.success(
        when (type) {
            InputCardType.Name -> ChatPreferences.preferences().getString(PrefKey.VisitorName.key, null)
            InputCardType.Email -> ChatPreferences.preferences().getString(PrefKey.VisitorEmail.key, null)
            InputCardType.Phone -> ChatPreferences.preferences().getString(PrefKey.VisitorPhone.key, null)
            else -> null
        }
    )
}
