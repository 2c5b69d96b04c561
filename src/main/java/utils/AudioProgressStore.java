package utils;

import java.util.Hashtable;

import app.chat.ui4.MediaProgressUpdater;

/**
 * Each voice note's playing position, by attachment address, and the row that shows it (the first
 * commit lacks it; written from its callers).
 */
public final class AudioProgressStore {
    public static final Hashtable<String, MediaProgressUpdater> listeners = new Hashtable<>();
    private static final Hashtable<String, Integer> progress = new Hashtable<>();

    private AudioProgressStore() {
    }

    /** The stored position in ms, or -1 when none is stored. */
    public static int getProgress(String fileId) {
        Integer value = progress.get(fileId);
        return value != null ? value : -1;
    }

    public static void setProgress(int position, String fileId) {
        progress.put(fileId, position);
    }
}
