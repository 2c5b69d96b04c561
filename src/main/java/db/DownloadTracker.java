package db;

import java.util.HashSet;
import java.util.Set;

/**
 * The chat's attachment downloads (the first commit lacks it; written from its callers): the ids
 * of the messages whose attachment is being downloaded, which the file rows show as in progress.
 */
public final class DownloadTracker {
    private static final DownloadTracker instance = new DownloadTracker();

    public final Set<String> downloadingIds = new HashSet<>();

    public static DownloadTracker getInstance() {
        return instance;
    }
}
