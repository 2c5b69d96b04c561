/*
 * Routes a received broadcast by the type fixed at construction. Type 1 starts a
 * ChatBroadcastHandler for a ChatFragment target, type 5 updates a ConversationsFragment target
 * from the intent's "message" extra, and every other type returns without doing anything. The
 * target is cast inside its case, so the caller must pair type and target correctly.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.ui.ChatBroadcastHandler;
import app.chat.ui.ChatFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineBuilders;

import app.ui2.ConversationsFragment;
import tasks.ChatTask;
import widgets.TickingCountDownTimer;

/**
 * Partial copy of pending/src/main/java/app/ui/AppBroadcastReceiver.java (scaffolding): its type 5,
 * the conversations list's receiver of the chat's broadcasts, and type 1, the chat screen's (its
 * ChatBroadcastHandler launched in the screen's scope). Its other types serve the image viewers,
 * Glide's connectivity receiver (package-private Glide internals), the launcher's conversations
 * coroutine, the SDK's home and Play services' measurement receiver, which cannot compile here. The
 * pending original replaces this file.
 */
public final class AppBroadcastReceiver extends BroadcastReceiver {

    public final int type;
    public final Object target;

    public AppBroadcastReceiver(int type, Object obj) {

        this.type = type;
        this.target = obj;

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            // The lambda gives ChatBroadcastHandler the intent and the fragment and runs handle
            // with the launch continuation, so the work lives in the fragment's lifecycle scope.
            case 1:
                {
                    ChatFragment chatFragment = (ChatFragment) this.target;
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(chatFragment), null, null, (scope, continuation) -> new ChatBroadcastHandler(intent, chatFragment).handle(continuation), 3);
                    return;
                }
            // A missing "message" extra reads as empty text, which matches no branch and returns.
            case 5:
                {
                    String string;
                    if (intent.hasExtra("message")) {
                        string = intent.getStringExtra("message");
                    } else {
                        string = "";
                    }
                    ConversationsFragment conversationsFragment = (ConversationsFragment) this.target;
                    // The refresh messages reload the list and then also reach updateEmptyState.
                    // Comparison ignores case.
                    if (string != null && (string.equalsIgnoreCase("refreshchat")
                            || string.equalsIgnoreCase("sync_conv") || string.equalsIgnoreCase("appstatus"))) {
                        conversationsFragment.refreshConversations();
                    } else {
                        // closeui finishes the activity only while the fragment is attached.
                        if (string.equalsIgnoreCase("closeui")) {
                            if (conversationsFragment.getActivity() != null) {
                                conversationsFragment.getActivity().finish();
                            }
                            return;
                        }
                        // Cancels and forgets the timer kept under the "chid" extra, then reloads
                        // the list; updateEmptyState is skipped.
                        if (string.equalsIgnoreCase("endchattimer")) {
                            String id = intent.getStringExtra("chid");
                            CountDownTimer countDownTimer = (TickingCountDownTimer) conversationsFragment.pendingTasks.get(id);
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            conversationsFragment.pendingTasks.remove(id);
                            conversationsFragment.refreshConversations();
                            return;
                        }
                        // Submits, through LiveChatUtil, a ChatTask built from the fragment, 20
                        // and a b_2 callback that wraps this receiver.
                        if (string.equalsIgnoreCase("chattimerstart")) {
                            com.zoho.salesiqembed.b_2 timerCallback = new com.zoho.salesiqembed.b_2(3, this);
                            conversationsFragment.getClass();
                            LiveChatUtil.submitTaskToExecutorServiceSafely(new ChatTask(conversationsFragment, 20, timerCallback));
                            return;
                        }
                        // Only the two connection messages continue to updateEmptyState; every
                        // other message returns here.
                        if (!string.equalsIgnoreCase("wmsconnect") && !string.equalsIgnoreCase("networkstatus")) {
                            return;
                        }
                    }
                    conversationsFragment.updateEmptyState();
                    return;
                }            default:
                return;
        }

    }
}
