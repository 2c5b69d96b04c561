package app.chat3

import android.app.Activity
import app.chatsync.AppScope
import callbacks.ResultCallback
import com.apps.project5.app.FirstApplication
import com.zoho.livechat.android.utils.LiveChatUtil
import forms.FormHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.AppPreferences
import results.ChatResult
import results.StatusResponse
import session.ChatSession
import usecases.ChatRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The start-chat API's flow (AppConfig.startChatFlow): a stored chat of the key that has ended
 * (status 3 or 4) answers CHAT_EXISTS (StartChatCallback reopens it); otherwise, for a new chat,
 * the server's form settings are read and, when they ask for consent not yet given, the consent
 * dialog is shown; then the start succeeds.
 */
object ChatStartFlow {
    @JvmStatic
    fun start(chatKey: String, departmentId: String?, callback: ResultCallback) {
        AppScope.scope.launch {
            val chat = withContext(Dispatchers.IO) { LiveChatUtil.getChatWithAnyId(chatKey) }
            if (chat != null && (chat.status == 3 || chat.status == 4)) {
                withContext(Dispatchers.Main) { callback.onResult(ChatResult(StatusResponse.CHAT_EXISTS)) }
                return@launch
            }
            if (chat == null) {
                ChatRepository.getInstance(FirstApplication.getInstance()).formSettings().getOrNull()?.let { FormHelper.settings = it }
                val activity = ChatSession.currentActivity
                if (LiveChatUtil.requireChatGDPRConsent() && !AppPreferences.isConsentGiven() && activity != null) {
                    withContext(Dispatchers.Main) { askConsent(activity) }
                }
            }
            withContext(Dispatchers.Main) { callback.onResult(ChatResult(Unit)) }
        }
    }

    /** Waits for the consent dialog's answer (ConsentDialogClickListener). */
    private suspend fun askConsent(activity: Activity): Boolean =
        suspendCoroutineUninterceptedOrReturn { ConsentPrompt.show(activity, it) }
}
