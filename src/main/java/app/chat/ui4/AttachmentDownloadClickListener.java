/*
 * Starts a file download when an attachment row is tapped and switches that row into its
 * in-progress state. The holder, message, attachment, its AttachmentInfo and the chat are fixed at
 * construction. On click it builds a file name from the attachment and message id and passes
 * everything to the shared DownloadTracker. It then rebinds the holder with the same chat and
 * message.
 */
package app.chat.ui4;

import android.view.View;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import urls.AttachmentInfo;
import db.DownloadTracker;
import app.ui.util.FileUtils;

public final class AttachmentDownloadClickListener implements View.OnClickListener {

    public final FileAttachmentViewHolder host;
    public final Message message;
    public final AttachmentInfo downloader;
    public final Message.Attachment attachment;
    public final SalesIQChat chat;

    public AttachmentDownloadClickListener(FileAttachmentViewHolder host, Message message, AttachmentInfo downloader, Message.Attachment attachment, SalesIQChat chat) {
        this.host = host;
        this.message = message;
        this.downloader = downloader;
        this.attachment = attachment;
        this.chat = chat;
    }

    @Override
    public final void onClick(View v) {
        DownloadTracker downloadTracker = DownloadTracker.getInstance();
        Message message = this.message;
        String chatId = message.getChatId();
        String msgId = message.getId();
        String fileName = this.attachment.getFileName();
        // The message id is parsed to a Long so FileUtils can combine it with the attachment's own
        // name into the name the download is stored under.
        Long msgLong = LiveChatUtil.getLong(message.getId());
        String resolvedName = FileUtils.INSTANCE.getFileName(fileName, msgLong);
        downloadTracker.download(chatId, msgId, this.downloader, resolvedName, this.attachment.getSize());
        // The in-progress icon is set right after the download is queued, so the row shows
        // feedback as soon as it is tapped.
        host.statusIcon.setImageResource(R.drawable.livechat_img_chat_download_in_progress);
        host.bindChatMessage(this.chat, message);
    }
}
