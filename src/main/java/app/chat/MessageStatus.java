/*
 * Lists the delivery states of a chat message under their JSON names. isFailed counts only Failure
 * and WmsFailure, so Sending, Uploading, Sent and WaitingForWms all return false.
 */
package app.chat;

import com.bumptech.glide.d_2;
import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum MessageStatus {
    @SerializedName("sending")
    Sending,
    @SerializedName("uploading")
    Uploading,
    @SerializedName("sent")
    Sent,
    @SerializedName("failure")
    Failure,
    @SerializedName("wms_failure")
    WmsFailure,
    @SerializedName("waiting_for_wms")
    WaitingForWms;

    private static final EnumEntries $ENTRIES = d_2.i(values());
    public static final MessageStatusCompanion Companion = new MessageStatusCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final boolean isFailed(MessageStatus messageStatus) {
        return MessageStatusCompanion.isFailure(messageStatus);
    }
}
