/*
 * Binds a chat message that carries a file attachment: file name, formatted size, extension badge,
 * direction-dependent colours, and an open or download control. bindAttachment first runs the base
 * binding, then chooses between a comment layout, with the attachment block hidden and time and
 * status shown, and a plain file layout. It finally picks the control state from the message
 * status, any complete local copy and the DownloadTracker's in-progress ids. bindAttachmentStatus
 * and showDownloadingState are reused for failed and in-progress states, and bindComment toggles
 * the attachment block whenever the comment is rebound.
 */
package app.chat.ui4;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.betting.adapters.ActionClickListener;
import app.chat.MessageStatus;
import app.ui.util.ViewDrawableUtils;
import app.sync.SyncOptions;
import formatting.DateFormatter;
import urls.AttachmentInfo;
import db.DownloadTracker;
import ui.ChatUtils;
import listeners.CardListener;

import java.io.File;

public final class FileAttachmentViewHolder extends MessageViewHolder {

    public TextView nameView;
    public TextView sizeView;
    public TextView extensionView;
    public ImageView iconView;
    public View iconBackground;
    public View separator;
    public ConstraintLayout attachmentLayout;
    public ConstraintLayout rootLayout;
    public MobilistenTextView primaryText;
    public MobilistenTextView secondaryText;
    public AppCompatImageView actionIcon;
    public ImageView statusIcon;
    /**
     * When an attachment is present, bindAttachment shows exactly one of these two containers:
     * open when a complete local copy exists, download otherwise.
     */
    public RelativeLayout downloadContainer;
    public RelativeLayout openContainer;
    public CircularProgressIndicator progressIndicator;
    /**
     * Chat of the last bound message, stored by bindAttachment.
     */
    public SalesIQChat chat;

    public FileAttachmentViewHolder(View v, CardListener listener) {
        super(v, listener);
    }

