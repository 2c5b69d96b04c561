/*
 * A single trigger kind, read from the JSON string "trigger" through its SerializedName.
 */
package app.chat;

import com.bumptech.glide.d_2;
import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum TriggerType {
    @SerializedName("trigger")
    Trigger;

    private static final EnumEntries $ENTRIES = d_2.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
