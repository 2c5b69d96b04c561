/*
 * Carries a ChatResult into one of two chat-start steps, picked by kind, which each constructor
 * fixes: the String-and-scope constructor sets 0 and the Ref-and-Intent constructor sets 1. The
 * fields are typed as Object or Serializable so both constructors can share them, and onResult
 * casts them back according to kind, so each branch only works on values stored by its matching
 * constructor. Kind 0 hands the result on to a ChatStartCoroutine; kind 1 finishes an Intent and
 * then reports completion to payload.
 */
package app.chat3;

import android.app.Activity;
import android.content.Intent;

import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails;

import app.chatsync.AppScope;
import callbacks.ResultCallback;
import helpers.ChatIntentBuilder;
import helpers.ChatIntentConfigurator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import results.ChatResult;

import java.io.Serializable;

public final class ChatFlowCallback implements ResultCallback {
    public final int kind;
    public final Serializable holder;
    public final Object extra;
    public final boolean state;
    public final Serializable ready;
    public final ResultCallback payload;
    public final Object input;
    public final Activity activity;
    public final Serializable next;

    public ChatFlowCallback(String holder, String extra, boolean state, String ready, ResultCallback payload, CoroutineScope input, Activity activity, String next) {
        this.kind = 0;
        this.holder = holder;
        this.extra = extra;
        this.state = state;
        this.ready = ready;
        this.payload = payload;
        this.input = input;
        this.activity = activity;
        this.next = next;
    }

    @Override
    public final void onResult(ChatResult result) {
        // Only the two constructors set kind, to 0 or 1, so the default branch is the kind 1 path.
        switch (this.kind) {
            case 0: {
                Mb.c_2 appScope = AppScope.scope;
                // The result and every stored value go into a new ChatStartCoroutine, cast back to
                // the String, CoroutineScope and Activity types the first constructor stored.
                Hb.w_2.r(appScope, null, null, new ChatStartCoroutine(result, (String) this.holder, (String) this.extra, this.state, (String) this.ready, this.payload, (CoroutineScope) this.input, this.activity, (String) this.next, null), 3);
                return;
            }
            default: {
                kotlin.jvm.internal.Ref.BooleanRef successRef = (kotlin.jvm.internal.Ref.BooleanRef) this.holder;
                // The shared flag is ANDed, so once any result fails or is not TRUE it stays
                // false; e.g. true followed by a failed result gives false, and a later TRUE
                // cannot restore it.
                successRef.element = successRef.element && result.isSuccess() && kotlin.jvm.internal.Intrinsics.areEqual(result.getValue(), Boolean.TRUE);
                boolean success = result.isSuccess();
                Intent intent = (Intent) this.extra;
                if (success && kotlin.jvm.internal.Intrinsics.areEqual(result.getValue(), Boolean.TRUE)) {
                    // The waiting-chat details are read from the ready holder at this moment, not
                    // when the callback was built, and only on a successful TRUE result.
                    WaitingChatDetails waitingChatDetails = (WaitingChatDetails) ((kotlin.jvm.internal.Ref.ObjectRef) this.ready).element;
                    ChatIntentBuilder.addWaitingDetails(intent, this.state, waitingChatDetails);
                }
                kotlin.jvm.internal.Ref.ObjectRef inputRef = (kotlin.jvm.internal.Ref.ObjectRef) this.input;
                ChatIntentConfigurator.configure(intent, (kotlin.jvm.internal.Ref.ObjectRef) this.next, inputRef, successRef, this.activity);
                // payload hears a Unit result whether or not this step succeeded; the outcome only
                // shows through the shared success flag.
                ResultCallback callback = this.payload;
                if (callback != null) {
                    callback.onResult(new ChatResult(Unit.INSTANCE));
                }
                return;
            }
        }
    }

    public ChatFlowCallback(kotlin.jvm.internal.Ref.BooleanRef holder, Intent extra, kotlin.jvm.internal.Ref.ObjectRef ready, ResultCallback payload, boolean state, kotlin.jvm.internal.Ref.ObjectRef next, kotlin.jvm.internal.Ref.ObjectRef input, Activity activity) {
        this.kind = 1;
        this.holder = holder;
        this.extra = extra;
        this.ready = ready;
        this.payload = payload;
        this.state = state;
        this.next = next;
        this.input = input;
        this.activity = activity;
    }
}