    @Override
    public final void bindAttachment(SalesIQChat chat, Message message) {
        // The base binding runs first so every setting below is applied after it.
        super.bindAttachment(chat, message);
        this.chat = chat;
        Message.Attachment attachment = message.getAttachment();
        setupMessageView(message);

        // Without an attachment only the base binding and setupMessageView apply, and the
        // attachment-specific views keep what they last showed.
        if (attachment != null) {
            nameView.setText(attachment.getFileName());
            sizeView.setText(DateFormatter.formatSize(attachment.getSize()));

            // File extension after the last dot, or a default label when there is none
            Context context = extensionView.getContext();
            String fileName = attachment.getFileName();
            String extension;
            try {
                // Examples: "report.pdf" gives "pdf"; "README" (no dot) and ".env" (dot at index
                // 0) give null; "notes." gives an empty string. Null and empty both fall back to
                // the default label below.
                if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0) {
                    extension = fileName.substring(fileName.lastIndexOf(".") + 1);
                } else {
                    extension = null;
                }
            } catch (Exception e) {
                // A null file name throws on lastIndexOf and is logged here, so the default label
                // is shown.
                LiveChatUtil.log(e);
                extension = null;
            }
            extensionView.setText(TextUtils.isEmpty(extension) ? context.getString(2132017585) : extension);

            // The same params object is edited in either branch and written back after both, so
            // the chosen top margin takes effect.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) attachmentLayout.getLayoutParams();
            // With a comment, the attachment block is hidden and the time view is shown; without
            // one, the block is shown and time and status are hidden.
            if (message.getHasComment()) {
                attachmentLayout.setVisibility(View.GONE);
                layoutParams.topMargin = MessageViewHolder.getCommentTopMargin();

                if (isReceivedMessage()) {
                    getCommentView().setTextColor(ChatUtils.getAttrColor(getItemContext(), android.R.attr.textColorPrimary));
                } else {
                    // Display the comment text when the file message includes a comment
                    getCommentView().setTextColor(ChatUtils.getAttrColor(getItemContext(), 2130969976));
                    getStatusView().setVisibility(View.VISIBLE);
                    bindStatus(message);
                }

                actionIcon.setVisibility(View.GONE);
                getTimeView().setVisibility(View.VISIBLE);

                // Received messages never show a status here; own messages show it and bind it
                // from the message.
                if (isReceivedMessage()) {
                    getStatusView().setVisibility(View.GONE);
                } else {
                    getStatusView().setVisibility(View.VISIBLE);
                    bindStatus(message);
                }

                // The separator gets rounded corners from getCornerRadii only when the message is
                // not a reply; replies pass null radii.
                ViewDrawableUtils.applyRoundedBackground(separator, message.getReplyTo() == null ? MessageViewHolder.getCornerRadii() : null, null, ChatUtils.getAttrColor(rootLayout.getContext(), 2130970053));
            } else {
                attachmentLayout.setVisibility(View.VISIBLE);

                // Received and own messages use different theme attributes for the block and
                // separator background.
                int backgroundAttr;
                if (isReceivedMessage()) {
                    backgroundAttr = 2130969960;
                } else {
                    backgroundAttr = 2130969961;
                }

                attachmentLayout.setBackgroundColor(ChatUtils.getAttrColor(attachmentLayout.getContext(), backgroundAttr));
                int undelivertLayoutBackground;
                undelivertLayoutBackground = ChatUtils.getAttrColor(separator.getContext(), backgroundAttr);
                separator.setBackgroundColor(undelivertLayoutBackground);

                // Remove extra top margin between header view and attachment view
                layoutParams.topMargin = 0;

                // Hide the status and time views
                getStatusView().setVisibility(View.GONE);
                getTimeView().setVisibility(View.GONE);

                // Update action icon - for my side message
                if (isReceivedMessage()) {
                    actionIcon.setVisibility(View.GONE);
                } else {
                    actionIcon.setVisibility(View.VISIBLE);
                    // Own messages show the action icon and let bindAttachmentStatus set failed or
                    // uploading visuals.
                    this.bindAttachmentStatus(message, false, actionIcon);
                }

            }
            attachmentLayout.setLayoutParams(layoutParams);

            // Each colour below comes from a theme attribute chosen by direction; the icon tint is
            // computed in both branches and applied once after them.
            int iconTint;
            if (isReceivedMessage()) {
                primaryText.setTextColor(ChatUtils.getAttrColor(nameView.getContext(), 2130969978));
                statusIcon.setColorFilter(ChatUtils.getAttrColor(statusIcon.getContext(), 2130969917));
                nameView.setTextColor(ChatUtils.getAttrColor(nameView.getContext(), 2130969929));
                sizeView.setTextColor(ChatUtils.getAttrColor(nameView.getContext(), 2130969931));

                iconTint = ChatUtils.getAttrColor(iconView.getContext(), 2130969917);
                iconBackground.setBackground(ChatUtils.createBackground(ChatUtils.getAttrColor(nameView.getContext(), 2130969923)));
                extensionView.setTextColor(ChatUtils.getAttrColor(nameView.getContext(), 2130969933));

                openContainer.setBackground(
                        ChatUtils.createBackground(ChatUtils.getAttrColor(openContainer.getContext(), 2130969915))
                );

                downloadContainer.setBackground(
                        ChatUtils.createBackground(ChatUtils.getAttrColor(downloadContainer.getContext(), 2130969915))
                );

                progressIndicator.setIndicatorColor(ChatUtils.getAttrColor(progressIndicator.getContext(), 2130969917));
            } else {
                primaryText.setTextColor(ChatUtils.getAttrColor(nameView.getContext(), 2130969979));
                statusIcon.setColorFilter(ChatUtils.getAttrColor(statusIcon.getContext(), 2130969918));

                nameView.setTextColor(ChatUtils.getAttrColor(nameView.getContext(), 2130969930));
                sizeView.setTextColor(ChatUtils.getAttrColor(nameView.getContext(), 2130969932));
                iconTint = ChatUtils.getAttrColor(getItemContext(), 2130969918);
                iconBackground.setBackground(ChatUtils.createBackground(ChatUtils.getAttrColor(nameView.getContext(), 2130969924)));
                extensionView.setTextColor(ChatUtils.getAttrColor(nameView.getContext(), 2130969934));

                openContainer.setBackground(
                        ChatUtils.createBackground(ChatUtils.getAttrColor(openContainer.getContext(), 2130969916))
                );

                downloadContainer.setBackground(
                        ChatUtils.createBackground(ChatUtils.getAttrColor(downloadContainer.getContext(), 2130969916))
                );

                progressIndicator.setIndicatorColor(ChatUtils.getAttrColor(getItemContext(), 2130969918));
            }
            iconView.setImageDrawable(LiveChatUtil.changeDrawableColor(getItemContext(), 2131231346, iconTint));

            // Only a sent message can be opened or downloaded; other statuses show upload progress
            // or a failure.
            if (message.getStatus() == MessageStatus.Sent) {
                File file = null;
                if (message.getExtras() != null && message.getExtras().getLocalFilePath() != null) {
                    file = new File(message.getExtras().getLocalFilePath());
                }

                // file is non-null only when extras are, so getExtras() is non-null here. For a
                // 2048-byte attachment, a recorded local size of 2048 opens the file, while a
                // partial 1024 falls through to the download path.
                if (file != null && file.exists() && message.getExtras().getLocalFileSize() >= attachment.getSize()) {
                    downloadContainer.setVisibility(View.GONE);
                    openContainer.setVisibility(View.VISIBLE);
                    // The separator is the tap target for the open action on the local file.
                    separator.setOnClickListener(new ActionClickListener(this, 14, file));
                } else {
                    AttachmentInfo downloadUrl = null;
                    try {
                        // The URL is filled with the screen name and the chat's visitor id, then
                        // given the attachment URL, size and name as parameters. An exception is
                        // logged and can leave downloadUrl null, which is still passed to the
                        // click listener.
                        downloadUrl = SyncOptions.buildUrl(
                                "visitor/v2/%1$s/conversations/%2$s/download",
                                LiveChatUtil.getScreenName(),
                                chat.getVisitorid()
                        );
                        if (downloadUrl != null) {
                            downloadUrl.addParameter("url", attachment.getUrl());
                            downloadUrl.addParameter("file_size", String.valueOf(attachment.getSize()));
                            downloadUrl.addParameter("file_name", String.valueOf(attachment.getFileName()));
                        }
                    } catch (Exception e) {
                        LiveChatUtil.log(e);
                    }

                    downloadContainer.setVisibility(View.VISIBLE);
                    openContainer.setVisibility(View.GONE);

                    // A message already being downloaded shows the spinner and gets no click
                    // handler, so taps on it do nothing until it is rebound.
                    if (!DownloadTracker.getInstance().downloadingIds.contains(message.getId())) {
                        statusIcon.setImageResource(2131231712);
                        progressIndicator.setVisibility(View.GONE);

                        separator.setOnClickListener(new AttachmentDownloadClickListener(this, message, downloadUrl, attachment, chat));
                        return;
                    } else {
                        showDownloadingState();
                        separator.setOnClickListener(null);
                    }
                }
            } else {
                // Unsent messages have nothing to open yet, so the separator's click handler is
                // cleared.
                downloadContainer.setVisibility(View.VISIBLE);
                openContainer.setVisibility(View.GONE);
                separator.setOnClickListener(null);
                // Failed messages show the failure icon with no spinner; any other unsent status,
                // such as uploading, shows the indeterminate spinner.
                if (MessageStatus.isFailed(message.getStatus())) {
                    actionIcon.setVisibility(View.GONE);
                    statusIcon.setImageResource(2131231765);
                    progressIndicator.setVisibility(View.GONE);
                } else {
                    showDownloadingState();
                }
            }
        }
    }

    /**
     * Shared by the download and upload paths: swaps in the in-progress icon, shows the spinner
     * and hides the open control. The spinner is indeterminate because no byte progress is tracked
     * here, and the check skips re-setting a mode that is already on.
     */
    public final void showDownloadingState() {
        statusIcon.setImageResource(2131231870);
        progressIndicator.setVisibility(View.VISIBLE);
        openContainer.setVisibility(View.GONE);

        if (!progressIndicator.isIndeterminate()) {
            progressIndicator.setIndeterminate(true);
        }
    }

    @Override
    public final MobilistenTextView getSecondaryText() {
        return secondaryText;
    }

    @Override
    public final MobilistenTextView getPrimaryText() {
        return primaryText;
    }

    @Override
    public final void bindComment(Message message) {
        super.bindComment(message);
        // Keeps the attachment block hidden exactly when the message has a comment, matching the
        // layout chosen in bindAttachment.
        boolean hasComment = message.getHasComment();
        attachmentLayout.setVisibility(hasComment ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void bindAttachmentStatus(Message message, boolean showTimeWithStatus, ImageView v) {
        // Received messages get no attachment status. The base class receives actionIcon only when
        // the comment is null, and null otherwise; a failed or uploading status then sets the
        // status icon and spinner.
        if (isOwnMessage()) {
            super.bindAttachmentStatus(message, showTimeWithStatus, message.getComment() == null? actionIcon : null);
            if (MessageStatus.isFailed(message.getStatus())) {
                actionIcon.setVisibility(View.GONE);
                statusIcon.setImageResource(2131231765);
                progressIndicator.setVisibility(View.GONE);
            } else if (message.getStatus() == MessageStatus.Uploading) {
                showDownloadingState();
            }
        }
    }
}
