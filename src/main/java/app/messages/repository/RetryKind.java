/*
 * Two retry kinds; entries is built once from values() when the enum initializes and is returned
 * as is.
 */
package app.messages.repository;

public enum RetryKind {
    GeneralRetry,
    WmsFailedRetry;

    private static final kotlin.enums.EnumEntries entries = com.bumptech.glide.d_2.i(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
