package utils;

import android.media.MediaPlayer;

/**
 * The chat's one voice-note player (the first commit lacks it; written from its callers): the
 * device's MediaPlayer and the attachment address (fileId) it holds.
 */
public final class MediaPlayerHolder {
    public static MediaPlayer player;
    public static String currentFileId;

    private MediaPlayerHolder() {
    }

    /** Whether the player is playing this attachment now. */
    public static boolean isPlaying(String fileId) {
        return player != null && fileId != null && fileId.equals(currentFileId) && player.isPlaying();
    }
}
