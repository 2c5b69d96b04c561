/*
 * A ViewModel drives a form-based chat start: it submits a form, sends a form message, starts a
 * conversation and checks whether the current form is valid. Each action uses its own use-case
 * object. All of them are built lazily on one shared ChatRepository taken from the process
 * Application. The three public actions launch a coroutine in AppScope.scope and call one use
 * case. On success they hand the chat to the caller's callback on the main thread; on failure they
 * pass the ApiError to onError directly. The companion lets outside code push a started chat's ids
 * to listeners through a local broadcast.
 */
package com.zoho.livechat.android.modules.conversations.ui.viewmodels

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import channel.ChannelType

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.InputCardType
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil

import app.chat.ui3.ConversationMode as ConversationType

import app.chatsync.AppScope

import errors.ModuleAvailable
import errors.ModuleKind
import errors.ModulePending
import errors.ModuleUnavailable

import forms.FormHelper

import kotlinx.coroutines.launch

import resolvers.FormAvailability

import results.ApiError

import settings.LiveChatSettings

import availability.AvailabilityStatus

import toast.ToastHelper

import usecases.ChatRepository
import usecases.ConversationStarter
import usecases.ConversationStore
import usecases.FormConfig
import usecases.FormContextController
import usecases.FormEventTracker
import usecases.FormSubmitter
import usecases.FormValidationHelper
import usecases.MessageSender
import usecases.SessionManager

class DorveNoFormViewModel : ViewModel() {
    companion object {
        /** A started chat's ids reach the chat screens as a refresh of that chat (ChatCallbackAction kind 1). */
        @JvmStatic
        fun updateChatIds(model: DorveNoFormViewModel, chatId: String?, conversationId: String?, refreshTransfer: Boolean) =
            model.sendRefreshChatBroadcast(chatId, conversationId, refreshTransfer)
    }

    /**
     * Every use-case field below is built on this one repository, so whichever use case is touched
     * first also creates it.
     */
    private val chatRepository by lazy { ChatRepository.getInstance(application) }
    private val applicationContext by lazy { application.applicationContext }
    private val formConfig by lazy { FormConfig(chatRepository) }
    private val sessionManager by lazy { SessionManager(chatRepository) }
    private val formContextController by lazy { FormContextController(chatRepository) }
    private val formEventTracker by lazy { FormEventTracker(chatRepository) }
    private val conversationStore by lazy { ConversationStore(chatRepository) }
    private val validationHelper by lazy { FormValidationHelper(chatRepository) }
    private val messageSender by lazy { MessageSender(chatRepository) }
    private val conversationStarter by lazy { ConversationStarter(chatRepository) }
    private val formSubmitter by lazy { FormSubmitter(chatRepository) }

    /**
     * The getter reads the provider on every access. The !! throws a NullPointerException if the
     * provider has no Application yet, and then any lazy field first used at that point fails too.
     */
    private val application: Application
        get() = MobilistenInitProvider.application()!!

    // For conversation-module errors the form context is restarted and the error message is shown.
    private suspend fun ensureFormContext(availability: AvailabilityStatus, apiError: ApiError?) {
        val moduleResult = LiveChatSettings.resolveModule(apiError, ModuleKind.Conversations)
        // Only these three module results lead to tracking, a context restart and a toast; any
        // other result leaves everything unchanged.
        if (moduleResult is ModuleAvailable || moduleResult is ModulePending || moduleResult is ModuleUnavailable) {
            formEventTracker.track(availability)
            // The first argument is true only while no form context has been started yet.
            formContextController.startContext(
                !LiveChatUtil.isFormContextStarted(),
                null,
                availability
            )
            ToastHelper.show(moduleResult.message, 0)
        }
    }

    private suspend fun refreshFormState(
        callback: ((Boolean, SalesIQChat) -> Unit)?,
        isSuccess: Boolean,
        chat: SalesIQChat
    ) {
        // The callback runs inside runOnMain; a null callback makes this a no-op.
        AppScope.runOnMain {
            callback?.invoke(isSuccess, chat)
        }
    }

    private suspend fun startChatWithForm(callback: ((SalesIQChat) -> Unit)?, chat: SalesIQChat) {
        AppScope.runOnMain {
            callback?.invoke(chat)
        }
    }

