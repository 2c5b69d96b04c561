package app.model

import android.app.Application

/** The chat's settings as the push handling reads them; no message options are configured in this app. */
class LiveChatSettings(val application: Application) {
    val messageOptions: Any?
        get() = null
}
