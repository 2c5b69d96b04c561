/*
 * Runs one of several deferred actions chosen by an integer kind, reading its inputs from four
 * untyped fields whose meaning changes with that kind. Kind 0 looks up a transport backend for an
 * event and hands a persist task to the scheduler's synchronizer. Kind 1 runs a list of work tasks
 * and then schedules them. Kind 2 builds and posts a chat notification, kind 3 posts a
 * file-message update to a list item's view, and any other kind forwards its values to a listener
 * helper. Each branch casts the fields to fixed types, so a caller passing the wrong objects gets
 * a ClassCastException.
 */
package app.notify;

import support.NavUtils;
import support.NotificationCompatBuilder;
import support.TaskStackBuilder;

import transport.ConsentClickHandler;
import transport.TransportEvent;

import transport.backends.TransportBackend;

import transport.cct.EventBackend;

import transport.scheduling.SynchronizerImpl;

import transport.synchronization.Synchronizer;

import tasks.PersistTask;

import jobs.WorkSchedulers;
import jobs.WorkTask;

import jobconfig.WorkConfig;

import jobids.ExecutionContext;

import chatutils.ChatTabs;
import chatutils.ChatUtils;

import formatting.ChatTextFormatter;

import app.chat.ui4.ChatMessageItem;
import app.livechat.tasks.TaskRunner;

import mobilisten.MobilistenProvider;

import notifications.ListenerPayload;
import notifications.NotificationUtils;

import state.AppState;

import themes.ThemeContext;

import compat.Permissions;

