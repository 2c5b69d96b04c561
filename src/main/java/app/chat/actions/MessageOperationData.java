/*
 * Immutable value for one entry in the message action list: the action, its icon and label
 * resource ids, and an optional message. Five Lazy fields hold the standard entries, and a shared
 * MutableStateFlow holds the current operation. equals, hashCode and toString cover all four
 * fields, and message may be null in each.
 */
package app.chat.actions;

import com.google.android.gms.internal.measurement.a2_2;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import app.chat.MessageAction;

public final class MessageOperationData {
    /**
     * Each Lazy uses a MessageActionType factory, so the standard entries carry no message.
     */
    public static final Lazy copyOperation = a2_2.c0(MessageActionType.copy);
    public static final Lazy editOperation = a2_2.c0(MessageActionType.edit);
    public static final Lazy replyOperation = a2_2.c0(MessageActionType.reply);
    public static final Lazy deleteOperation = a2_2.c0(MessageActionType.delete);
    public static final Lazy retryOperation = a2_2.c0(MessageActionType.retry);
    /** The operation the reply/edit bar shows now (ChatFragment.updateEditReplyBar sets it); a reply until one is chosen (a swiped row's reply copies it). */
    public static final kotlinx.coroutines.flow.MutableStateFlow<MessageOperationData> currentState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MessageOperationData(MessageAction.Reply, 2131231360, 2132017811, null));
    public final MessageAction messageAction;
    public final int imageResourceId;
    public final int messageOperationStringResourceId;
    public final Message message;

    public MessageOperationData(MessageAction messageAction, int imageResourceId, int stringResourceId, Message message) {
        // Only messageAction is checked for null; the resource ids and the message are accepted as
        // given.
        Intrinsics.checkNotNullParameter(messageAction, "messageAction");
        this.messageAction = messageAction;
        this.imageResourceId = imageResourceId;
        this.messageOperationStringResourceId = stringResourceId;
        this.message = message;
    }

    /**
     * The action and icon always come from the source entry. When bit 4 of mask is set, the
     * source's label replaces the passed id. The message is always the argument, even if null. For
     * example, copy(d, 0, m, 4) keeps d's label and sets message m.
     */
    public static MessageOperationData copy(MessageOperationData messageOperationData, int stringResourceId, Message message, int mask) {
        if ((mask & 4) != 0) {
            stringResourceId = messageOperationData.messageOperationStringResourceId;
        }
        messageOperationData.getClass();
        Intrinsics.checkNotNullParameter(messageOperationData.messageAction, "messageAction");
        return new MessageOperationData(messageOperationData.messageAction, messageOperationData.imageResourceId, stringResourceId, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageOperationData)) {
            return false;
        }
        MessageOperationData messageOperationData = (MessageOperationData) other;
        if (this.messageAction != messageOperationData.messageAction) {
            return false;
        }
        if (this.imageResourceId != messageOperationData.imageResourceId) {
            return false;
        }
        if (this.messageOperationStringResourceId != messageOperationData.messageOperationStringResourceId) {
            return false;
        }
        // areEqual treats two null messages as equal.
        if (!Intrinsics.areEqual(this.message, messageOperationData.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 in declaration order; a null message adds 0.
        int hashCode = ((((this.messageAction.hashCode() * 31) + this.imageResourceId) * 31) + this.messageOperationStringResourceId) * 31;
        Message message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageOperationData(messageAction=" + this.messageAction + ", imageResourceId=" + this.imageResourceId + ", messageOperationStringResourceId=" + this.messageOperationStringResourceId + ", message=" + this.message + ")";
    }
}
