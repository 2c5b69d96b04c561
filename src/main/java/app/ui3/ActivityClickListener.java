/*
 * Handles clicks on SalesIQActivity views, running one of three behaviours picked by the action
 * value given at construction. Action 0 starts a new conversation through the current
 * ConversationsFragment, either directly or in a coroutine on the activity's lifecycle scope. If
 * another fragment is shown, action 0 instead hides the overlay and opens ChatActivity for the
 * recent chat. Action 1 calls the activity's Q method. Any other value hides the overlay and calls
 * B(true, null) on the FAB container, but only while the activity's j0 flag is false.
 */
package app.ui3;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import coroutines.CoroutineBuilders;

import app.ui2.ConversationsFragment;

import databinding.SalesIQBinding;

import app.ui2.LocalizedFragment;

import kotlin.jvm.internal.Intrinsics;

import prefs.AppPreferences;

import app.ui.util.ViewDrawableUtils;

import app.chat.tabs.ChatTabs;

public final class ActivityClickListener implements View.OnClickListener {
    // Selects which click behaviour of the activity this listener performs
    public final int action;
    public final SalesIQActivity activity;

    public ActivityClickListener(SalesIQActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SalesIQActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // The result of activity.I() decides the path: only a ConversationsFragment
                    // can start a new conversation here, and anything else falls through to
                    // opening ChatActivity.
                    LocalizedFragment fragment = activity.I();
                    if (fragment instanceof ConversationsFragment) {
                        boolean formContextStarted = LiveChatUtil.isFormContextStarted();
                        ConversationsFragment chatListFragment = (ConversationsFragment) fragment;
                        // When the form context has already started, the new chat is started at
                        // once. Otherwise StartConversationBlock runs on the activity's lifecycle
                        // scope, so it is cancelled along with that lifecycle.
                        if (formContextStarted) {
                            chatListFragment.startNewChat();
                        } else {
                            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new StartConversationBlock(activity, chatListFragment, null), 3);
                        }
                    } else {
                        SalesIQBinding binding = activity.X;
                        // X is read as a SalesIQBinding; if it has not been assigned yet,
                        // Intrinsics throws UninitializedPropertyAccessException naming "binding"
                        // rather than returning.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ViewDrawableUtils.hideView((View) binding.overlayView);
                        SalesIQChat recentChat = LiveChatUtil.getRecentChat();
                        // ChatActivity opens if either condition allows it: the recent chat may be
                        // opened offline, or chat is available. When both fail, a toast with a
                        // string resource id is shown and nothing is started.
                        if (!LiveChatUtil.canAllowOpenChatActivityInOfflineState(recentChat) && !AppPreferences.isChatAvailable()) {
                            ChatTabs.showToast(2132017498, 0);
                        } else {
                            Intent intent = new Intent(activity, ChatActivity.class);
                            // The real chat id is passed only when a recent chat exists, has a
                            // non-null id and has a status other than 3 or 4. For example, a
                            // recent chat with status 4 sends "temp_chid", and so does a null
                            // recent chat.
                            intent.putExtra("chid",
                                    recentChat != null && recentChat.getChid() != null && recentChat.getStatus() != 4
                                    && recentChat.getStatus() != 3 ? recentChat.getChid() : "temp_chid");
                            activity.startActivity(intent);
                        }
                    }
                    return;
                }
            case 1:
                {
                    int position = SalesIQActivity.n0;
                    activity.Q();
                    return;
                }
            default:
                // j0 holds the last Boolean given to FabVisibilityHandler, so this action is
                // skipped entirely while that flag is true.
                if (!activity.j0) {
                    SalesIQBinding binding = activity.X;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewDrawableUtils.hideView((View) binding.overlayView);
                    SalesIQBinding currentBinding = activity.X;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MobilistenToggleFAB fabContainer = (MobilistenToggleFAB) currentBinding.siqFabContainer;
                    // A null siqFabContainer makes this throw a NullPointerException naming the
                    // field, before B is called.
                    Intrinsics.checkNotNullExpressionValue(fabContainer, "siqFabContainer");
                    int fabFlags = MobilistenToggleFAB.y0;
                    fabContainer.B(true, null);
                }
                return;
        }
    }
}
