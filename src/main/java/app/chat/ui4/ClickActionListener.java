package app.chat.ui4;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;
import com.zoho.salesiqembed.android.tracking.UTSUtil;

import urls.AttachmentInfo;
import actionstate.ActionQueue;
import clientactions.ClientAction;
import rating.ui.Registry;
// import bindings.LauncherBinding;
// import callbacks.FabCallback;
// import callbacks.LauncherCallback;
// import checks.ParamChecks;
import db.DownloadTracker;
// import app.launcher.LauncherManager;
// import launcher.LauncherView;
// import launcheractions.LauncherActions;
// import lazy.LazyRef;
// import registry.ActionRegistry;
// import repositories.ActionRepository;
// import repositories.DataSource;
// import results.ResultWrapper;
// import session.ChatSession;
// import tracking.ActionType;
import utils.AudioPlayerThread;
import utils.AudioProgressStore;
import app.ui.util.FileUtils;
import utils.MediaPlayerHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Single click listener that dispatches on actionType. 0 toggles audio playback, 1 starts an
 * attachment download, 2 checks display card actions, and any other value handles a launcher
 * click. The Object fields are cast per branch, so constructor arguments must match the types that
 * branch expects.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int actionType;
    public final Object holder;
    public final Object payload;
    public final Object message;
    public final Object extra;

    public ClickActionListener(Object holder, Object payload, Object message, Object extra, int what) {
        this.actionType = what;
        this.holder = holder;
        this.payload = payload;
        this.message = message;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                AudioAttachmentView audioAttachmentView = (AudioAttachmentView) this.holder;
                audioAttachmentView.getClass();
                String fileId = (String) this.payload;
                // If a different file is currently playing, its row listener is updated from that
                // file's stored progress, and the progress is stored again, before this file is
                // toggled.
                String playingId = MediaPlayerHolder.currentFileId;
                if (playingId != null && !playingId.equals(fileId)) {
                    MediaProgressUpdater progressListener = (MediaProgressUpdater) AudioProgressStore.listeners.get(playingId);
                    if (progressListener != null) {
                        progressListener.updateProgress(AudioProgressStore.getProgress(playingId), true);
                        AudioProgressStore.setProgress(AudioProgressStore.getProgress(playingId), playingId);
                    }
                }
                // A playing file passes position -1 to the player thread. Otherwise playback
                // starts from the seek bar's current position.
                if (MediaPlayerHolder.isPlaying(fileId)) {
                    audioAttachmentView.playPauseIcon.setImageDrawable(audioAttachmentView.getPauseIcon(audioAttachmentView.isRightAligned(), ((Message) this.message).getHasComment()));
                    new AudioPlayerThread(fileId, -1, Uri.fromFile((File) this.extra), ((Message) this.message).getId()).start();
                } else {
                    audioAttachmentView.playPauseIcon.setImageDrawable(audioAttachmentView.getPlayIcon(audioAttachmentView.isRightAligned(), ((Message) this.message).getHasComment()));
                    new AudioPlayerThread(fileId, audioAttachmentView.seekBar.getProgress(), Uri.fromFile((File) this.extra), ((Message) this.message).getId()).start();
                }
                break;
            case 1:
                AudioAttachmentView audioAttachmentView2 = (AudioAttachmentView) this.holder;
                audioAttachmentView2.getClass();
                // The download file name is derived from the attachment name and the message id
                // read as a long. The row then switches to the download view with a progress
                // indicator and is rebound with the chat passed in extra.
                DownloadTracker.getInstance().download(((Message) this.message).getChatId(), ((Message) this.message).getId(), (AttachmentInfo) this.payload, FileUtils.INSTANCE.getFileName(((Message) this.message).getAttachment().getFileName(), LiveChatUtil.getLong(((Message) this.message).getId())), ((Message) this.message).getAttachment().getSize());
                audioAttachmentView2.downloadContainer.setVisibility(View.VISIBLE);
                audioAttachmentView2.playerContainer.setVisibility(View.GONE);
                audioAttachmentView2.actionIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(audioAttachmentView2.getContext(), 2131231870, -1));
                audioAttachmentView2.progressIndicator.setVisibility(View.VISIBLE);
                audioAttachmentView2.bindMessage((SalesIQChat) this.extra, (Message) this.message);
                break;
            // The launcher's kind (its tracking repository, LauncherView, LauncherCallback and FabCallback,
            // which the first commit lacks) is left out, commented in place: nothing in the build creates a
            // listener of that kind.
            case 2:
                DisplayCardActionAdapter displayCardActionAdapter = (DisplayCardActionAdapter) this.holder;
                String expectedName = (String) this.payload;
                String expectedType = (String) this.message;
                String expectedValue = (String) this.extra;
                displayCardActionAdapter.getClass();
                ArrayList pending = Registry.items;
                // Returns early when a pending entry for this message already has the same name,
                // type and value.
                if (pending != null && pending.size() > 0) {
                    for (int i = 0; i < pending.size(); i++) {
                        Hashtable hashtable = (Hashtable) pending.get(i);
                        if (hashtable != null) {
                            ClientAction entry = (ClientAction) hashtable.get(displayCardActionAdapter.message.getId());
                            if (entry != null && entry.clientActionName.equals(expectedName) && entry.label.equals(expectedType)
                                    && entry.name.equals(expectedValue)) {
                                return;
                            }
                        }
                    }
                }
                ArrayList history = ActionQueue.pending;
                break;
            // default:
            //     LauncherManager launcherManager = (LauncherManager) this.holder;
            //     MobilistenToggleFAB mobilistenToggleFAB = (MobilistenToggleFAB) this.payload;
            //     LauncherView launcherView = (LauncherView) this.message;
            //     LauncherBinding launcherBinding = (LauncherBinding) this.extra;
            //     // The four launcher-branch arguments are each checked before use.
            //     ParamChecks.checkNotNull("$this_runCatching", launcherManager);
            //     ParamChecks.checkNotNull("$this_apply", mobilistenToggleFAB);
            //     ParamChecks.checkNotNull("$launcherView", launcherView);
            //     ParamChecks.checkNotNull("$binding", launcherBinding);
            //     Activity activity = ChatSession.currentActivity;
            //     ActionType clicked = ActionType.Clicked;
            //     LazyRef config = LauncherActions.config;
            //     ParamChecks.checkNotNull("actionType", clicked);
            //     LazyRef configAgain = LauncherActions.config;
            //     // Records a Clicked action against cache and preferences. The open-chat flag is
            //     // true when tracking returned data, when it failed with tracking disabled, or when
            //     // the widget-interaction trigger must be waited for.
            //     ResultWrapper result = ((ActionRepository) LauncherActions.repository.getValue()).trackAction(clicked, null, DataSource.CacheAndPreferences);
            //     LiveChatUtil.openChat(activity, null, false, true, (result.isSuccess() ? result.getData() != null : !UTSUtil.isTrackingEnabled()) || UTSUtil.shouldWaitForWidgetInteractionTrigger(), true, null, new LauncherCallback(launcherView, 3, launcherBinding), null);
            //     mobilistenToggleFAB.B(false, new FabCallback(launcherManager, launcherBinding));
            //     break;
        }
    }

    /**
     * Fixes actionType to 1, the download branch. Note that message comes before payload in this
     * argument order.
     */
    public ClickActionListener(AudioAttachmentView holder, Message message, AttachmentInfo payload, SalesIQChat extra) {
        this.actionType = 1;
        this.holder = holder;
        this.message = message;
        this.payload = payload;
        this.extra = extra;
    }
}
