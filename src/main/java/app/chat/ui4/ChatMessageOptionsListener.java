/*
 * Callback taking a Boolean flag and a Message. It either offers a download for an incomplete
 * attachment on a sent message or, when the flag is true, rebinds the host item to the message.
 */
package app.chat.ui4;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import db.DownloadTracker;
import app.ui.util.FileUtils;
import app.chat.MessageStatus;

public final class ChatMessageOptionsListener extends kotlin.jvm.internal.Lambda<Object> implements yb.p_2 {
    public ChatMessageOptionsListener(ChatMessageItem messageItem) {
        super(2);
        this.host = messageItem;
    }

    public final ChatMessageItem host;

    @Override
    public final Object h(Object rawStatus, Object rawMessage) {
        Boolean status = (Boolean) rawStatus;
        Message message = (Message) rawMessage;

        MessageStatus messageStatus;
        if (message != null) {
            messageStatus = message.getStatus();
        } else {
            messageStatus = null;
        }

        if (messageStatus == MessageStatus.Sent) {
            int localSize = FileUtils.toIntOrZero(message.getExtras() != null ? Long.valueOf(message.getExtras().getLocalFileSize()) : null);
            int size = FileUtils.toIntOrZero(message.getAttachment() != null ? Long.valueOf(message.getAttachment().getSize()) : null);
            // Example: a local size of 0 against an attachment size of 2048, with no download
            // running for this id, hides the progress and shows the download option, then returns
            // without rebinding.
            if (localSize < size && !DownloadTracker.getInstance().downloadingIds.contains(message.getId())) {
                host.attachmentProgress.hide();
                host.showDownloadOption();
                return kotlin.Unit.INSTANCE;
            }
        }

        // areEqual treats a null flag as false, so only an explicit true rebinds.
        if (kotlin.jvm.internal.Intrinsics.areEqual(status, Boolean.TRUE)) {
            host.bind(host.chat, message);
        }


        return kotlin.Unit.INSTANCE;
    }
}
