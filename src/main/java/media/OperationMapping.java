/*
 * Builds, once at class load, a table that turns each MediaResponse.Operation constant into a
 * small switch index. The array has one slot per constant, indexed by ordinal. Fifteen constants
 * receive indices 1 to 15, and any other constant keeps the default 0, so a switch over the table
 * falls to its default branch for it.
 */
package media;

import com.zoho.livechat.android.modules.calls.data.model.MediaResponse;

// Switch indices for MediaResponse.Operation constants.
public abstract class OperationMapping {
    public static final int[] $SwitchMap$com$zoho$livechat$android$modules$calls$data$model$MediaResponse$Operation;

    static {
        // Sizing by values().length keeps a lookup by any ordinal present at runtime within
        // bounds.
        int[] is = new int[MediaResponse.Operation.values().length];
        // Each assignment sits in its own try, so a constant absent at runtime raises
        // NoSuchFieldError only for its own line and the other indices are still set.
        try {
            is[MediaResponse.Operation.Accept.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Connected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, Hold maps to 3 whatever its ordinal is.
            is[MediaResponse.Operation.Hold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Invite.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Reject.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.End.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Miss.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Cancel.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.CallCancel.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Chat.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Dequeue.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Queue.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.MonitorEnd.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.MonitorJoin.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[MediaResponse.Operation.Initiate.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zoho$livechat$android$modules$calls$data$model$MediaResponse$Operation = is;
    }
}
