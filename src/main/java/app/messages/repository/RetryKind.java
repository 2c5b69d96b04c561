package app.messages.repository;

public enum RetryKind {
    GeneralRetry,
    WmsFailedRetry;

    /**
     * Built once from values() when the enum class loads.
     */
    private static final sb.a_2 entries = com.bumptech.glide.d_2.i(values());

    public static sb.a_2 getEntries() {
        return entries;
    }
}
