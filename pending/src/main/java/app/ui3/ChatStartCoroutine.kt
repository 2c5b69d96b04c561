/*
 * Starts a conversation from the FAB: it waits for the FAB's callback, asks
 * CallOperatorUtil.checkOpenChats for a Pair, and branches on it. One path creates a chat,
 * dispatches its first message and launches follow-up work on AppScope so that work outlives this
 * call; the other path opens the pre-chat form requesting a call-type chat.
 */
package app.ui3

import android.content.Intent
import android.os.Bundle
import app.bets.BetsUtil
import app.chat4.CallOperatorUtil
import app.chatsync.AppScope
import app.model.AvailabilityStatus
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.jobs.MessageActions
import app.util.CoreUtils
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun chatStart(activity: SalesIQActivity) {
    // Nothing below runs until the lambda resumes cont; if it is never called, this function stays
    // suspended.
    suspendCoroutine<Unit> { cont ->
        val mfab: MobilistenToggleFAB = activity.X.fab as MobilistenToggleFAB
        mfab.B(true) { cont.resume(Unit) }
    }
    val check = CallOperatorUtil.checkOpenChats(activity, null, FabVisibilityHandler(activity, 0))
    if (!check.isSuccess()) return
    val required = check.data() as Pair<*, *>?
    if (required == null || (required.second as Boolean)) {
        val started = CallOperatorUtil.createChat(null, null, null)
        val chat = started.first as SalesIQChat?
        val message = started.second as Message?
        if (chat == null) {
            LiveChatUtil.log("Chat creation failed")
            return
        }
        if (message != null) { MessageActions.dispatchMessage(message) }
        val chat2 = check.data() as Pair<*, *>?
        if ((chat2?.first as AvailabilityStatus?) != AvailabilityStatus.CallOnline) {
            val scope = activity.Z
            AppScope.launch { sendProactiveChat(chat, scope, message) }
        } else {
            val startedCall = CallOperatorUtil.startCall(activity, chat, true)
            if (startedCall.isSuccess()) {
                val scope2 = activity.Z
                BetsUtil.checkResult(startedCall.data())
                AppScope.launch { chatStartLambda(chat, scope2, message) }
            }
        }
    } else {
        val intent = Intent(activity, PreChatFormActivity::class.java)
        val extras = Bundle()
        extras.putBoolean("requested_for_call_type_chat", true)
        extras.putBoolean(
            "can_finish_activity_on_call",
            activity.intent.extras?.getString("navigate_to") == "calls_form",
        )
        val ack = activity.intent.extras?.getString("acknowledgement_key", null)
        // A blank acknowledgement key is dropped rather than forwarded to the form.
        val stagedAck = ack?.takeIf { CoreUtils.isNotNullOrEmpty(it) }
        if (stagedAck != null) extras.putString("acknowledgement_key", stagedAck)
        extras.putString("chid", "temp_call_chid")
        intent.putExtras(extras)
        activity.startActivity(intent)
    }
}
