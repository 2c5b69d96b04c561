/*
 * One BroadcastReceiver class serves many unrelated screens and services. The int type fixed at
 * construction picks the branch of onReceive, and target is the object that branch casts and acts
 * on. Branches toggle image-viewer chrome, pass chat intents to a coroutine or an IntentHandler,
 * refresh the conversations list, call N or M on a SalesIQActivity, reset the launcher, and log or
 * schedule measurement work for the Play services TRIGGERS_AVAILABLE and BATCHES_AVAILABLE
 * actions. The caller must pair type and target correctly, because a target of the wrong class
 * only fails with ClassCastException when a broadcast arrives.
 */
package app.ui;

import app.builders.CoroutineBuilders;

import app.chat.ui.ChatBroadcastHandler;
import app.chat.ui.ChatFragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.manager.r_2;
import com.bumptech.glide.manager.s_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.zoho.livechat.android.ViewBotCardImageActivity;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.binding.ViewerBinding;
import app.chat.ui3.LauncherDimens;
import app.common.DisplayState;
import app.common.TaskRunnable;
import app.display.UserBookHolder;
import kotlin.jvm.internal.Intrinsics;
import app.receivers.IntentHandler;
import app.tasks.ChatTask;

import app.ui2.ConversationsFragment;
import app.ui2.OpenConversationsCoroutine;

import widgets.TickingCountDownTimer;

import app.measurement.AppMeasurementCore;
import app.measurement.CardViewHolder;
import app.measurement.EventLogger;
import app.measurement.LauncherSetupCoroutine;

public final class AppBroadcastReceiver extends BroadcastReceiver {

    /**
     * Selects the branch of onReceive. Values 0 to 8 have their own cases, and any other value
     * reaches the default, which expects a ViewBotCardImageActivity target.
     */
    public final int type;
    /**
     * The object the branch works on. It is stored as Object and cast inside each case, so its
     * class must match type.
     */
    public final Object target;

    /**
     * Fixes type at 8, so the measurement branch is the only one this constructor can reach.
     */
    public AppBroadcastReceiver(AppMeasurementCore measurementCore) {

        this.type = 8;
        this.target = measurementCore;

    }

