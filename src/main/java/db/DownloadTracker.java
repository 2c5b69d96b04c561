package db;

import app.chat.store.ChatStoreDatabase;
import app.chat.store.StringUpdateTask;
import app.sync.SyncOptions;
import app.ui.util.FileUtils;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;
import urls.AttachmentInfo;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The chat's attachment downloads (the first commit lacks it; written from its callers): the ids
 * of the messages whose attachment is being downloaded, which the file rows show as in progress.
 */
public final class DownloadTracker {
    private static final DownloadTracker instance = new DownloadTracker();

    public final Set<String> downloadingIds = Collections.synchronizedSet(new HashSet<>());

    public static DownloadTracker getInstance() {
        return instance;
    }

    /**
     * Downloads a message's attachment from its address into the chat's folder as fileName; the
     * message's extras then name the local copy, so its row offers to open it (a failed download is
     * only logged).
     */
    public void download(String chatId, String messageId, AttachmentInfo url, String fileName, long size) {
        downloadingIds.add(messageId);
        new Thread(() -> {
            File file = null;
            try (InputStream stream = new URL(url.toString()).openStream()) {
                file = FileUtils.writeFileToCacheDirectory(stream, fileName);
            } catch (Exception e) {
                LiveChatUtil.log(e);
            }
            downloadingIds.remove(messageId);
            if (file != null) {
                // A voice note's length, read as the attachment sender reads it (-1 when it cannot be read).
                Long voiceDuration = null;
                String durationString = null;
                String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(fileName));
                if (type != null && type.startsWith("audio")) {
                    android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
                    String duration = null;
                    try {
                        retriever.setDataSource(file.getAbsolutePath());
                        duration = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
                    } catch (Exception e) {
                        LiveChatUtil.log(e);
                    } finally {
                        try {
                            retriever.release();
                        } catch (Exception e) {
                            LiveChatUtil.log(e);
                        }
                    }
                    voiceDuration = duration != null ? Long.parseLong(duration) : -1L;
                    durationString = duration != null ? app.chat.ui4.AudioAttachmentView.formatDuration(duration) : null;
                }
                Message.Extras extras = new Message.Extras(file.getAbsolutePath(), file.getName(), file.length(), voiceDuration, durationString, null);
                new StringUpdateTask(ChatStoreDatabase.instance.messageDao(), SyncOptions.gson.toJson(extras), chatId, messageId, 1).call();
            }
        }).start();
    }
}
