/*
 * Names the seven states a call can be in and exposes them through an entries list built once from
 * values().
 */
package app.livechat.model;

import com.bumptech.glide.d_2;
import kotlin.enums.EnumEntries;

public enum CallStatus {
    ENDED,
    MISSED,
    CANCELLED,
    CONNECTED,
    INVITED,
    INITIATED,
    ACCEPTED;

    private static final EnumEntries $ENTRIES = d_2.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