    // False when the later form asks for an input card the earlier one did not have, or makes a
    // formerly skippable card mandatory while that card was not provided.
    private fun hasSameInputCards(
        cards: List<InputCardType>,
        earlier: AvailabilityStatus,
        later: AvailabilityStatus,
    ): Boolean {
        val earlierForm = FormHelper.getForm(earlier)
        val earlierMessages = earlierForm?.messages.orEmpty().toMutableList()
        // A message without an input card adds null here. A later card-less message therefore
        // passes only if the earlier form also had one.
        val earlierTypes =
            earlierForm?.messages?.map { it.meta?.inputCard?.type }.orEmpty().toMutableList()
        val laterForm = FormHelper.getForm(later)
        val laterMessages = laterForm?.messages.orEmpty()
        for (message in laterMessages) {
            val type = message.meta?.inputCard?.type
            if (!earlierTypes.contains(type)) return false
            val earlierMessage =
                earlierMessages.find { message -> message.meta?.inputCard?.type == type } ?: continue
            // Despite the name, this is true when the later card is explicitly not skippable; an
            // isSkippable of null counts as neither. Example: the earlier form has type T with
            // isSkippable true, and the later one has T with false. If cards lacks T, the method
            // returns false; if cards contains T, the loop goes on.
            val nowSkippable = message.meta?.isSkippable == false
            val wasSkippable = earlierMessage.meta?.isSkippable == true
            if (nowSkippable && wasSkippable && !cards.contains(type)) {
                return false
            }
        }
        return true
    }

    private fun sendRefreshChatBroadcast(
        chatId: String?,
        sessionKey: String?,
        refreshTransfer: Boolean,
    ) {
        // When both ids are null, nothing is sent; either id alone is enough for a broadcast.
        if (chatId == null && sessionKey == null) return
        LocalBroadcastManager.getInstance(application).sendBroadcast(
            Intent("receivelivechat").apply {
                putExtra("message", "refreshchat")
                chatId?.let { putExtra("chid", it) }
                // The sessionKey value travels under the "conversation_id" extra; the companion
                // passes conversationId in this slot.
                sessionKey?.let { putExtra("conversation_id", it) }
                // The extra is left out entirely when refreshTransfer is false.
                if (refreshTransfer) putExtra("StartWaitingTimer", true)
            },
        )
    }

    fun submitDorveNoForm(
        context: Context,
        salesIQChat: SalesIQChat,
        message: Message?,
        providedFields: List<InputCardType>,
        onSuccess: ((Boolean, SalesIQChat) -> Unit)?,
        onError: (ApiError?) -> Unit,
    ) {
        // The work runs in AppScope.scope rather than viewModelScope.
        AppScope.scope.launch {
            val result = formSubmitter.submit(context, salesIQChat, message, providedFields)
            if (result.isSuccess) {
                refreshFormState(onSuccess, true, salesIQChat)
            } else {
                // onError is called in the coroutine's own context, not through runOnMain as the
                // success path is.
                onError(result.error)
            }
        }
    }

    fun handleFormMessage(
        context: Context,
        salesIQChat: SalesIQChat,
        message: Message,
        providedFields: List<InputCardType>,
        onSuccess: ((SalesIQChat) -> Unit)?,
        onError: (ApiError?) -> Unit,
    ) {
        AppScope.scope.launch {
            val result = messageSender.send(context, salesIQChat, message, providedFields)
            if (result.isSuccess) {
                // Success passes the same salesIQChat that came in, not an object returned by the
                // sender.
                startChatWithForm(onSuccess, salesIQChat)
            } else {
                onError(result.error)
            }
        }
    }

    fun startConversationWithForm(
        context: Context,
        salesIQChat: SalesIQChat,
        message: Message?,
        providedFields: List<InputCardType>,
        conversationType: ChannelType,
        onComplete: (SalesIQChat) -> Unit,
        onError: (ApiError?) -> Unit,
    ) {
        AppScope.scope.launch {
            // The use case takes conversationType before providedFields, which is a different
            // order from this method's parameters.
            val result = conversationStarter.start(context, salesIQChat, message, conversationType, providedFields)
            if (result.isSuccess) {
                startChatWithForm(onComplete, salesIQChat)
            } else {
                onError(result.error)
            }
        }
    }

    suspend fun isFormValid(
        type: ConversationType?,
        availabilityStatus: AvailabilityStatus?,
        refreshTransfer: Boolean,
        fieldList: List<Any>?,
    ): Boolean {
        // The session is refreshed before availability is resolved; a null type skips the refresh.
        type?.let { sessionManager.refresh(it) }
        val currentStatus =
            availabilityStatus ?: FormAvailability.resolve(
                isDorveNoForm = type == ConversationType.Call,
                isTransferRequest = refreshTransfer,
                status = fieldList,
            )
        // A valid form returns true without touching the context. An invalid one returns whether
        // starting the form context succeeded.
        return if (!FormHelper.isValidForm(currentStatus)) {
            formContextController.startContext(
                !LiveChatUtil.isFormContextStarted(),
                null,
                currentStatus,
            ).isSuccess
        } else {
            true
        }
    }
}
