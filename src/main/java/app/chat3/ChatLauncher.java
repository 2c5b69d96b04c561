/*
 * Starts a chat from a coroutine: invokeSuspend calls ChatRefresher.refresh, then either asks
 * AppConfig.startChatFlow to begin the chat with a StartChatCallback or, with no Activity, reports
 * NO_CHAT at once. The two static helpers are what StartChatCallback uses to finish: deliverResult
 * reports a status and clears the pending chat, while launchChatActivity$default records open chat
 * ids and pending callbacks in AppConfig and then opens ChatActivity with an Intent describing the
 * chat.
 */
package app.chat3;

import app.util.CoreUtils;
import android.app.Activity;
import android.content.Intent;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import callbacks.ResultCallback;
import core.ChatRefresher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ChatResult;
import results.StatusResponse;

import java.util.List;
import java.util.Map;

public final class ChatLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final String chatKey;
    public final String departmentId;
    public final String chatId;
    public final ResultCallback callback;
    public final String question;
    public final String departmentName;

    public ChatLauncher(Activity activity, String chatKey, String departmentId, String chatId, ResultCallback resultCallback, String question, String departmentName, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.chatKey = chatKey;
        this.departmentId = departmentId;
        this.chatId = chatId;
        this.callback = resultCallback;
        this.question = question;
        this.departmentName = departmentName;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Every captured value is copied into a new instance for the given completion, so each run
        // of the coroutine has its own copy.
        return new ChatLauncher(this.activity, this.chatKey, this.departmentId, this.chatId, this.callback, this.question, this.departmentName, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ChatLauncher) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreUtils.throwIfFailure(result);
        ChatRefresher.refresh();
        Activity activity = this.activity;
        // The Activity is later used to start ChatActivity, so without one the flow is skipped and
        // the caller gets NO_CHAT.
        if (activity != null) {
            AppConfig.startChatFlow(this.chatKey, false, this.departmentId, new StartChatCallback(this.chatId, this.chatKey, this.callback, activity, this.question, this.departmentId, this.departmentName), 8);
        } else {
            deliverResult(this.callback, this.chatKey, StatusResponse.NO_CHAT);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports statusResponse to callback when there is one, then always removes chatKey from
     * AppConfig's pending chats; the status-only exits of StartChatCallback all come through here.
     */
    public static final void deliverResult(ResultCallback callback, String chatKey, StatusResponse statusResponse) {
        if (callback != null) {
            callback.onResult(new ChatResult(statusResponse));
        }
        AppConfig.INSTANCE.removePendingChat(chatKey);
    }

    // Bits of mask: 128 disables reopening, 256 drops the chat, 512 registers the callback.
    public static void launchChatActivity$default(String chatKey, ResultCallback resultCallback, Activity activity, String question, String departmentId, kotlin.jvm.internal.Ref.ObjectRef chatIdRef, String departmentName, boolean reopen, SalesIQChat salesIQChat, int mask) {
        // Worked masks: 384 is 128 plus 256, so reopen is forced off and the chat dropped while
        // nothing is registered; 512 alone keeps reopen and the chat and only registers; 896 sets
        // all three bits.
        if ((mask & 128) != 0) {
            reopen = false;
        }
        boolean shouldReopen = reopen;
        if ((mask & 256) != 0) {
            salesIQChat = null;
        }
        SalesIQChat existingChat = salesIQChat;
        if ((mask & 512) != 0) {
            // With a known chat, chatKey is taken out of the open list and the chat's conversation
            // id is added in its place, and the callback is stored under that conversation id.
            if (existingChat != null) {
                if (AppConfig.openChatIds().contains(chatKey)) {
                    AppConfig.openChatIds().remove(chatKey);
                }
                List<String> openChatIds = AppConfig.openChatIds();
                String conversationId = existingChat.getConvID();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(conversationId, "getConvID(...)");
                openChatIds.add(conversationId);
                if (resultCallback != null) {
                    Map<String, ResultCallback> pendingCallbacks = AppConfig.pendingCallbacks();
                    String callbackConversationId = existingChat.getConvID();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(callbackConversationId, "getConvID(...)");
                    pendingCallbacks.put(callbackConversationId, resultCallback);
                }
            } else if (resultCallback != null) {
                AppConfig.pendingCallbacks().put(chatKey, resultCallback);
            }
        }
        Intent intent = new Intent(activity, ChatActivity.class);
        // The reopen extra is only written when true; otherwise it is absent rather than false.
        if (shouldReopen) {
            intent.putExtra("should_reopen_chat", true);
        }
        intent.putExtra("is_from_start_chat", true);
        intent.putExtra("question", question);
        if (departmentId != null) {
            intent.putExtra("department_id", departmentId);
            intent.putExtra("department_name", departmentName);
        }
        if (existingChat != null) {
            // For a known chat both ids come from the chat itself, with the conversation id
            // standing in as chid when getChid returns null.
            intent.putExtra("acknowledgement_key", existingChat.getConvID());
            String chid = existingChat.getChid();
            if (chid == null) {
                chid = existingChat.getConvID();
            }
            intent.putExtra("chid", chid);
        } else {
            // acknowledgement_key is written before chatKey is reassigned below, so it keeps the
            // caller's key while chid may take a chid found earlier; e.g. chatKey "k1" with
            // chatIdRef holding "c9" gives acknowledgement_key "k1" and chid "c9". chatIdRef
            // itself must not be null on this path.
            intent.putExtra("acknowledgement_key", chatKey);
            String knownChid = (String) chatIdRef.element;
            if (knownChid != null) {
                chatKey = knownChid;
            }
            intent.putExtra("chid", chatKey);
        }
        intent.putExtra("mode", "SINGLETASK");
        // setFlags replaces any flags on the Intent with FLAG_ACTIVITY_NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
