package app.livechat.model;

import com.bumptech.glide.d_2;
import sb.a_2;

public enum CallStatus {
    ENDED,
    MISSED,
    CANCELLED,
    CONNECTED,
    INVITED,
    INITIATED,
    ACCEPTED;

    /**
     * Built once from values(), so the entries follow declaration order from ENDED to ACCEPTED.
     */
    private static final a_2 $ENTRIES = d_2.i(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
