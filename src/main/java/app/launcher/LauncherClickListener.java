package app.launcher;

import android.app.Activity;
import android.view.View;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

import databinding.LauncherBinding;
import kotlin.jvm.internal.Ref;
import navigation.ChatNavigator;

/**
 * Partial copy of pending/src/main/java/app/launcher/LauncherClickListener.java (scaffolding): only its
 * branch that opens the chat's home; the branch for conversations and articles both disabled runs
 * OpenConversationsCoroutine, which waits in pending/. The pending original replaces this file.
 */
public final class LauncherClickListener implements View.OnClickListener {
    public final LauncherManager launcher;
    public final MobilistenToggleFAB toggleFab;
    public final Ref.ObjectRef themedContext;
    public final Activity activity;
    public final LauncherBinding binding;
    public final ConsentClickHandler launcherView;

    @Override
    public final void onClick(View view) {
        ChatNavigator.open(this.activity, null, false, true, false, false, null, null, null);
    }

    public LauncherClickListener(LauncherManager launcherManager, MobilistenToggleFAB mobilistenToggleFAB, Ref.ObjectRef themedContext, Activity activity, LauncherBinding launcherBinding, ConsentClickHandler consentClickHandler) {
        this.launcher = launcherManager;
        this.toggleFab = mobilistenToggleFAB;
        this.themedContext = themedContext;
        this.activity = activity;
        this.binding = launcherBinding;
        this.launcherView = consentClickHandler;
    }
}
