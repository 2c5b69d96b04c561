/*
 * Runs one of four fragment UI tasks, chosen by the type passed to the constructor. Types 0 and 2
 * record the message list's measured width in WidgetState.measuredWidth, and type 0 also refreshes
 * the message adapter. Type 1 focuses the input field and shows the soft keyboard. Any other value
 * restarts the queue countdown from the chat's queue data. Every branch needs chatViewHolder, or
 * chat for the default branch, to be set and throws otherwise.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import app.chat.jobs.WidgetConfig;
import app.chat.jobs.WidgetState;
import widgets.LiveChatViews;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ChatViewRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1, 2, or anything else for the default.
     */
    public final int type;
    public final ChatFragment fragment;

    public ChatViewRunnable(int i, ChatFragment chatFragment) {
        this.type = i;
        this.fragment = chatFragment;
    }

    @Override
    public final void run() {
        ChatFragment fragment = this.fragment;

        switch (this.type) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                WidgetConfig widgetConfig = WidgetState.widgetConfig;
                LiveChatViews holder = fragment.chatViewHolder;
                if (holder == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
                // The width is read when run executes, and it is 0 if the list has not been
                // measured yet. notifyDataSetChanged then rebinds every row after the new width is
                // stored.
                WidgetState.measuredWidth = holder.messageList.getMeasuredWidth();
                androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = fragment.messageAdapter2;
                // With no adapter only the width is stored.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            }

            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                LiveChatViews holder = fragment.chatViewHolder;
                if (holder == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
                holder.inputField.requestFocus();
                Activity activity = fragment.getActivity();
                Window window;
                // The window's soft input mode is changed only when the fragment has an activity.
                // The keyboard is then also requested explicitly below.
                if (activity != null) {
                    window = activity.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    window.setSoftInputMode(5);
                }

                Context context = fragment.getActivity();
                Object service;
                if (context != null) {
                    service = context.getSystemService("input_method");
                } else {
                    service = null;
                }
                InputMethodManager manager;
                // When the fragment is detached or the service is not an InputMethodManager,
                // manager stays null. No keyboard request is made and nothing is thrown.
                if (service instanceof InputMethodManager) {
                    manager = (InputMethodManager) service;
                } else {
                    manager = null;
                }

                if (manager != null) {
                    // The holder is read again rather than reusing the earlier reference, so it is
                    // null-checked a second time.
                    LiveChatViews holder2 = fragment.chatViewHolder;
                    if (holder2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                        throw null;
                    }
                    manager.showSoftInput(holder2.inputField, 0);
                }
                return;
            }

            case 2: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                WidgetConfig widgetConfig = WidgetState.widgetConfig;
                LiveChatViews holder = fragment.chatViewHolder;
                if (holder == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                    throw null;
                }
                // Same width update as type 0, without the adapter refresh.
                WidgetState.measuredWidth = holder.messageList.getMeasuredWidth();
                return;
            }

            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The default branch needs a non-null chat. checkNotNull throws if the fragment's
                // chat was cleared, for example by ChatCancelListener.
                SalesIQChat chat = fragment.chat;
                kotlin.jvm.internal.Intrinsics.checkNotNull(chat);
                long queueStartTime = chat.getQueueStartTime();
                SalesIQChat salesIQChat = fragment.chat;
                kotlin.jvm.internal.Intrinsics.checkNotNull(salesIQChat);
                long queuePosition = salesIQChat.getQueuePosition();
                SalesIQChat salesIQChat2 = fragment.chat;
                kotlin.jvm.internal.Intrinsics.checkNotNull(salesIQChat2);
                // The queue end time times the queue position is converted by
                // LiveChatUtil.getInteger and passed with the queue start time as the minutes
                // count. For example, end time 2 with position 3 gives 6.
                Number minutes = LiveChatUtil.getInteger(salesIQChat2.getQueueEndTime() * queuePosition);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minutes, "getInteger(...)");
                fragment.startCountdownTimer(minutes.intValue(), queueStartTime);
                return;
            }
        }
    }
}
