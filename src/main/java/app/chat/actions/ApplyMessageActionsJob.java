/*
 * Runs as a coroutine block that loads a list of message operation entries into the action sheet's
 * adapter. It then either shows the sheet or, when the list holds only a copy entry, copies the
 * message text at once. invoke builds a fresh instance through create and runs invokeSuspend,
 * which does all its work in one pass and never suspends. After any non-empty list, the given
 * view's keyboard is hidden on a later UI pass.
 */
package app.chat.actions;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;

import collect.ListUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function.TwoArgFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinbase.KotlinUnit;
import app.chat.MessageAction;
import suspendlambda.SuspendingBlock;
import app.util.CoreUtils;

public final class ApplyMessageActionsJob extends SuspendingBlock implements TwoArgFunction {
    public final MessageActionsBottomSheet sheet;
    public final ArrayList items;
    public final FragmentManager fragmentManager;
    public final String tag;
    public final View view;

    public ApplyMessageActionsJob(MessageActionsBottomSheet messageActionsBottomSheet, ArrayList items, FragmentManager fragmentManager, View view, Continuation continuation) {
        super(2, continuation);
        this.sheet = messageActionsBottomSheet;
        this.items = items;
        this.fragmentManager = fragmentManager;
        // Fixed fragment tag passed to show when the sheet is displayed.
        this.tag = "message_actions";
        this.view = view;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create copies the captured sheet, list, manager and view into a new instance bound to
        // the caller's continuation; the scope argument is not kept.
        ApplyMessageActionsJob applyMessageActionsJob = (ApplyMessageActionsJob) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Object kotlinUnit = KotlinUnit.INSTANCE;
        applyMessageActionsJob.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyMessageActionsJob(this.sheet, this.items, this.fragmentManager, this.view, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before any UI is touched.
        CoreUtils.throwIfFailure(outcome);
        MessageActionsBottomSheet messageActionsBottomSheet = this.sheet;
        MessageActionAdapter messageActionAdapter = (MessageActionAdapter) messageActionsBottomSheet.adapter.getValue();
        messageActionAdapter.getClass();
        ArrayList items = this.items;
        Intrinsics.checkNotNullParameter(items, "messageOperationsListData");
        // The whole list reference is swapped, so the adapter needs the full refresh below rather
        // than per-item notifications.
        messageActionAdapter.items = items;
        messageActionAdapter.notifyDataSetChanged();
        // An empty list shows nothing, copies nothing and leaves the keyboard as it is.
        if (!items.isEmpty()) {
            // a lone copy action is applied directly instead of showing the sheet
            if (items.size() == 1 && ((MessageOperationData) ListUtils.first(items)).messageAction == MessageAction.Copy) {
                Message message = messageActionsBottomSheet.message;
                String content;
                // Content is preferred and the comment is the fallback. For example, a message
                // with null content and comment "ok" copies "ok"; a null message, or both fields
                // null, copies nothing.
                if (message == null || (content = message.getContent()) == null) {
                    Message message2 = messageActionsBottomSheet.message;
                    if (message2 != null) {
                        content = message2.getComment();
                    } else {
                        content = null;
                    }
                }
                if (content != null) {
                    LiveChatUtil.copyText(content);
                }
            } else {
                messageActionsBottomSheet.show(this.fragmentManager, this.tag);
            }
            View view = this.view;
            if (view != null) {
                // Mode 0 hides the keyboard. Posting defers this until the view's queue runs, and
                // it happens on both the copy path and the show path.
                view.post(new KeyboardRunnable(view, 0));
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
