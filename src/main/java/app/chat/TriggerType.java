package app.chat;

import com.bumptech.glide.d_2;
import com.google.gson.annotations.SerializedName;

import sb.a_2;

/**
 * "trigger" is the only value this enum serialises.
 */
public enum TriggerType {
    @SerializedName("trigger")
    Trigger;

    private static final a_2 $ENTRIES = d_2.i(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
