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

    /** A time (epoch ms) as the calendar cards' form shows it, e.g. "09:30 AM". */
    public static String formatTime(long time) {
        return new java.text.SimpleDateFormat("hh:mm a", java.util.Locale.getDefault()).format(new java.util.Date(time));
    }

    /** A time (epoch ms) with the 24-hour pattern when the device uses the 24-hour clock, else the 12-hour one. */
    public static String formatDateTime(Long time, String pattern24, String pattern12) {
        boolean is24 = android.text.format.DateFormat.is24HourFormat(app.livechat.provider.MobilistenProvider.getContext());
        return new java.text.SimpleDateFormat(is24 ? pattern24 : pattern12, java.util.Locale.getDefault()).format(new java.util.Date(time));
    }
}
