/*
 * Suspends until the user answers an audio recording consent dialog that cannot be cancelled,
 * resuming with true for allow and false for deny.
 */
package app.chat4

import androidx.appcompat.view.ContextThemeWrapper
import app.livechat.dialogs.AlertDialogs
import com.apps.project5.R
import app.util.CoreUtils
import com.bumptech.glide.d_2
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Deny is passed as the positive button and allow as the negative one, so the positive listener
 * resumes false and the negative listener resumes true. The channel's consent message is shown
 * unless it is null or empty, in which case the bundled description is used.
 */
@JvmSynthetic suspend fun RecordingConsentDialog(context: ContextThemeWrapper, phoneConfig: Channel) = suspendCoroutine<Boolean> { coroutine ->
  AlertDialogs.showAlertDialog(
    context,
    context.getString(R.string.voip_recording_consent_audio_title),
    phoneConfig.getRecording()?.callConsentMessage.takeIf(CoreUtils::isNotNullOrEmpty) ?: context.getString(R.string.voip_recording_consent_audio_description),
    context.getString(R.string.agent_invitation_action_deny),
    { _, _ -> coroutine.resume(false) },
    negativeButtonText = context.getString(R.string.agent_invitation_action_allow),
    negativeButtonClickListener = { _, _ -> coroutine.resume(true) },
    // The allow button is drawn in the theme's primary color
    negativeButtonColor = d_2.l(context, R.attr.colorPrimary, -1.0f),
    isCancelable = false
  )
}
