/*
 * Builds two int tables, indexed by enum ordinal, that turn a MessageStatus or MessageType into a
 * small case number for switch statements.
 */
package app.chat.ui4;

import app.chat.MessageStatus;
import app.chat.MessageType;

// Ordinal lookup tables for switches over MessageStatus and MessageType
public abstract class EnumSwitchMaps {

    public static final int[] $SwitchMap$app$chat$MessageStatus;
    public static final int[] $SwitchMap$app$chat$MessageType;

    static {
        // Sized to the enum's constant count. Sent, WaitingForWms, Sending and Uploading map to 1
        // through 4, and every other ordinal keeps 0.
        int[] iArr = new int[MessageStatus.values().length];
        // Each lookup has its own catch, so one NoSuchFieldError leaves that slot at 0 and the
        // remaining entries are still filled.
        try {
            iArr[MessageStatus.Sent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.WaitingForWms.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.Sending.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MessageStatus.Uploading.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$MessageStatus = iArr;

        // Image, Video, Audio, File and Article map to 1 through 5; any other type reads 0, so a
        // switch on it takes its default branch.
        int[] iArr2 = new int[MessageType.values().length];
        try {
            iArr2[MessageType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MessageType.Video.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MessageType.Audio.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MessageType.File.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[MessageType.Article.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$MessageType = iArr2;
    }
}
