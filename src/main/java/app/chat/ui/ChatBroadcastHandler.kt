/*
 * Dispatches a local broadcast aimed at the chat screen to the matching update on a ChatFragment,
 * chosen by the intent's "message" extra. handle() is the single entry point. A first group of
 * messages is always acted on, while the rest are skipped when the loaded chat has status 4. Most
 * handlers read further extras from the same intent, reload the chat record from LiveChatUtil on
 * Dispatchers.IO, write it back into the fragment's chat and chatId fields, and then ask the
 * fragment to redraw. The fragment is the shared state every handler reads and mutates, and view
 * updates after each withContext run on the caller's dispatcher, so handle() needs to be called
 * from the main one.
 */
package app.chat.ui

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.casino.binding.CommonUtils
// import app.dialog.AlertDialogs (the translation consent dialog, left out: see showTranslatedConsent)
import prefs.AppPreferences
import app.store.WaitingChatStore
import sync.SyncDirection
// import app.theme.ThemeUtils (the translation consent dialog, left out: see showTranslatedConsent)
import app.util.CoreUtils

/**
 * Handles all broadcast messages received by ChatFragment.
 */
class ChatBroadcastHandler(
    private val intent: Intent,
    private val chatFragment: ChatFragment,
) {

    /**
     * The outer when is tried top down, so a message such as "refreshchat" never reaches the
     * status check in the else branch. Comparisons ignore case, except "triggered_chat", which
     * must match exactly. A null message matches none of the named cases and falls into the else
     * branch, where it also matches nothing.
     */
    suspend fun handle() {
        val message = intent.getStringExtra("message")

        when {
            message != null && message.equals("refreshchat", ignoreCase = true) -> refreshChat()

            message != null && message.equals("refreshchatlist", ignoreCase = true) -> {
                chatFragment.updateQueueLayout()
                chatFragment.updateInputState()
            }

            message.equals("appstatus", ignoreCase = true) -> chatFragment.updateQueueLayout2()

            message != null && message == "triggered_chat" -> handleTriggeredChat()

            // The deletion check is launched on the fragment's lifecycleScope rather than awaited,
            // so handle() returns at once and the check ends with that scope.
            message.equals("validate_conversation_for_deletion", ignoreCase = true) -> chatFragment.lifecycleScope.launch { validateConversationForDeletion() }

            message.equals("show_keyboard_in_chat_window", ignoreCase = true) -> chatFragment.postInputFocus()

            else -> {
                // A chat with status 4 ignores every message below, including closeui and network
                // updates. A null chat gives a null status and carries on.
                if (chatFragment.chat?.status == 4) return
                when {
                    message.equals("closeui", ignoreCase = true) -> {
                        // A failure while finishing the activity is logged instead of being thrown
                        // out of handle().
                        runCatching { chatFragment.activity?.finish() }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
                    }

                    message.equals("checkandshareScreenshot", ignoreCase = true) -> chatFragment.sendCapturedImage()

                    message.equals("setTitle", ignoreCase = true) -> chatFragment.updateHeaderText()

                    message.equals("chattimerstart", ignoreCase = true) -> {
                        // The start time is read from the "endtimerstart" extra and the timer
                        // length from "endtimertime". Both arrive as strings and are converted
                        // before the countdown starts.
                        val startTime = CoreUtils.parseLongOrZero(intent.getStringExtra("endtimerstart"))
                        val timerTime = CoreUtils.objectToInt(intent.getStringExtra("endtimertime"))
                        val chid = intent.getStringExtra("chid")
                        chatFragment.startCountdown(startTime, timerTime)
                        // After the countdown starts, a refreshchat broadcast for the same chid is
                        // sent on the "receivelivechat" action. Nothing is sent when the
                        // application manager or its application is null.
                        ZohoLiveChat.getApplicationManager()?.getApplication()?.let {
                            LocalBroadcastManager.getInstance(it).sendBroadcast(
                                Intent("receivelivechat").apply {
                                    putExtra("message", "refreshchat"); putExtra("chid", chid)
                                },
                            )
                        }
                    }

                    message.equals("endchattimer", ignoreCase = true) -> handleEndChatTimer()

                    message.equals("ontyping", ignoreCase = true) -> handleTyping()

                    message.equals("wmsconnect", ignoreCase = true) -> {
                        chatFragment.updateActionButtons(false)
                        chatFragment.updateSendButton()
                        chatFragment.actionBar?.setStatus(null)
                        chatFragment.updateQueueLayout()
                        chatFragment.chatViewHolder.refreshConnectionStatus()
                        // With AppPreferences disabled, only the view updates above run, and the
                        // transcript sync and the hand-off option are skipped.
                        if (!AppPreferences.isEnabled()) return
                        syncTranscriptIfNeeded(wmsConnect = true)
                        // The hand-off option is recomputed only once the view model holds a
                        // message list; a null value ends the branch.
                        val messages = chatFragment.getChatViewModel().messagesStateFlow.value ?: return
                        chatFragment.updateHandOffOption(messages)
                    }

                    // Unlike wmsconnect, this leaves the action buttons, send button and action
                    // bar status alone and calls updateInputState instead. It syncs with
                    // wmsConnect false, so the sync call may count as the initial one.
                    message.equals("networkstatus", ignoreCase = true) -> {
                        chatFragment.updateInputState()
                        chatFragment.chatViewHolder.refreshConnectionStatus()
                        if (!AppPreferences.isEnabled()) return
                        syncTranscriptIfNeeded(wmsConnect = false)
                        val messages = chatFragment.getChatViewModel().messagesStateFlow.value ?: return
                        chatFragment.updateHandOffOption(messages)
                    }

                    message != null && message.equals("wms_status_change", ignoreCase = true) -> chatFragment.chatViewHolder.refreshConnectionStatus()
                }
            }
        }
    }

    /**
     * Reloads the fragment's chat in up to three passes: by chid, by conversation id, and again by
     * chid to refresh the header. It then pushes the result into the view model and adapter and
     * acts on flag extras. Either the chid or the conversation_id extra is enough, but with both
     * null nothing happens.
     */
    private suspend fun refreshChat() {
        val chid = intent.getStringExtra("chid")
        val convID = intent.getStringExtra("conversation_id")
        // Kept to detect a status change, the only case below that makes the adapter rebind every
        // row.
        val previousStatus = chatFragment.chat?.status
        if (chid == null && convID == null) return

        // The chat is reloaded when it is the open one, or when a temporary/triggered chat is still waiting for its id
        val canLoadChat = (chatFragment.chatId != null && chatFragment.chatId == chid) ||
            (
                chatFragment.chatId == null &&
                    (chatFragment.chat?.chid.equals("temp_chid", ignoreCase = true) || chatFragment.chat?.isTriggeredChat == true) &&
                    !LiveChatUtil.isFormContextStarted()
                )
        // A broadcast carrying sentmail never reloads in this pass; it only invalidates the
        // options menu. When the fetch returns null, the old chat stays, but chid is still
        // recorded as the current chat id.
        if (canLoadChat && !intent.hasExtra("sentmail")) {
            val fetched = withContext(Dispatchers.IO) { LiveChatUtil.getChat(chid) }
            if (fetched != null) chatFragment.chat = fetched
            LiveChatUtil.setCurrentChatID(chid)
            // The fragment's chatId follows the loaded chat's chid, which is how a fragment whose
            // chatId was null gets one.
            chatFragment.chat?.chid?.let { chatFragment.chatId = it }
        } else {
            chatFragment.activity?.invalidateOptionsMenu()
        }

        // The second pass runs when convID is non-empty and equals either the fragment's
        // conversationId or, ignoring case, the loaded chat's convID. This covers broadcasts whose
        // chid did not match the open chat.
        if (!convID.isNullOrEmpty() &&
            (
                (chatFragment.conversationId != null && chatFragment.conversationId == convID) ||
                    chatFragment.chat?.convID.equals(convID, ignoreCase = true)
                )
        ) {
            val fetched = withContext(Dispatchers.IO) { LiveChatUtil.getChatFromConvID(convID) }
            if (fetched != null) chatFragment.chat = fetched
            chatFragment.chat?.chid?.let { chatFragment.chatId = it }
        } else {
            chatFragment.activity?.invalidateOptionsMenu()
        }

        // The third pass runs only when the broadcast's chid equals the now-loaded chat's chid,
        // ignoring case, and it redraws the header from the freshly fetched record.
        if (chatFragment.chat != null && chid.equals(chatFragment.chat?.chid, ignoreCase = true)) {
            val fetched = withContext(Dispatchers.IO) { LiveChatUtil.getChat(chid) }
            if (fetched != null) chatFragment.chat = fetched
            chatFragment.updateHeaderText()
        }

        // The ids go to the view model and the chat to the adapter. A status that changed,
        // including from a null previous status, forces a full notifyDataSetChanged.
        if (chatFragment.chat != null) {
            chatFragment.getChatViewModel().setAndRefreshCurrentConversationData(chatFragment.chat!!.convID, chatFragment.chat!!.chid)
            chatFragment.messageAdapter2?.chat = chatFragment.chat
            if (previousStatus != chatFragment.chat?.status) chatFragment.messageAdapter2?.notifyDataSetChanged()
        }

        // From here on the broadcast must match the loaded chat by chid. Otherwise only an
        // offlinecase broadcast reloads by chid and redraws, and the flag branches below are
        // skipped.
        if (chatFragment.chat == null || !chid.equals(chatFragment.chat?.chid, ignoreCase = true)) {
            if (intent.hasExtra("offlinecase")) {
                val fetched = withContext(Dispatchers.IO) { LiveChatUtil.getChat(chid) }
                if (fetched != null) chatFragment.chat = fetched
                chatFragment.refreshChat()
            }
            return
        }

        when {
            // Flag extras are checked in this order and only the first one present acts. For
            // example, a broadcast with both endchat and sentmail gets only the end-of-chat reset,
            // with no toast.
            intent.hasExtra("endchat") -> {
                chatFragment.getChatViewModel().resetMessageActionState()
                chatFragment.chatViewHolder.timerLayout.visibility = View.GONE
                chatFragment.resetState()
                chatFragment.resetChatLayout()
                chatFragment.clearInput()
                chatFragment.headerBinder?.cancel()
                chatFragment.countdownTimer?.cancel()
                chatFragment.countDownTimer?.cancel()
                LiveChatUtil.hideKeyboard(chatFragment.chatViewHolder.messageEditText)
                chatFragment.refreshChat()
                chatFragment.messageAdapter2?.notifyDataSetChanged()
                chatFragment.scrollToBottom()
                chatFragment.filePickerLauncher?.let { if (it.isShowing) it.dismiss() }
            }

            intent.hasExtra("sentmail") -> {
                // The boolean value picks the toast: true gives livechat_your_message_saved, while
                // false or a non-boolean extra gives livechat_mail_send.
                Toast.makeText(
                    chatFragment.requireContext(),
                    if (intent.getBooleanExtra("sentmail", false)) R.string.livechat_your_message_saved else R.string.livechat_mail_send,
                    Toast.LENGTH_SHORT,
                ).show()
                chatFragment.updateQueueLayout()
            }

            intent.hasExtra("StartWaitingTimer") -> {
                val current = chatFragment.chat
                if (current != null) {
                    // The waiting timer starts only when both the chat's start time and the
                    // configured waiting time are positive. Otherwise the queue view is hidden and
                    // its timer cancelled, but only when the chat cannot show a queue. For
                    // example, a start time of 0 with canShowQueue() true leaves the queue as it
                    // is.
                    if (current.waitingTimerStartTime > 0 && LiveChatUtil.getChatWaitingTime() > 0) {
                        chatFragment.startWaitingTimer(current.waitingTimerStartTime, LiveChatUtil.getChatWaitingTime())
                    } else if (!current.canShowQueue()) {
                        chatFragment.chatViewHolder.queueLayout.visibility = View.GONE
                        chatFragment.countDownTimer?.cancel()
                    }
                }
                chatFragment.refreshChat()
            }

            // EndWaitingTimer cancels the header binder before the redraw.
            // show_connected_to_banner then adds the attender banner, launched on the lifecycle
            // scope and only when an attender_name extra is present.
            intent.hasExtra("EndWaitingTimer") || intent.hasExtra("show_connected_to_banner") -> {
                if (intent.hasExtra("EndWaitingTimer")) {
                    chatFragment.headerBinder?.cancel()
                }
                chatFragment.refreshChat()
                if (intent.hasExtra("show_connected_to_banner") && intent.getStringExtra("attender_name") != null) {
                    val attenderName = intent.getStringExtra("attender_name")
                    chatFragment.lifecycleScope.launch { chatFragment.showAttenderBanner(true, attenderName) }
                }
            }

            else -> chatFragment.refreshChat()
        }

        // Consent is offered only for a broadcast that matched the loaded chat, after the branch
        // above ran.
        // Left out until the translation consent dialog comes in (its decline button is app.chat.ui.DialogClickListener kind 8, pending/: VisitorMessageSender and ChatMessageSender are not in the build).
        // if (intent.getBooleanExtra("istranslated", false)) showTranslatedConsent()
    }

    /**
     * Picks one of four outcomes, in order. A failed send for this conversation cancels the
     * pending send job. has_to_wait stores the bot details under the conversation id. A broadcast
     * with neither a key nor the force flag starts the waiting chat only if it matches the stored
     * attender. Anything else starts the triggered chat under the acknowledgement key.
     */
    private suspend fun handleTriggeredChat() {
        val attenderId = intent.getStringExtra("bot_id")
        val attenderName = intent.getStringExtra("bot_name")
        val isIntelligentBot = intent.getBooleanExtra("is_intelligent_trigger", false)
        LiveChatUtil.log("AnnonId 1 ChatFragment received $attenderId ${WaitingChatStore.getDetails(chatFragment.conversationId)} ${intent.extras}")

        when {
            // update_as_failed is honoured only for this fragment's conversation. A key from
            // another conversation falls through to the later cases and, unless has_to_wait is
            // set, ends in the else branch.
            intent.getBooleanExtra("update_as_failed", false) && intent.getStringExtra("acknowledgement_key") == chatFragment.conversationId -> {
                chatFragment.sendJob?.cancel()
            }

            intent.getBooleanExtra("has_to_wait", false) -> {
                WaitingChatStore.save(WaitingChatDetails(attenderId, attenderName, isIntelligentBot), chatFragment.conversationId)
                chatFragment.triggerBotIfNeeded()
            }

            !intent.getBooleanExtra("must_force_load_triggered_chat", false) && intent.getStringExtra("acknowledgement_key").isNullOrEmpty() -> {
                val chatItem = WaitingChatStore.getDetails(chatFragment.conversationId)
                // A stored entry matches when its attenderId equals the broadcast's bot_id, and an
                // intelligent trigger skips that check. With nothing stored and a null bot_id,
                // null == null also counts as a match.
                if (chatItem?.attenderId == attenderId || isIntelligentBot) {
                    WaitingChatStore.remove(chatFragment.conversationId)
                    chatFragment.startTriggeredChat(chatFragment.conversationId)
                    // The triggered chat is loaded, so the message input is usable again
                    chatFragment.sendJob?.cancel()
                    chatFragment.chatViewHolder.messageEditText?.isEnabled = true
                    chatFragment.chatViewHolder.inputLayout.alpha = 1.0f
                }
            }

            else -> chatFragment.startTriggeredChat(intent.getStringExtra("acknowledgement_key"))
        }
    }

    /**
     * Runs the fragment's deletion check; it is reached only through the coroutine launched in
     * handle().
     */
    private suspend fun validateConversationForDeletion() = chatFragment.handleDeleteCheck()

    /**
     * Acts only when the broadcast names this chat by chat_id (compared case-sensitively) or this
     * conversation by acknowledgement_key. It then hides the timer, reloads the chat, restarts the
     * countdown from the chat's stored timer fields and redraws the queue.
     */
    private suspend fun handleEndChatTimer() {
        if (chatFragment.chatId != null && chatFragment.chatId.equals(intent.getStringExtra("chat_id")) ||
            chatFragment.conversationId != null && chatFragment.conversationId == intent.getStringExtra("acknowledgement_key")
        ) {
            chatFragment.chatViewHolder.timerLayout.visibility = View.GONE
            chatFragment.countdownTimer?.cancel()
            // A non-empty chatId that matches chat_id reloads by chid. Otherwise, for example on a
            // match only by acknowledgement_key, the chat is reloaded by conversation id. Unlike
            // refreshChat, the fetched value is assigned even when it is null.
            if (chatFragment.chatId != null && chatFragment.chatId!!.isNotEmpty() && chatFragment.chatId == intent.getStringExtra("chat_id")) {
                chatFragment.chat = withContext(Dispatchers.IO) { LiveChatUtil.getChat(chatFragment.chatId) }
            } else {
                chatFragment.chat = withContext(Dispatchers.IO) { LiveChatUtil.getChatFromConvID(intent.getStringExtra("acknowledgement_key")) }
            }
            chatFragment.startCountdown(
                CoreUtils.longValue(chatFragment.chat?.timerStartTime),
                CoreUtils.intValue(chatFragment.chat?.timerEndTime),
            )
            chatFragment.updateQueueLayout()
        }
    }

    /**
     * The typing subtitle shows only when the typing flag is set, the chid matches the loaded
     * chat's rchatid (not its chid) ignoring case, and the status is neither 3 nor 4. Every other
     * case, including a null chat or chid, clears the subtitle.
     */
    private suspend fun handleTyping() {
        val chid = intent.getStringExtra("chid")
        val isTyping = intent.getBooleanExtra("typing", false)

        if (chatFragment.chat == null || chid == null || !chid.equals(chatFragment.chat?.rchatid, ignoreCase = true) || !isTyping || chatFragment.chat?.status == 4 || chatFragment.chat?.status == 3) {
            chatFragment.toolbar?.subtitle = null
        } else {
            // Fonts are reapplied to the toolbar right after the subtitle text is set.
            chatFragment.toolbar?.apply {
                setSubtitle(R.string.livechat_header_view_status_typing)
                CommonUtils.fixToolbarFonts(this)
            }
        }
    }

    /**
     * Syncs only when the chat has a visitor id or status 7, and passes syncEndChat for status 7.
     * Both paths use SyncDirection.Reconnection. The wmsconnect path always marks the call as not
     * initial, while the network path marks it initial until the view model reports its first
     * transcript call completed.
     */
    private suspend fun syncTranscriptIfNeeded(wmsConnect: Boolean) {
        if (chatFragment.chat?.visitorid != null || chatFragment.chat?.status == 7) {
            if (wmsConnect) {
                chatFragment.getChatViewModel().syncMessagesTranscript(
                    chatFragment.chat!!.convID,
                    chatFragment.chat!!.visitorid,
                    chatFragment.chat!!.chid,
                    chatFragment.chat!!.rchatid,
                    syncEndChat = chatFragment.chat?.status == 7,
                    isInitialCall = false,
                    syncDirection = SyncDirection.Reconnection,
                )
            } else {
                chatFragment.getChatViewModel().syncMessagesTranscript(
                    chatFragment.chat?.convID,
                    chatFragment.chat?.visitorid,
                    chatFragment.chat!!.chid,
                    chatFragment.chat?.rchatid,
                    syncEndChat = chatFragment.chat?.status == 7,
                    isInitialCall = !chatFragment.getChatViewModel().isInitialTranscriptCallCompleted(),
                    syncDirection = SyncDirection.Reconnection,
                )
            }
        }
    }

    // private suspend fun showTranslatedConsent() {
    //     val lang = intent.getStringExtra("lang")
    //     // Only the config value 2 gives the accept and decline pair. Any other value shows a
    //     // single update-settings button.
    //     val isAccept = LiveChatUtil.getGoogleTranslateConsentConfig() == 2
    //     val s1 = SpannableString(chatFragment.getString(R.string.livechat_translation_consent_message))
    //     val s2 = chatFragment.getString(R.string.livechat_translation_consent_privacy)
    //     val policyURL = LiveChatUtil.getGoogleTranslateConsentPolicyUrl()
    //     // The privacy link is appended only when a policy URL is configured.
    //     val builder = if (!TextUtils.isEmpty(policyURL)) {
    //         SpannableString("$s1 $s2").apply {
    //             // The span starts past s1 and the joined space, covering just the privacy text.
    //             // E.g. s1 of 20 chars and s2 of 7 give a 28-char string and a span of 21..28.
    //             setSpan(UrlClickableSpan(policyURL, chatFragment), s1.length + 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    //             setSpan(
    //                 ForegroundColorSpan(ThemeUtils.getColor(chatFragment.activity)),
    //                 s1.length + 1,
    //                 length,
    //                 Spanned.SPAN_INCLUSIVE_INCLUSIVE,
    //             )
    //         }
    //     } else {
    //         s1
    //     }
    //
    //     chatFragment.filePickerLauncher = AlertDialogs.show(
    //         chatFragment.activity,
    //         chatFragment.getString(R.string.livechat_translation_consent_subject),
    //         builder,
    //         chatFragment.getString(if (isAccept) R.string.livechat_google_translate_accept else R.string.livechat_google_translate_disclaimer_update_settings),
    //         ChatClickListener(isAccept, chatFragment, lang),
    //         null,
    //         if (isAccept) chatFragment.getString(R.string.livechat_google_translate_decline) else null,
    //         if (isAccept) {
    //             DialogClickListener(
    //                 chatFragment,
    //                 lang,
    //                 8,
    //             )
    //         } else {
    //             null
    //         },
    //         ThemeUtils.resolveColor(chatFragment.activity, R.attr.siq_colorLabelAttachmentAudio),
    //         cancelable = false,
    //     )
    // }
}
