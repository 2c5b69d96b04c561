/*
 * Compares an old and a new list of chat messages by index, deciding row identity, content
 * equality and partial-update payloads. areItemsTheSame matches rows by id and right alignment,
 * unless a LoadMore row precedes only the old one. areContentsTheSame extends the shared field
 * check in isSameMessageContent with status, read, edit, delete, name, last-message, comment and
 * content fields. getChangePayload runs only when that shared check passes, and picks one
 * PayloadType for what still differs. The two lists are only read through get and size, never
 * changed here.
 */
package app.chat.jobs;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.MessageType;
import app.util.UriListUtils;
import recycler.DiffCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MessageDiffCallback extends DiffCallback {
    public final List<Message> newList;
    public final List<Message> oldList;

    /**
     * The first argument becomes the old list and the second the new one; every index pair (i, i2)
     * below addresses them in that order.
     */
    public MessageDiffCallback(List<Message> list, ArrayList<Message> list2) {
        super();
        this.oldList = list;
        this.newList = list2;
    }

    /**
     * Checks the fields that shape a row's body and returns false at the first mismatch. A null
     * message reads as all-null fields, so two nulls compare equal.
     */
    public static boolean isSameMessageContent(Message objOldData, Message objNewData) {
        if (!Objects.equals(objOldData != null ? objOldData.getContent() : null, objNewData != null ? objNewData.getContent() : null)) {
            return false;
        }
        if (!Objects.equals(objOldData != null ? objOldData.getAttachment() : null, objNewData != null ? objNewData.getAttachment() : null)) {
            return false;
        }
        // Message types are compared with != rather than equals, so reference identity decides.
        if ((objOldData != null ? objOldData.getMessageType() : null) != (objNewData != null ? objNewData.getMessageType() : null)) {
            return false;
        }
        if (!Objects.equals(objOldData != null ? objOldData.isTyping() : null, objNewData != null ? objNewData.isTyping() : null)) {
            return false;
        }
        if (!Objects.equals(objOldData != null ? objOldData.getInfoMessage() : null, objNewData != null ? objNewData.getInfoMessage() : null)) {
            return false;
        }
        if (!Objects.equals(objOldData != null ? objOldData.getExtras() : null, objNewData != null ? objNewData.getExtras() : null)) {
            return false;
        }
        Message.Extras oldExtras = objOldData != null ? objOldData.getExtras() : null;
        Message.Extras newExtras = objNewData != null ? objNewData.getExtras() : null;
        if (!Objects.equals(oldExtras != null ? oldExtras.getLocalFileSize() : null, newExtras != null ? newExtras.getLocalFileSize() : null)) {
            return false;
        }
        // The primitive time is boxed so that a null message can yield null rather than a number.
        if (!Objects.equals(objOldData != null ? Long.valueOf(objOldData.getPreviousMessageTime()) : null, objNewData != null ? Long.valueOf(objNewData.getPreviousMessageTime()) : null)) {
            return false;
        }
        Message.Meta oldMeta = objOldData != null ? objOldData.getMeta() : null;
        Message.Meta newMeta = objNewData != null ? objNewData.getMeta() : null;
        if (!Objects.equals(oldMeta != null ? oldMeta.getHideInput() : null, newMeta != null ? newMeta.getHideInput() : null)) {
            return false;
        }
        if (!Objects.equals(objOldData != null ? objOldData.getTimeDifferenceContent() : null, objNewData != null ? objNewData.getTimeDifferenceContent() : null)) {
            return false;
        }
        // Only emptiness is compared here, so a comment going from "hi" to "hello" still passes;
        // the full-text check in areContentsTheSame catches that edit.
        String oldComment = objOldData != null ? objOldData.getComment() : null;
        String newComment = objNewData != null ? objNewData.getComment() : null;
        // Both comments must be either empty (or missing) or non-empty
        boolean oldCommentEmpty = oldComment == null || oldComment.length() == 0;
        boolean newCommentEmpty = newComment == null || newComment.length() == 0;
        if (oldCommentEmpty != newCommentEmpty) {
            return false;
        }
        if (!Objects.equals(objOldData != null ? objOldData.getConsecutiveDeletedCount() : null, objNewData != null ? objNewData.getConsecutiveDeletedCount() : null)) {
            return false;
        }
        // Avatar and sender-name flags are boxed like the time above, so a null message compares
        // as null.
        if (!Objects.equals(objOldData != null ? Boolean.valueOf(objOldData.getCanShowSenderAvatar()) : null, objNewData != null ? Boolean.valueOf(objNewData.getCanShowSenderAvatar()) : null)) {
            return false;
        }
        return Objects.equals(objOldData != null ? Boolean.valueOf(objOldData.getCanShowSenderName()) : null, objNewData != null ? Boolean.valueOf(objNewData.getCanShowSenderName()) : null);
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        Message objOldData = this.oldList.get(i);
        Message objNewData = this.newList.get(i2);
        return isSameMessageContent(objOldData, objNewData)
                && (objOldData != null ? objOldData.getStatus() : null) == (objNewData != null ? objNewData.getStatus() : null)
                && Objects.equals(objOldData != null ? objOldData.isRead() : null, objNewData != null ? objNewData.isRead() : null)
                && Objects.equals(objOldData != null ? objOldData.isEdited() : null, objNewData != null ? objNewData.isEdited() : null)
                && Objects.equals(objOldData != null ? objOldData.isDeleted() : null, objNewData != null ? objNewData.isDeleted() : null)
                && Objects.equals(objOldData != null ? objOldData.getDisplayName() : null, objNewData != null ? objNewData.getDisplayName() : null)
                && Objects.equals(objOldData != null ? Boolean.valueOf(objOldData.isLastMessage()) : null, objNewData != null ? Boolean.valueOf(objNewData.isLastMessage()) : null)
                && Objects.equals(objOldData != null ? objOldData.getComment() : null, objNewData != null ? objNewData.getComment() : null)
                && Objects.equals(objOldData != null ? objOldData.getContent() : null, objNewData != null ? objNewData.getContent() : null);
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        Message objOldData = this.oldList.get(i);
        Message objNewData = this.newList.get(i2);
        if (Objects.equals(objOldData != null ? objOldData.getId() : null, objNewData != null ? objNewData.getId() : null)) {
            // A preceding item that cannot be read counts as absent
            Message previousOld;
            // At position 0 there is no preceding row.
            try {
                previousOld = i > 0 ? this.oldList.get(i - 1) : null;
            } catch (Throwable ignored) {
                previousOld = null;
            }
            // When the old row followed a LoadMore row, the new row must also follow one;
            // otherwise the pair is reported as different.
            if ((previousOld != null ? previousOld.getMessageType() : null) == MessageType.LoadMore) {
                Message previousNew;
                try {
                    // At i2 == 0 the index is clamped to 0, so the new row itself is read as its
                    // own predecessor and passes only if it is a LoadMore row.
                    previousNew = this.newList.get(Math.max(i2 - 1, 0));
                } catch (Throwable ignored) {
                    previousNew = null;
                }
                if ((previousNew != null ? previousNew.getMessageType() : null) != MessageType.LoadMore) {
                    return false;
                }
            }
            if (Objects.equals(objOldData != null ? Boolean.valueOf(objOldData.isRightAligned()) : null, objNewData != null ? Boolean.valueOf(objNewData.isRightAligned()) : null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getChangePayload(int i, int i2) {
        Message all = this.oldList.get(i);
        Message all2 = this.newList.get(i2);
        if (all != null && all2 != null && isSameMessageContent(all, all2)) {
            if (!Objects.equals(all.isRead(), all2.isRead()) || all.getStatus() != all2.getStatus()) {
                LiveChatUtil.log("MessageStatus payload status " + all.getStatus() + " " + all2.getStatus());
                // A status change and a read-flag change share this single payload.
                return UriListUtils.createPayload(PayloadType.StatusChange);
            } else if (!Objects.equals(all.getContent(), all2.getContent())) {
                LiveChatUtil.log("MessageStatus payload edited sent");
                // Edit payloads carry the new text as the second list element, after the payload
                // type.
                return kotlin.collections.CollectionsKt.listOf(PayloadType.MessageEdited, all2.getContent());
            } else if (!Objects.equals(all.getComment(), all2.getComment())) {
                LiveChatUtil.log("MessageStatus payload comment edited sent");
                // Example: comment "hi" becomes "hello" with everything else unchanged; the shared
                // check passes, so this branch returns CommentEdited with "hello".
                return kotlin.collections.CollectionsKt.listOf(PayloadType.CommentEdited, all2.getComment());
            } else if (all.isLastMessage() != all2.isLastMessage()) {
                LiveChatUtil.log("MessageStatus payload last message sent");
                // The last-message flag is outside the shared check, so a change to that flag
                // alone reaches this branch.
                return UriListUtils.createPayload(PayloadType.LastMessageChange);
            } else if (!Objects.equals(all.getConsecutiveDeletedCount(), all2.getConsecutiveDeletedCount())) {
                LiveChatUtil.log("MessageStatus payload deleted message sent " + all.getConsecutiveDeletedCount() + " " + all2.getConsecutiveDeletedCount());
                return UriListUtils.createPayload(PayloadType.MessageDeleted);
            }
        }
        // Null means no partial payload: either message is null, the shared check failed, or no
        // branch applied.
        return null;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
