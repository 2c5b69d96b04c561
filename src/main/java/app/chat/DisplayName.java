/*
 * Holds a text and whether it has reactions, with Gson field names, value-based equality and a
 * copy helper that swaps only the text.
 */
package app.chat;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayName {
    @SerializedName("has_reactions")
    private final boolean hasReactions;
    @SerializedName("text")
    private final String text;

    public DisplayName(String str, boolean z) {
        this.text = str;
        this.hasReactions = z;
    }

    /**
     * Keeps the original's hasReactions and replaces only the text, which may be null.
     */
    public static DisplayName withText(DisplayName displayName, String text) {
        return new DisplayName(text, displayName.hasReactions);
    }

    public final boolean getHasReactions() {
        return this.hasReactions;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisplayName) {
            DisplayName displayName = (DisplayName) obj;
            // Two null texts compare equal through Intrinsics.areEqual.
            return Intrinsics.areEqual(this.text, displayName.text) && this.hasReactions == displayName.hasReactions;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Example: a null text with hasReactions true gives 0 * 31 + 1 = 1. Equal objects get
        // equal hashes because both methods use the same two fields.
        return (this.hasReactions ? 1 : 0) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DisplayName(text=" + this.text + ", hasReactions=" + this.hasReactions + ")";
    }
}
