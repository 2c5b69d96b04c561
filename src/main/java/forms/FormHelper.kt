package forms

import app.chat.form.FormFieldType
import app.chat4.CallOperatorUtil
import availability.AvailabilityStatus
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType
import usecases.ChatRepository

/**
 * The pre-chat form as the server's form settings give it: one question per field, with its input
 * card's type and whether it may be skipped (a field that need not be filled).
 */
object FormHelper {
    /** The server's form settings, once loaded. */
    @JvmStatic
    @Volatile
    var settings: ChatRepository.FormSettings? = null

    @JvmStatic
    fun getForm(status: AvailabilityStatus?): Form? {
        val settings = settings ?: return null
        return Form(
            settings.fields.map { (type, mandatory) ->
                val card = when (type) {
                    FormFieldType.Name -> InputCardType.Name
                    FormFieldType.Email -> InputCardType.Email
                    FormFieldType.Phone -> InputCardType.Phone
                    else -> null
                }
                // The department question has no input card: its suggestions are the departments.
                val meta = if (type == FormFieldType.Department) {
                    Form.Message.Meta(suggestions = CallOperatorUtil.getDepartments().mapNotNull { it.name }, isSkippable = !mandatory)
                } else {
                    Form.Message.Meta(inputCard = Form.Message.Meta.InputCard(card), isSkippable = !mandatory)
                }
                Form.Message(null, meta, null, null)
            },
        )
    }

    /** A form is there to fill once its settings are loaded. */
    @JvmStatic
    fun isValidForm(status: AvailabilityStatus?): Boolean = status != null && getForm(status) != null
}
