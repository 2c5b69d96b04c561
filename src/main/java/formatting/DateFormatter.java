package formatting;

/** The file rows' size text (the first commit lacks it; written from its callers). */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** A size in bytes as the file rows show it: "820 B", "12.4 KB", "3.1 MB". */
    public static String formatSize(Long size) {
        long bytes = size != null ? size : 0L;
        if (bytes < 1024) {
            return bytes + " B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(java.util.Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
