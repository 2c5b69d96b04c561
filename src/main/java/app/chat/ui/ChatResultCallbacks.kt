/*
 * Routes several kinds of results back into a ChatFragment through one object whose behavior is
 * picked by callbackType: fragment results that join a proactive chat or switch chats, activity
 * results from file pickers and permission requests, and window insets. For a multi-file widget
 * upload it checks the file count against the last message's limits, copies each file into the
 * cache, builds attachment messages and sends them together. All state it reads or writes, such as
 * chat, chatId, lastMessage and filePickerLauncher, lives on the fragment, so an instance holds
 * nothing beyond its two constructor arguments.
 */
package app.chat.ui

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.chat.MessageType
import time.TimeUtils.currentTimeMillis as currentTimestamp
import app.livechat.dialogs.AlertDialogs
import app.ui.util.FileUtils
import app.livechat.utils.PermissionDialogHelper
import app.livechat.utils.showToast
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * callbackType selects the branch in onActivityResult: 1 handles a multi-file widget pick, 2 a
 * single file pick, 3 a result passed straight to saveFileAndSendAttachment, 0 the microphone
 * permission result, and any other value a Boolean permission result that starts startDataLoad
 * when granted; the other two listener methods ignore it.
 */
class ChatResultCallbacks(
    private val callbackType: Int,
    private val fragment: ChatFragment,
) : FragmentResultListener, OnApplyWindowInsetsListener, ActivityResultCallback<Any?> {
    /**
     * A true "join_proactive_chat" flag reloads the current chat and asks for GDPR consent;
     * otherwise a non-null "chid" switches the fragment to that chat, and a bundle with neither is
     * ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean("join_proactive_chat")) {
            // Reloaded by the current chatId so the consent dialog gets the fetched chat.
            fragment.chat = LiveChatUtil.getChat(fragment.chatId)
            fragment.showGdprConsentDialog(
                fragment.chat,
                LiveChatUtil.getChatConsentConfig(),
            )
        } else {
            val chatId = result.getString("chid")
            if (chatId != null) {
                // conversationId and chatId are both set before ChatInitJob is launched, so the
                // job starts with the new values in place.
                fragment.conversationId = result.getString("acknowledgement_key")
                fragment.chatId = chatId
                fragment.lifecycleScope.launch {
                    fragment.ChatInitJob()
                }
            }
        }
    }

    override fun onActivityResult(activityResult: Any?) {
        when (callbackType) {
            1 -> {
                // The cast throws ClassCastException if this launcher delivers anything other than
                // an ActivityResult; the same holds for each cast in the other branches.
                activityResult as ActivityResult
                val lastMessage = fragment.lastMessage
                // Only a successful pick while the newest message is a file-upload widget is
                // handled, because the count limits come from that message's input card.
                if (activityResult.resultCode == RESULT_OK
                    && lastMessage != null
                    && lastMessage.messageType == MessageType.WidgetFileUpload
                ) {
                    val activityResultData = activityResult.data
                    // Multiple selection arrives in clipData and single selection in data;
                    // clipData wins when both are set, and with neither the user gets a retry
                    // toast and nothing else happens.
                    val uriList = if (activityResultData?.clipData == null && activityResultData?.data == null) {
                        showToast(R.string.livechat_file_select_retry)
                        return
                    } else if (activityResultData != null && activityResultData.clipData != null) {
                        activityResultData.clipData!!.let { clipData ->
                            (0 until clipData.itemCount).map {
                                clipData.getItemAt(it).uri
                            }
                        }
                    } else {
                        // Reached only when clipData is null and data is not, so the non-null
                        // assertion holds.
                        listOf(activityResultData?.data!!)
                    }
                    // A missing limit becomes -1. With -1 as maximum, the file count has no
                    // upper bound.
                    val minLimit = lastMessage.meta?.inputCard?.minimumLimit ?: -1
                    val maxLimit = lastMessage.meta?.inputCard?.maximumLimit ?: -1
                    // For example, minimum 2 with no maximum accepts 3 files; a single file fails
                    // the minimum and opens the minimum dialog; minimum -1 with maximum 3 and 5
                    // files opens the maximum dialog.
                    if (minLimit <= uriList.size && (maxLimit == -1 || uriList.size <= maxLimit)) {
                        var isSuccessful = true
                        // Incremented per file so that cached file names within one batch stay distinct
                        var uniqueCode = currentTimestamp()
                        val messageList = mutableListOf<Message>()
                        val fileList = mutableListOf<File>()
                        uriList.forEach { uri ->
                            try {
                                val fileSize = fragment.getFileSize(uri)
                                // A file above 10485760 bytes marks the batch failed and shows the
                                // size dialog; the loop goes on, so one dialog can appear per
                                // oversized file.
                                if (fileSize <= 10485760L) {
                                    if (uri.path != null) {
                                        val stream = fragment.openAttachmentStream(uri)
                                        val name = FileUtils.getFileNameFromUri(uri)
                                        // The non-null assertion throws if writing to the cache
                                        // yields null, and the catch below then counts that file
                                        // as failed.
                                        val newFile = FileUtils.writeFileToCacheDirectory(stream = stream, fileName = FileUtils.getFileName(name, uniqueCode))!!
                                        fileList.add(newFile)
                                        val attachmentType = fragment.context?.contentResolver?.getType(uri)
                                        // A null from createAttachmentMessage only leaves that
                                        // message out; the batch still counts as successful.
                                        fragment.createAttachmentMessage(newFile, attachmentType, fileSize, name, uniqueCode)?.let {
                                            messageList.add(it)
                                        }
                                    } else {
                                        isSuccessful = false
                                        showToast(R.string.livechat_file_select_retry)
                                    }
                                } else {
                                    isSuccessful = false
                                    fragment.showFileSizeDialog(pluralize = true, DialogDismissClickListener(fragment, lastMessage, 0))
                                }
                            } catch (t: Throwable) {
                                // An exception for one file marks the whole batch failed, is
                                // logged, and the loop continues with the next uri.
                                isSuccessful = false
                                LiveChatUtil.log(t)
                            }
                            // Runs after every file, failed or not, so with a start value T three
                            // files use T, T+1 and T+2.
                            uniqueCode += 1
                        }
                        val chat = fragment.chat
                        val chatId = chat?.chid
                        val visitorId = chat?.visitorid
                        val referrerId = chat?.rchatid
                        // A single failed file or a missing chat id, visitor id or rchatid means
                        // no message of the batch is sent.
                        if (chat != null && isSuccessful && chatId != null && visitorId != null && referrerId != null) {
                            // Every message of the batch carries the ids of all messages sent together
                            val messageIdList = messageList.map { it.id }
                            // Messages whose extras are null are sent unchanged, since the extras
                            // copy is skipped for them.
                            fragment.chatViewModel.sendAllAsSingleMessage(
                                acknowledgementKey = chat.convID,
                                chatId = chatId,
                                visitorId = visitorId,
                                messages = messageList.map { message ->
                                    message.copy(
                                        extras = message.extras?.copy(
                                            chainedMessageIds = messageIdList,
                                        ),
                                    )
                                },
                            )
                        }
                    } else if (minLimit > uriList.size) {
                        // The dialog returned here is stored in filePickerLauncher; its OK button
                        // gets a DialogDismissClickListener with third argument 1, while the
                        // maximum dialog uses 2 and the size dialog 0.
                        fragment.filePickerLauncher = AlertDialogs.showAlertDialog(
                            fragment.context,
                            message = String.format(fragment.getString(R.string.livechat_file_min_minimum), minLimit),
                            primaryLabel = fragment.getString(R.string.livechat_ok),
                            primaryButtonListener = DialogDismissClickListener(fragment, lastMessage, 1),
                            secondaryLabel = fragment.getString(R.string.livechat_cancel),
                        )
                    } else {
                        fragment.filePickerLauncher = AlertDialogs.showAlertDialog(
                            fragment.context,
                            message = String.format(fragment.getString(R.string.livechat_file_min_maximum), maxLimit),
                            primaryLabel = fragment.getString(R.string.livechat_ok),
                            primaryButtonListener = DialogDismissClickListener(fragment, lastMessage, 2),
                            secondaryLabel = fragment.getString(R.string.livechat_cancel),
                        )
                    }
                }
            }

            2 -> {
                activityResult as ActivityResult
                if (activityResult.resultCode == RESULT_OK) {
                    // Launched on Dispatchers.IO so handleFileUpload can size and open the file
                    // off the main thread; it switches to Main itself for the upload call.
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        handleFileUpload(activityResult, fragment)
                    }
                }
            }

            3 -> {
                activityResult as ActivityResult
                // Unlike branches 1 and 2, this one does not check resultCode, so
                // saveFileAndSendAttachment also receives cancelled results.
                fragment.lifecycleScope.launch {
                    fragment.saveFileAndSendAttachment(activityResult)
                }
            }

            0 -> {
                // This launcher reports whether the permission was granted; a grant needs no
                // action here.
                activityResult as Boolean
                if (activityResult.not()) {
                    // When shouldShowRequestPermissionRationale is true a toast appears; otherwise
                    // PermissionDialogHelper shows its dialog with the microphone message.
                    if (fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        showToast(R.string.livechat_audio_permission_never_ask_again)
                    } else {
                        PermissionDialogHelper.showPermissionDialog(
                            305,
                            fragment.requireContext(),
                            fragment.resources.getString(R.string.livechat_microphone_access_required),
                        )
                    }
                }
            }

            else -> {
                activityResult as Boolean
                // A refusal follows the same toast-or-dialog choice as the microphone branch,
                // keyed on the camera permission rationale.
                if (activityResult) {
                    fragment.startDataLoad()
                } else {
                    if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        showToast(R.string.livechat_external_storage_permission_never_ask_again)
                    } else {
                        PermissionDialogHelper.showPermissionDialog(
                            305,
                            fragment.requireContext(),
                            fragment.resources.getString(R.string.livechat_storage_ask_permission),
                        )
                    }
                }
            }
        }
    }

    /**
     * Acts on the first inset pass while the fragment's view is visible: it scrolls to the bottom,
     * attaches the keyboard handler, then unregisters itself from rootView.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (fragment.isViewVisible()) {
            fragment.scrollToBottom()
            // isLoading keeps the same global layout listener from being added twice.
            if (fragment.isLoading.not()) {
                fragment.chatViewHolder.messageList.viewTreeObserver.addOnGlobalLayoutListener(
                    fragment.keyboardHandler,
                )
                fragment.isLoading = true
            }
            // Clearing the listener stops later inset changes from scrolling again; the non-null
            // assertion throws if rootView is null.
            ViewCompat.setOnApplyWindowInsetsListener(fragment.rootView!!, null)
        }
        // Returns the default handling so the view still applies the insets.
        return ViewCompat.onApplyWindowInsets(view, insets)
    }
}
