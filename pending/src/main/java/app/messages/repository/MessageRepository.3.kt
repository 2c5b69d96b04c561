package app.messages.repository

import android.app.Application
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.F1_2
import com.google.gson.JsonObject
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.toApiResult
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.casino.binding.CommonUtils
import contracts.MessageSyncSource
import app.util.CoreUtils
import departments.ChatQueueRepository
import keys.PrefKey
import kotlin.jvm.internal.Ref
import managers.ConversationsSyncManager
import app.chat.MessageStatus
import app.chat.MessageType
import results.ApiError
import results.ApiResult
import status.AppStatus
import sync.SyncOptions
import time.TimeUtils
import usecases.FormInputValueUseCase
import utils.FormUtils

class MessageRepository(
    val application: Application,
    val lazyPreferences: Lazy<*>,
    val lazyConversationsDataSource: Lazy<*>,
    val lazyMessageDataSource: Lazy<*>,
    val lazyInputValueUseCase: Lazy<FormInputValueUseCase>,
    val lazyChatCache: Lazy<*>
) : MessageSyncSource {

    companion object {
        var instance: MessageRepository? = null
        val lock = Object()
    }

    /**
     * Sends one form answer and handles the next form question. This may recurse once for each
     * question that can be answered automatically.
     */
    suspend fun sendFormMessage(
        messageID: String,
        captionTextMessage: String?,
        chid: String,
        text: String,
        type: MessageType?,
        isFormDelete: Boolean,
        fromLfaAdapter: Boolean,
        isFormQuestionSkipped: Boolean
    ): ApiResult<Unit> {
        val chatID: String? = getPreferences().getChatId()
        val visitorID: String? = getPreferences().getVisitorId()
        if (CoreUtils.isNotNullOrEmpty(chatID) && CoreUtils.isNotNullOrEmpty(visitorID)) {
            var respondedMessage: Message.RespondedMessage? = null
            if (type === MessageType.Skip) {
                val stringResId = "-"
                respondedMessage =
                    Message.RespondedMessage(MessageType.Skip, stringResId)
            }
            var messageType: MessageType? = type
            // A skipped question still sends the response but adds no local message.
            if (!isFormQuestionSkipped) {
                val metaObject = JsonObject()
                metaObject.addProperty("form_msg", java.lang.Boolean.TRUE)
                val meta = F1_2.p(SyncOptions.gson, metaObject, Message.Meta::class.java) as Message.Meta
                // A Skip or missing type is stored locally as Text. The skip itself travels to the
                // server in respondedMessage.
                if (type === MessageType.Skip || type == null) {
                    messageType = MessageType.Text
                }
                createMessage(
                    messageID,
                    captionTextMessage,
                    null,
                    text,
                    chid,
                    messageType,
                    MessageStatus.Sending,
                    null,
                    null,
                    respondedMessage,
                    null,
                    meta
                )
            }
            // Stored before the network call. The later chat lookups use the same messageID.
            getPreferences().putString(
                PrefKey.OngoingConversationContextAcknowledgementKey,
                messageID
            )
            val response = getChatCache().sendFormResponse(
                chatID!!,
                visitorID!!,
                text,
                chid,
                SyncOptions.getSharedPreferences().getString("sid", null),
                if (respondedMessage != null) SyncOptions.gson.toJsonTree(respondedMessage)?.asJsonObject else null,
                fromLfaAdapter
            )
            var departmentStatusMismatch = false
            var followUpResult: ApiResult<Unit>? = null
            if (response.isSuccess) {
                var nativeForm: Form.Message? = null
                val message = response.data as FormResponse.Message?
                if (message != null) {
                    val messageMeta = message.meta
                    nativeForm = Form.Message(
                        message.displayName,
                        if (messageMeta != null) F1_2.p(
                            SyncOptions.gson,
                            messageMeta,
                            Form.Message.Meta::class.java
                        ) as Form.Message.Meta else null,
                        message.text,
                        message.messageTime
                    )
                    Form.Message.applyStringResourceId(nativeForm)
                }
                // This is set to null when the response carries no message, which clears any
                // earlier form.
                CommonUtils.getInstance().formMessage = nativeForm
                // The status is looked up by caption and text, not by messageID.
                getMessageDataSource().updateMessageStatus(captionTextMessage, text, MessageStatus.Sent)
                if (nativeForm?.meta != null) {
                    val formLocalizedMessage = nativeForm.text
                    // Empty server text is replaced by the localized string resource. Without a
                    // resource id, the text stays empty.
                    if (formLocalizedMessage != null && formLocalizedMessage.length == 0) {
                        val stringResId = nativeForm.stringResourceId
                        val localeMessage = if (stringResId != null) application.getString(stringResId) else ""
                        nativeForm = nativeForm.copy(text = localeMessage)
                    }
                }
                val form = nativeForm
                val chat = getConversationsDataSource().getChatFromAcknowledgementKey(messageID)
                val time = TimeUtils.getServerTime() + 1L
                val formMessageRef = Ref.ObjectRef<Message?>()
                var isDepartmentSelected = isFormDelete
                if (form?.meta != null && chat != null) {
                    val meta = form.meta
                    if (meta?.suggestions != null) {
                        val isTriggeredChat: Boolean = chat.isTriggeredChat
                        val list = ChatQueueRepository.getDepartments(null, chat.convID, isTriggeredChat)
                        // A department already set on the chat is matched by name or id, ignoring
                        // case. No match leaves isDepartmentSelected as it was passed in.
                        if (chat.departmentName != null || chat.deptid != null) {
                            for (department in list) {
                                if (department.name.equals(chat.departmentName, ignoreCase = true) ||
                                    department.id.equals(chat.deptid, ignoreCase = true)
                                ) {
                                    LiveChatUtil.log("onDepartmentSelected")
                                    isDepartmentSelected = true
                                    break
                                }
                            }
                        } else if (list.size == 1) {
                            val department = list[0]
                            chat.deptid = department.id
                            chat.departmentName = department.name
                            ConversationsSyncManager.syncConversation(chat)
                            LiveChatUtil.log("onDepartmentSelected only one department available")
                            isDepartmentSelected = true
                        } else if (list.size > 1) {
                            formMessageRef.element = createFormMessage(chat, time, form)
                        }
                    } else {
                        formMessageRef.element = createFormMessage(chat, time, form)
                    }
                    if (formMessageRef.element != null || isDepartmentSelected) {
                        val storedMessages = getPreferences().get(PrefKey.OngoingConversationContextRequestedMessages).data
                        // A stored value that is not a HashSet becomes null here and is treated as
                        // "nothing requested yet".
                        val requestedMessages = storedMessages as? HashSet<String?>
                        val inputCardType = form.meta?.inputCard?.type
                        // An already requested input (or the department question) is answered automatically
                        val answerRequired = isDepartmentSelected &&
                            ((requestedMessages != null &&
                                requestedMessages.contains(inputCardType?.let { InputCardType.getKey(it) })) ||
                                form.meta?.fieldName == "department")
                        if (answerRequired) {
                            var answer: String?
                            if (inputCardType != null) {
                                answer = lazyInputValueUseCase.value.execute(inputCardType).data as String?
                            } else if (inputCardType == InputCardType.Campaign) {
                                val subscribedKey = d_2.r(PrefKey.IsCampaignSuggestionsSubscribed)
                                if (getPreferences().contains(subscribedKey).data == true) {
                                    val isSubscribedKey = d_2.r(PrefKey.IsCampaignSuggestionsSubscribed)
                                    val resId = if (getPreferences().getBoolean(isSubscribedKey, true).data == true)
                                        2132017603 else 2132017602
                                    answer = application.getString(resId)
                                } else {
                                    answer = null
                                }
                            } else {
                                answer = chat.departmentName
                            }
                            val answerType: MessageType
                            // An empty answer becomes the Skip placeholder "-" only when the
                            // question is skippable. Otherwise a null answer falls through to
                            // showing the form message.
                            if (answer.isNullOrEmpty()) {
                                if (form.meta?.isSkippable == true) {
                                    answerType = MessageType.Skip
                                    answer = "-"
                                } else {
                                    answerType = MessageType.Text
                                }
                            } else {
                                answerType = MessageType.Text
                            }
                            if (answer != null) {
                                // The nested call passes isFormQuestionSkipped as true, so no
                                // second local message is created for the automatic answer. It
                                // also passes isFormDelete as true, so that pass starts with the
                                // department already counted as selected. Its result replaces the
                                // default result.
                                followUpResult = sendFormMessage(
                                    messageID,
                                    captionTextMessage,
                                    answer,
                                    TimeUtils.getServerTime().toString(),
                                    answerType,
                                    true,
                                    true,
                                    true
                                )
                            } else {
                                addFormMessage(this, formMessageRef, chat)
                            }
                        } else {
                            // This input is being asked for the first time: show the form message
                            // and record its key, so a later pass can answer it automatically.
                            addFormMessage(this, formMessageRef, chat)
                            val preferences = getPreferences()
                            val key = PrefKey.OngoingConversationContextRequestedMessages
                            val messages = requestedMessages ?: HashSet()
                            if (inputCardType != null) {
                                messages.add(InputCardType.getKey(inputCardType))
                            }
                            // commit() writes synchronously. A failure is only logged, and the
                            // form message has already been added.
                            runCatching {
                                preferences.getSharedPreferences(d_2.r(key)).edit()
                                    ?.putStringSet(d_2.r(key), messages)
                                    ?.commit()
                            }.onFailure { LiveChatUtil.log(it) }
                        }
                    }
                }
            } else {
                val error = response.error
                // 16001: the form context is already completed
                if (error?.code == 16001) {
                    CommonUtils.getInstance().formMessage = null
                    CommonUtils.getInstance().forms?.remove(FormUtils.getFormKey(AppStatus.Online))
                    CommonUtils.getInstance().forms?.remove(FormUtils.getFormKey(AppStatus.Offline))
                    val chat = getConversationsDataSource().getChatFromAcknowledgementKey(messageID)
                    // A chat with no department gets the first listed department. The !! throws if
                    // the department list is null.
                    if (chat != null && chat.deptid == null) {
                        val list = ChatQueueRepository.getDepartments(null, chat.convID, false)!!
                        if (list.isNotEmpty()) {
                            val department = list[0]
                            chat.deptid = department.id
                            chat.departmentName = department.name
                            ConversationsSyncManager.syncConversation(chat)
                        }
                    }
                    val appStatus = getPreferences()
                        .getString(PrefKey.OngoingConversationContextAppStatus, null).data as String?
                    if (AppStatus.from(appStatus) == AppStatus.Online) {
                        val department = ChatQueueRepository.getDepartment(chat?.deptid)
                        if (department == null || department.isOnline != true) {
                            departmentStatusMismatch = true
                        } else {
                            LiveChatUtil.setFormContextCompleted()
                        }
                    } else {
                        val department = ChatQueueRepository.getDepartment(chat?.deptid)
                        if (department == null || department.isOnline != false) {
                            departmentStatusMismatch = true
                        } else {
                            LiveChatUtil.setFormContextCompleted()
                        }
                    }
                    // Here the message is marked Sent even though the call failed, because the
                    // form context is finished. The stored app status and the auto-reply flag are
                    // then reset.
                    getMessageDataSource().updateMessageStatus(captionTextMessage, text, MessageStatus.Sent)
                    getPreferences().putString(PrefKey.OngoingConversationContextAppStatus, null)
                    getPreferences().putBoolean("is_ongoing_conversation_context_auto_reply_on", false)
                } else {
                    // Any other error marks the local message as failed.
                    getMessageDataSource().updateMessageStatus(
                        captionTextMessage,
                        text,
                        MessageStatus.Failure
                    )
                }
            }
            // Response data is dropped and only success or error is kept.
            val defaultResult = response.copy(data = Unit).toApiResult()
            var result = followUpResult ?: defaultResult
            // A department status mismatch overrides every other outcome, including a successful
            // follow-up answer, with error code 16101.
            if (departmentStatusMismatch) {
                result = ApiResult(
                    ApiError("Form context completed but selected department status differs with the form", 16101)
                )
                LiveChatUtil.log(null as Throwable?)
            }
            return result
        }
        // Reached when the chat id or visitor id is missing. Nothing is sent and no message status
        // changes.
        val e = Throwable("Screen name is null for logDebugInfo")
        return SalesIQResponse.failure(e).toApiResult()
    }
}
