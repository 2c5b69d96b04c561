/*
 * Runs one deferred UI action, picked by actionId, against the object stored in target. Each id
 * casts target to its own type, so the constructor's two arguments must be paired: id 0 expects an
 * ArticlesHostFragment, 1 a ChatActivity, 2 a PreChatFormActivity, 3 a SalesIQActivity, and any
 * other id an ActionRunnable. A null target fails at the Intrinsics null check in every case. run
 * keeps no state between calls and can be invoked repeatedly.
 */
package app.chat.flows;

import androidx.fragment.app.Fragment;

import app.chat.jobs.MarkLastMessageReadJob;
import app.chat.jobs.MessageActions;
import app.chat.ui.ChatFragment;
import app.chatsync.AppScope;
import app.compat.BaseActivity;
import app.coroutine.scope.CoroutineBuilders;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.AppPreferences;
import app.ui.ButtonListFragment;
import app.util.functions.ActionRunnable;

import com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import java.util.List;

public final class ActionRunner {
    public final int actionId;
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.actionId = i;
        this.target = obj;
    }

    public final void run() {
        SalesIQActivity activity = null;
        Object target = this.target;
        switch (this.actionId) {
            // The toolbar is only refreshed when the hosting activity is a SalesIQActivity; any
            // other host, or a null activity, makes this case a no-op.
            case 0:
                {
                    Fragment fragment = (ArticlesHostFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    BaseActivity baseActivity = fragment.getActivity();
                    if (baseActivity instanceof SalesIQActivity) {
                        activity = (SalesIQActivity) baseActivity;
                    }
                    if (activity != null) {
                        activity.setupToolbar();
                    }
                    return;
                }
            case 1:
                {
                    int requestCode = ChatActivity.requestCode;
                    BaseActivity baseActivity = (ChatActivity) target;
                    Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                    List fragments = baseActivity.getSupportFragmentManager().mFragmentStore.getFragments();
                    Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
                    // An empty fragment list leaves chatVisible at whatever value it already had
                    // rather than clearing it; otherwise the last fragment in the list is taken as
                    // the one on top.
                    if (!fragments.isEmpty()) {
                        if (fragments.get(fragments.size() - 1) instanceof ChatFragment) {
                            AppPreferences.getInstance().chatVisible = true;
                            String liveChatId = AppPreferences.getInstance().liveChatId;
                            Intrinsics.checkNotNullExpressionValue(liveChatId, "getLiveChatID(...)");
                            MessageActions messageActions = MessageActions.INSTANCE;
                            // With a ChatFragment on top, marking the live chat's last message as
                            // read is launched in AppScope.scope, not in a scope owned by this
                            // activity.
                            CoroutineBuilders.launch$default(AppScope.scope, null, null, new MarkLastMessageReadJob(liveChatId, null), 3);
                        } else {
                            AppPreferences.getInstance().chatVisible = false;
                        }
                    }
                    return;
                }
            case 2:
                {
                    int requestCode = PreChatFormActivity.requestCode;
                    PreChatFormActivity dorveNoFormActivity = (PreChatFormActivity) target;
                    Intrinsics.checkNotNullParameter(dorveNoFormActivity, "this$0");
                    // The form activity finishes once its fragment manager holds no fragments at
                    // all.
                    if (dorveNoFormActivity.getSupportFragmentManager().mFragmentStore.getFragments().isEmpty()) {
                        dorveNoFormActivity.finish();
                    }
                    return;
                }
            case 3:
                {
                    int requestCode = SalesIQActivity.requestCode;
                    SalesIQActivity salesIQActivity = (SalesIQActivity) target;
                    Intrinsics.checkNotNullParameter(salesIQActivity, "this$0");
                    salesIQActivity.setupToolbar();
                    salesIQActivity.updateTitle();
                    salesIQActivity.updateMenu();
                    salesIQActivity.updateNavigation();
                    // Tabs take the first branch only when both conditions hold: shouldShowTabs
                    // returns true and the current fragment is a ButtonListFragment or an
                    // ArticlesHostFragment; any other fragment, or a null one, takes the else
                    // branch.
                    if (salesIQActivity.shouldShowTabs() && (salesIQActivity.getCurrentFragment() instanceof ButtonListFragment || salesIQActivity.getCurrentFragment() instanceof ArticlesHostFragment)) {
                        salesIQActivity.setTabsVisibility(0);
                    } else {
                        salesIQActivity.setTabsVisibility(8);
                    }
                    return;
                }
            default:
                {
                    int requestCode = SalesIQActivity.requestCode;
                    // Every id above 3, and any negative id, lands here and simply delegates to
                    // the wrapped ActionRunnable.
                    ActionRunnable action = (ActionRunnable) target;
                    Intrinsics.checkNotNullParameter(action, "$tmp0");
                    action.run();
                    return;
                }
        }
    }
}
