package app.chat.ui4;

import android.view.View;
import android.widget.ImageView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.io.File;

import app.chat.MessageStatus;
import app.images.ImageLoader;
import app.ui.util.ViewDrawableUtils;
import listeners.CardListener;

/**
 * An image message's row (the SDK's image holder, which the first commit lacks; written from its
 * callers: MessageClickListener2, app.ui.ImageLoadListener kind 3 and TaskRunner kinds 11 and 12).
 * imageView shows the image, from its local copy when it has one (the visitor's own upload), else
 * from the chat server's copy; loadingView shows while the image is uploading; overlayLayout covers
 * the image of a message that is not a plain image; messageListener is the chat screen.
 */
public final class ChatMessageItem extends MessageViewHolder {
    public ImageView imageView;
    public View loadingView;
    public View overlayLayout;
    public ImageView actionIcon;
    public SalesIQChat chat;
    public CardListener messageListener;

    public ChatMessageItem(View itemView, CardListener listener) {
        super(itemView, listener);
        this.messageListener = listener;
    }

    public void bindMessage(SalesIQChat chat, Message message) {
        this.chat = chat;
        bindAttachment(chat, message);
        ViewDrawableUtils.hideView(overlayLayout);
        if (message.getStatus() == MessageStatus.Uploading) {
            ViewDrawableUtils.showView(loadingView);
        } else {
            ViewDrawableUtils.hideView(loadingView);
        }
        String localPath = message.getExtras() != null ? message.getExtras().getLocalFilePath() : null;
        if (localPath != null && new File(localPath).exists()) {
            ImageLoader.load(imageView, localPath, 10.0f);
        } else if (message.getAttachment() != null && message.getAttachment().getUrl() != null) {
            ImageLoader.load(imageView, message.getAttachment().getUrl(), 10.0f);
        }
    }

    /** The attachment's download progress (ChatMessageOptionsListener hides it). */
    public com.google.android.material.progressindicator.CircularProgressIndicator attachmentProgress;

    /** Offers the download of an attachment whose local copy is incomplete: the download icon. */
    public void showDownloadOption() {
        actionIcon.setImageDrawable(getDownloadIcon(isIncoming(), false));
        ViewDrawableUtils.showView(actionIcon);
    }
}