import refs.LocalFileInfo;
import refs.MutableValue;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.zoho.livechat.android.listeners.SalesIQListener;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.notifications.sdk.entities.SalesIQNotificationPayload;
import com.zoho.livechat.android.modules.notifications.ui.activities.NotificationReceiverActivity;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.ZohoSalesIQ;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * All fields are final and set once in the constructor, so a built task needs no further setup
 * before run. Running it twice repeats every side effect.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0 transport event, 1 work tasks, 2 chat notification, 3 file
     * message view update. Any other value takes the default listener branch.
     */
    public final int kind;
    /**
     * The DefaultScheduler for kind 0, the list of WorkTask for kind 1, the MutableValue holding a
     * File for kind 3, and a String for the default branch; kind 2 never reads it.
     */
    public final Object owner;
    /**
     * The TransportEvent, ExecutionContext, SalesIQChat, LocalFileInfo or SalesIQListener for
     * kinds 0, 1, 2, 3 and the default branch, in that order.
     */
    public final Object payload;
    /**
     * Unused by kind 0; the WorkConfig for kind 1, the sender name for kind 2, the ChatMessageItem
     * for kind 3 and the String code for the default branch.
     */
    public final Object context;
    /**
     * The ConsentClickHandler for kind 0, the WorkDatabase for kind 1, the message text for kind
     * 2, the Message for kind 3 and the ListenerPayload for the default branch.
     */
    public final Object detail;

    public DispatchTask(Object owner, Object payload, Object context, Object detail, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.context = context;
        this.detail = detail;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        Object owner = this.owner;
        Object detail = this.detail;
        Object context = this.context;

        switch (this.kind) {
            case 0: {

                // These casts sit outside the try below, so a wrong type here propagates out of
                // run instead of being logged.
                TransportEvent event = (TransportEvent) payload;
                ConsentClickHandler consentHandler = (ConsentClickHandler) detail;
                DefaultScheduler scheduler = (DefaultScheduler) owner;

                Logger logger = DefaultScheduler.logger;

                try {
                    // A null result means the event names an unregistered backend; the event is
                    // then dropped after the warning and never persisted.
                    TransportBackend backend = scheduler.backendRegistry.get(event.backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + event.backendName + "' is not registered";
                        logger.warning(message);
                        // created but not thrown; the failure is only logged
                        new IllegalArgumentException(message);
                    }
                    if (backend != null) {
                        // The backend prepares the consent handler first, so the persist task
                        // receives the prepared handler rather than the one passed to this task.
                        ConsentClickHandler consent = ((EventBackend) backend).prepare(consentHandler);
                        Synchronizer synchronizer = scheduler.synchronizer;
                        PersistTask persist = new PersistTask(scheduler, event, consent, 1);

                        ((SynchronizerImpl) synchronizer).execute(persist);
                    }
                } catch (Exception e) {
                    // Failures inside the try are reduced to a warning and not rethrown.
                    logger.warning("Error scheduling event " + e.getMessage());
                }

                break;
            }

            case 1: {
                List tasks = (List) owner;
                Iterator iterator = tasks.iterator();
                // Every task runs with the same inner context before anything is scheduled, so a
                // task that throws stops the loop and nothing is scheduled.
                while (iterator.hasNext()) {
                    WorkTask workTask = (WorkTask) iterator.next();
                    ExecutionContext executionContext = (ExecutionContext) payload;
                    workTask.execute(executionContext.context);
                }
                WorkConfig workConfig = (WorkConfig) context;
                WorkDatabase workDatabase = (WorkDatabase) detail;
                // Scheduling receives the same list that was just executed.
                WorkSchedulers.schedule(workConfig, workDatabase, tasks);

                break;
            }

            case 2: {
                SalesIQChat chat = (SalesIQChat) payload;
                String senderName = (String) context;
                String text = (String) detail;

                MobilistenProvider appProvider = MobilistenInitProvider.b;
                Application app = MobilistenProvider.getApplication();
                // A new manager replaces the shared static one on every notification built here.
                NotificationUtils.manager = NotificationUtils.createManager();

                try {
                    PendingIntent pendingIntent;

                    // In the foreground a tap opens the chat over a rebuilt back stack. In the
                    // background it opens a receiver activity that carries a payload.
                    if (AppState.isForeground()) {
                        Intent intent = new Intent(app, ChatActivity.class);
                        intent.putExtra("chid", chat.getChid());
                        intent.putExtra("mode", "SINGLETASK");
                        intent.setFlags(335544320);

                        Intent launchIntent = app.getPackageManager().getLaunchIntentForPackage(ChatTabs.getPackageName());
                        TaskStackBuilder stackBuilder = new TaskStackBuilder(app);

                        Context sourceContext = stackBuilder.mSourceContext;

                        ArrayList intents = stackBuilder.mIntents;
                        ComponentName currentComponent = new ComponentName(sourceContext, SalesIQActivity.class);
                        // Parents are inserted at the list size taken before the walk, so each
                        // newly found ancestor lands in front of the previous one. For example,
                        // parent P1 and then its parent P2 end up as P2, P1, which is root first.
                        int index = intents.size();

                        try {
                            while (true) {
                                // Follows declared parent-activity metadata upward from
                                // SalesIQActivity until no parent is declared.
                                Intent parentIntent = NavUtils.getParentActivityIntent(sourceContext, currentComponent);
                                if (parentIntent == null) break;
                                intents.add(index, parentIntent);
                                currentComponent = parentIntent.getComponent();
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                            // The exception aborts the whole notification; the outer catch logs
                            // it.
                            throw new IllegalArgumentException(e);
                        }

                        // The launch intent and then the chat intent go after the parents, so the
                        // chat intent is last and on top of the stack.
                        intents.add(launchIntent);
                        intents.add(intent);

                        int flags;

                        // The two branches differ only in the flag value chosen by API level. Both
                        // use a fresh random request code, which makes a match with an earlier
                        // pending intent unlikely.
                        if (Build.VERSION.SDK_INT >= 31) {
                            flags = 201326592;
                            pendingIntent = stackBuilder.getPendingIntent(NotificationUtils.random.nextInt(), flags);
                        } else {
                            flags = 134217728;
                            pendingIntent = stackBuilder.getPendingIntent(NotificationUtils.random.nextInt(), flags);
                        }
                    } else {
                        Intent activityIntent = new Intent(app, NotificationReceiverActivity.class);
                        activityIntent.addFlags(335544320);
                        // The payload is filled from the chat object plus the sender name and the
                        // formatMessage version of the text passed to this task.
                        activityIntent.putExtra("payload", new SalesIQNotificationPayload.Chat(
                                ChatUtils.formatMessage(text),
                                LiveChatUtil.getAnnonID(),
                                chat.getConvID(),
                                chat.getAttenderName(),
                                null,
                                null,
                                chat.getAttenderid(),
                                senderName,
                                null
                        ));

                        pendingIntent = NotificationUtils.getPendingActivity(app, activityIntent);
                    }

                    // The visible body uses the HTML-unescaped text run through the formatter,
                    // separately from the formatMessage text placed in the background payload.
                    SpannableStringBuilder formatted = ChatTextFormatter.getInstance().format(LiveChatUtil.unescapeHtml(text), null, true);
                    NotificationCompatBuilder builder = new NotificationCompatBuilder(app, NotificationUtils.getChannelId());
                    Notification builderNotification = builder.notification;
                    builder.contentTitle = NotificationCompatBuilder.limitText(senderName);
                    builder.contentText = NotificationCompatBuilder.limitText(formatted);
                    builder.setAutoCancel(true);
                    builder.contentIntent = pendingIntent;
                    // An empty vibration pattern is set on the notification.
                    builderNotification.vibrate = new long[0];
                    builder.priority = 1;

                    ThemeContext themed = new ThemeContext(app, ZohoSalesIQ.getStyleForCurrentThemeMode());
                    int color = ChatUtils.getThemeColor(themed, 2130970117);
                    // A theme colour of 0 counts as unset and leaves the builder's colour
                    // untouched.
                    if (color != 0) {
                        builder.color = color;
                    }
                    int icon;
                    // An icon configured in LiveChatUtil wins when it is nonzero; otherwise the
                    // themed icon attribute supplies it.
                    if (LiveChatUtil.getNotificationIcon() != 0) {
                        icon = LiveChatUtil.getNotificationIcon();
                    } else {
                        icon = ChatUtils.getThemeIcon(themed, 2130970116);
                    }
                    builderNotification.icon = icon;

                    Notification note = builder.build();
                    // Any nonzero permission-check result discards the built notification and
                    // returns without posting.
                    if (Permissions.check(app, "android.permission.POST_NOTIFICATIONS") != 0) {
                        return;
                    } else {
                        // The same fixed id is used for every chat notification posted from this
                        // branch.
                        int id = 1478;
                        NotificationUtils.manager.notify(null, id, note);
                    }
                } catch (Exception e) {
                    // Any failure while building or posting is logged and swallowed.
                    LiveChatUtil.log(e);
                }

                break;
            }

            case 3: {
                MutableValue file = (MutableValue) owner;
                LocalFileInfo localFileInfo = (LocalFileInfo) payload;
                ChatMessageItem item = (ChatMessageItem) context;
                Message message = (Message) detail;
                File realFile = (File) file.value;

                // The existing-file runner is chosen only when the held File is non-null, exists
                // on disk and the reported size is positive. For example, a size of 0 sends the
                // item to the other runner even if the file exists. Posting through the view runs
                // the update on the UI thread.
                item.itemView.post(realFile != null && realFile.exists() && localFileInfo.size > 0L
                        ? new TaskRunner(item, message, file, 11)
                        : new TaskRunner(item, localFileInfo, message, 12));

                break;
            }

            default: {
                String code = (String) context;
                ListenerPayload metadata = (ListenerPayload) detail;
                // The default branch passes all four values through unchanged.
                LiveChatUtil.f((String) owner, (SalesIQListener) payload, code, metadata);

                break;
            }
        }
    }


}
