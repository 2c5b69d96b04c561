/*
 * Decides whether a status is a failure; a null status is rejected rather than counted as not
 * failed.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class MessageStatusCompanion {
    public static boolean isFailure(MessageStatus messageStatus) {
        Intrinsics.checkNotNullParameter(messageStatus, "<this>");
        return messageStatus == MessageStatus.Failure || messageStatus == MessageStatus.WmsFailure;
    }
}
