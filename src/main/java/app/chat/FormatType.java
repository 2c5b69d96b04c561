/*
 * Lists the text formats a chat message can use, mapped to JSON strings only through
 * SerializedName. The constant names differ from those strings (CodeBlock is "codeblock"), so
 * name() does not give the wire value.
 */
package app.chat;

import com.bumptech.glide.d_2;
import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

public enum FormatType {
    @SerializedName("emojis")
    Emojis,
    @SerializedName("link")
    Link,
    @SerializedName("blockquote")
    Blockquote,
    @SerializedName("heading")
    Heading,
    @SerializedName("codeblock")
    CodeBlock,
    @SerializedName("quote")
    Quote,
    @SerializedName("bold")
    Bold,
    @SerializedName("underline")
    Underline,
    @SerializedName("italic")
    Italic,
    @SerializedName("strike")
    Strike,
    @SerializedName("bullet")
    Bullet;

    private static final EnumEntries $ENTRIES = d_2.i(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
