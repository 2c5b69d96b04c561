/*
 * Click handler for the launcher button. When neither conversations nor articles are enabled, it
 * starts an OpenConversationsCoroutine with the captured binding, launcher, view and FAB.
 * Otherwise it opens the chat screen from the captured activity through ChatNavigator. All
 * collaborators are captured at construction and checked again on each click.
 */
package app.launcher;

import android.app.Activity;
import android.view.View;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat4.CallOperatorUtil;
import databinding.LauncherBinding;
import navigation.ChatNavigator;
import app.chatsync.AppScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LauncherClickListener implements View.OnClickListener {
    public final LauncherManager launcher;
    public final MobilistenToggleFAB toggleFab;
    public final ObjectRef themedContext;
    public final Activity activity;
    public final LauncherBinding binding;
    public final ConsentClickHandler launcherView;

    @Override
    public final void onClick(View view) {
        LauncherManager launcher = this.launcher;
        // Each captured reference except the activity is checked for null before any work, so a
        // missing one throws before navigation or a coroutine starts.
        Intrinsics.checkNotNullParameter(launcher, "$this_runCatching");
        MobilistenToggleFAB toggleFab = this.toggleFab;
        Intrinsics.checkNotNullParameter(toggleFab, "$this_apply");
        Intrinsics.checkNotNullParameter(this.themedContext, "$themedContext");
        LauncherBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        ConsentClickHandler launcherView = this.launcherView;
        Intrinsics.checkNotNullParameter(launcherView, "$launcherView");
        CallOperatorUtil callOperatorUtil = CallOperatorUtil.INSTANCE;
        if (!LiveChatUtil.isConversationEnabled() && !LiveChatUtil.isArticlesEnabled()) {
            // The coroutine is built with a null continuation and passed to Hb.w_2.r along with
            // AppScope.scope.
            Hb.w_2.r(AppScope.scope, null, null, new OpenConversationsCoroutine(binding, launcher, launcherView, toggleFab, null), 3);
        } else {
            // When conversations or articles are enabled, the chat screen is opened directly
            // without any coroutine.
            ChatNavigator.open(this.activity, null, false, true, false, false, null, null, null);
        }
    }

    public LauncherClickListener(LauncherManager launcherManager, MobilistenToggleFAB mobilistenToggleFAB, ObjectRef themedContext, Activity activity, LauncherBinding launcherBinding, ConsentClickHandler consentClickHandler) {
        this.launcher = launcherManager;
        this.toggleFab = mobilistenToggleFAB;
        this.themedContext = themedContext;
        this.activity = activity;
        this.binding = launcherBinding;
        this.launcherView = consentClickHandler;
    }
}