    /**
     * General form: the caller supplies both the branch number and the target that branch will
     * cast.
     */
    public AppBroadcastReceiver(int type, Object obj) {

        this.type = type;
        this.target = obj;

    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            // Image viewer tap: moves the toolbar and the overlay together between visible (0) and
            // invisible (4), and shows or hides the system bars to match.
            case 0:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    MobilistenImageViewerActivity ths = (MobilistenImageViewerActivity) this.target;
                    ViewerBinding binding = ths.X;
                    // Binding X must be set before a broadcast arrives; otherwise the Kotlin
                    // intrinsic throws UninitializedPropertyAccessException and the following
                    // throw null is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View toolbar = (Toolbar) binding.toolbar;
                    int visibility = toolbar.getVisibility();
                    int newVisibility = 0;
                    View overlay;
                    // The toolbar's current state decides the direction. Visible means hide;
                    // anything else, invisible or gone, means show, because newVisibility keeps
                    // its initial 0.
                    if (visibility == 0) {
                        UserBookHolder.setSystemBarsVisible(ths, false);
                        ViewerBinding currentBinding = ths.X;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        overlay = (View) currentBinding.overlay;
                        newVisibility = 4;
                    } else {
                        UserBookHolder.setSystemBarsVisible(ths, true);
                        ViewerBinding currentBinding = ths.X;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        overlay = (View) currentBinding.overlay;
                    }
                    // Example: a toolbar at 0 gives newVisibility 4, so both views become
                    // invisible. A toolbar at 4 leaves newVisibility at 0, so both become visible
                    // again.
                    overlay.setVisibility(newVisibility);
                    toolbar.setVisibility(newVisibility);
                    return;
                }
            // Chat screen: the intent goes to a ChatBroadcastHandler launched in the fragment's
            // lifecycle scope, so the work is cancelled with that lifecycle rather than finished
            // inside onReceive.
            case 1:
                {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    ChatFragment chatFragment = (ChatFragment) this.target;
                    CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(chatFragment), null, null, new ChatBroadcastHandler(intent, chatFragment, null), 3);
                    return;
                }
            // Passes the intent unchanged to the target's IntentHandler.
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ((IntentHandler) this.target).handleIntent(intent);
                return;
            // The getClass call only dereferences the target, so a null target fails here. Then an
            // r_2 task built from the target is submitted to the static s_2.s, so the work is not
            // done during the receiver call.
            case 3:
                {
                    s_2 requestManagerRetriever = (s_2) this.target;
                    requestManagerRetriever.getClass();
                    r_2 task = new r_2(requestManagerRetriever, 2);
                    s_2.s.execute(task);
                    return;
                }
            // Calls p on the target; neither the context nor the intent is read.
            case 4:
                ((androidx.fragment.app.f_2) this.target).p();
                return;
            // Conversations list: reacts to the string extra "message", which is read as empty
            // text when the extra is absent.
            case 5:
                {
                    String string;
                    if (intent.hasExtra("message")) {
                        string = intent.getStringExtra("message");
                    } else {
                        string = "";
                    }
                    ConversationsFragment conversationsFragment = (ConversationsFragment) this.target;
                    // The three refresh messages reload the list and then skip the else block, so
                    // they also reach updateEmptyState below. Matching ignores case.
                    if (string != null && (string.equalsIgnoreCase("refreshchat")
                            || string.equalsIgnoreCase("sync_conv") || string.equalsIgnoreCase("appstatus"))) {
                        conversationsFragment.refreshConversations();
                    } else {
                        // Finishes the hosting activity only while the fragment is attached;
                        // nothing else runs for this message.
                        if (string.equalsIgnoreCase("closeui")) {
                            if (conversationsFragment.getActivity() != null) {
                                conversationsFragment.getActivity().finish();
                            }
                            return;
                        }
                        // Stops the countdown stored under the "chid" extra, removes its entry
                        // from pendingTasks and reloads the list. This path returns before
                        // updateEmptyState.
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
                        // Only "wmsconnect" and "networkstatus" fall through to updateEmptyState.
                        // Any other message, including the empty default, ends here.
                        if (!string.equalsIgnoreCase("wmsconnect") && !string.equalsIgnoreCase("networkstatus")) {
                            return;
                        }
                    }
                    // Reached by the three refresh messages and by the two connection messages.
                    conversationsFragment.updateEmptyState();
                    return;
                }
            // Launcher coroutine: when a launcher exists, its state is set to RESET and then
            // refresh is called. With no launcher, nothing happens.
            case 6:
                {
                    LauncherDimens launcherDimens = ((OpenConversationsCoroutine) this.target).launcher;
                    if (launcherDimens != null) {
                        launcherDimens.state = DisplayState.RESET;
                        launcherDimens.refresh();
                    }
                    return;
                }
            // Tolerates a null intent or a missing message. "appstatus" calls N, "refreshchat"
            // calls M, and any other message is ignored.
            case 7:
                {
                    String message = null;
                    if (intent != null) {
                        message = intent.getStringExtra("message");
                    }
                    if (message != null) {
                        if (message.equalsIgnoreCase("appstatus")) {
                            ((SalesIQActivity) this.target).N();
                            return;
                        }
                        if (message.equalsIgnoreCase("refreshchat")) {
                            ((SalesIQActivity) this.target).M();
                        }
                    }
                    return;
                }
            // Measurement: each warning path stores its text in logMessage and shares the single
            // warn call at the end, while the two known actions return early.
            case 8:
                {
                    AppMeasurementCore ths2 = (AppMeasurementCore) this.target;
                    EventLogger logger;
                    String logMessage;
                    if (intent == null) {
                        logger = ths2.logger;
                        // Every read of logger or scheduler is passed to checkInitialized before
                        // the object is used.
                        AppMeasurementCore.checkInitialized(logger);
                        logMessage = "App receiver called with null intent";
                    } else {
                        String action = intent.getAction();
                        if (action == null) {
                            logger = ths2.logger;
                            AppMeasurementCore.checkInitialized(logger);
                            logMessage = "App receiver called with null action";
                        } else {
                            // The hash only narrows the candidates. equals confirms the exact
                            // action, and a different string with the same hash breaks out to the
                            // unknown-action warning.
                            switch (action.hashCode()) {
                                case -1928239649:
                                    if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                                        // M3_2.b runs before the flag check, so it runs for every
                                        // TRIGGERS_AVAILABLE broadcast, even when the flag is off.
                                        M3_2.b();
                                        // With the TRIGGERS_AVAILABLE flag off, the broadcast is
                                        // dropped without any log.
                                        if (!ths2.config.isEnabled(null, LauncherSetupCoroutine.TRIGGERS_AVAILABLE)) {
                                            return;
                                        }
                                        EventLogger triggerLogger = ths2.logger;
                                        AppMeasurementCore.checkInitialized(triggerLogger);
                                        triggerLogger.verbose.log("App receiver notified triggers are available");
                                        CardViewHolder helper = ths2.scheduler;
                                        AppMeasurementCore.checkInitialized(helper);
                                        // The work is posted to the scheduler as TaskRunnable 7 on
                                        // the measurement core instead of running inside the
                                        // broadcast call.
                                        helper.post(new TaskRunnable(7, ths2));
                                        return;
                                    }
                                    break;
                                case 1279883384:
                                    if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                                        // Batches use the same gate. When disabled, the method
                                        // returns silently. When enabled, it writes a verbose log
                                        // and posts TaskRunnable 8, whose argument is this
                                        // receiver rather than the core.
                                        if (ths2.config.isEnabled(null, LauncherSetupCoroutine.BATCHES_AVAILABLE)) {
                                            EventLogger batchLogger = ths2.logger;
                                            AppMeasurementCore.checkInitialized(batchLogger);
                                            batchLogger.verbose.log("[sgtm] App Receiver notified batches are available");
                                            CardViewHolder helper2 = ths2.scheduler;
                                            AppMeasurementCore.checkInitialized(helper2);
                                            helper2.post(new TaskRunnable(8, this));
                                        }
                                        return;
                                    }
                                    break;
                            }
                            // Reached for any non-null action not matched above.
                            logger = ths2.logger;
                            AppMeasurementCore.checkInitialized(logger);
                            logMessage = "App receiver called with unknown action";
                        }
                    }
                    logger.warn.log(logMessage);
                    return;
                }

            // Any type outside 0 to 8: toggles view Z and the system bars on a
            // ViewBotCardImageActivity. Visible (0) becomes invisible (4), and anything else
            // becomes visible.
            default:
                ViewBotCardImageActivity ths3 = (ViewBotCardImageActivity) this.target;
                if (ths3.Z.getVisibility() == 0) {
                    UserBookHolder.setSystemBarsVisible(ths3, false);
                    ths3.Z.setVisibility(4);
                } else {
                    UserBookHolder.setSystemBarsVisible(ths3, true);
                    ths3.Z.setVisibility(0);
                }
                return;
        }

    }
}
