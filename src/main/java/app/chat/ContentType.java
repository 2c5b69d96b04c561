/*
 * Names the kinds of chat content. Each constant carries the same string in its Gson
 * SerializedName and in typeValue, so JSON and code reading getTypeValue agree.
 */
package app.chat;

import com.bumptech.glide.d_2;
import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum  ContentType {
    @SerializedName("text")
    Text("text"),
    @SerializedName("chat_attachment")
    Attachment("chat_attachment"),
    @SerializedName("voice_note")
    VoiceNote("voice_note"),
    @SerializedName("applogs")
    AppLogs("applogs");

    private static final EnumEntries $ENTRIES = d_2.i(values());
    /**
     * Matches its constant's SerializedName; for example, Attachment holds "chat_attachment".
     */
    private final String typeValue;

    ContentType(String typeValue) {
        this.typeValue = typeValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    
    public final String getTypeValue() {
        return this.typeValue;
    }
}
