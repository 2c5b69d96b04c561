package app.chat;

import zb.h;

public final class MessageStatusCompanion {
    public static boolean isFailure(MessageStatus messageStatus) {
        h.e("<this>", messageStatus);
        // Only Failure and WmsFailure count as failed. WaitingForWms does not.
        return messageStatus == MessageStatus.Failure || messageStatus == MessageStatus.WmsFailure;
    }
}
