package calllist;

import com.zoho.livechat.android.models.SalesIQChat;

/** The compiled switch over a call's media status (the call rows' status icon): 1 cancelled, 2 missed, 3 rejected; 0 otherwise. */
public final class MediaStatusMapping {
    public static final int[] $SwitchMap$com$zoho$livechat$android$models$SalesIQChat$Media$Status;

    static {
        int[] map = new int[SalesIQChat.Media.Status.values().length];
        $SwitchMap$com$zoho$livechat$android$models$SalesIQChat$Media$Status = map;
        try {
            map[SalesIQChat.Media.Status.CANCELLED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[SalesIQChat.Media.Status.missed.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[SalesIQChat.Media.Status.rejected.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
