package app.embed

import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel

/** The chat's channel as its stored settings give it: how it asks its form ("form_type"; a form before the chat unless set). */
object ChannelStore {
    @JvmStatic
    fun getChannel(): Channel = Channel().apply {
        formType = Form.Type.valueOf(preferences.ChatPreferences.preferences().getString("form_type", Form.Type.Form.name)!!)
    }
}
