package utils;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import android.media.MediaPlayer;

import app.chat.ui4.MediaProgressUpdater;

/**
 * Plays or pauses a voice note on the device's player (the first commit lacks it; written from its
 * callers): a position of -1 pauses the note, keeping where it stopped; any other position plays
 * the note (loading its file if the player holds another) from there. The note's row gets the
 * position while it plays (MediaProgressUpdater; its flag is true once it has stopped).
 */
public final class AudioPlayerThread extends Thread {
    private static final Handler main = new Handler(Looper.getMainLooper());

    public final String fileId;
    public final int progress;
    public final Uri uri;
    public final String messageId;

    public AudioPlayerThread(String fileId, int progress, Uri uri, String messageId) {
        this.fileId = fileId;
        this.progress = progress;
        this.uri = uri;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        synchronized (MediaPlayerHolder.class) {
            try {
                if (progress == -1) {
                    if (MediaPlayerHolder.isPlaying(fileId)) {
                        MediaPlayerHolder.player.pause();
                        stopped(MediaPlayerHolder.player.getCurrentPosition());
                    }
                    return;
                }
                if (MediaPlayerHolder.player == null || !fileId.equals(MediaPlayerHolder.currentFileId)) {
                    if (MediaPlayerHolder.player != null) {
                        MediaPlayerHolder.player.release();
                        MediaPlayerHolder.player = null;
                        MediaPlayerHolder.currentFileId = null;
                    }
                    MediaPlayer player = new MediaPlayer();
                    try {
                        player.setDataSource(uri.getPath());
                        player.prepare();
                    } catch (Exception ex) {
                        player.release();
                        throw ex;
                    }
                    player.setOnCompletionListener(done -> stopped(-1));
                    MediaPlayerHolder.player = player;
                    MediaPlayerHolder.currentFileId = fileId;
                }
                MediaPlayerHolder.player.seekTo(progress);
                MediaPlayerHolder.player.start();
                main.post(this::showProgress);
            } catch (Exception e) {
                com.zoho.livechat.android.utils.LiveChatUtil.log(e);
            }
        }
    }

    /** Hands the playing position to the note's row every 200 ms while it plays. */
    private void showProgress() {
        synchronized (MediaPlayerHolder.class) {
            if (!MediaPlayerHolder.isPlaying(fileId)) {
                return;
            }
            int position = MediaPlayerHolder.player.getCurrentPosition();
            AudioProgressStore.setProgress(position, fileId);
            MediaProgressUpdater row = AudioProgressStore.listeners.get(fileId);
            if (row != null) {
                row.updateProgress(position, false);
            }
            main.postDelayed(this::showProgress, 200);
        }
    }

    private void stopped(int position) {
        AudioProgressStore.setProgress(position, fileId);
        main.post(() -> {
            MediaProgressUpdater row = AudioProgressStore.listeners.get(fileId);
            if (row != null) {
                row.updateProgress(position, true);
            }
        });
    }
}
