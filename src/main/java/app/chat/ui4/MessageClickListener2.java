/*
 * Handles a tap on an attachment message row, reading the row's message, chat and views from the
 * holder at the moment of the click. With kind 0, an attachment whose reported size is nonzero and
 * whose local file has a positive length is opened. Image messages launch
 * MobilistenImageViewerActivity through the ChatFragment listener with a shared-element
 * transition; other types go to ChatFragment.openFile. Otherwise a message with no attachment, a
 * zero size, or no local file with content falls through to the download path. That path starts a
 * DownloadTracker download unless the message id is already downloading, then swaps the action
 * icon and rebinds the row.
 */
package app.chat.ui4;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

import app.chat.MessageType;
import app.chat.ui.ChatFragment;
import urls.AttachmentInfo;
import db.DownloadTracker;
import app.ui.util.FileUtils;
import app.ui.common.UiUtil;
import ka.NameFormatter;
import widgets.LiveChatViews;
import app.chat.callbacks.ChatMessageCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MessageClickListener2 implements View.OnClickListener {
    /**
     * All state is read from this holder when the click happens, so after the holder is recycled a
     * click acts on whichever message is bound then.
     */
    public final ChatMessageItem viewHolder;
    /**
     * May be null, in which case a locally present file is neither opened nor downloaded. Both
     * open paths cast it to ChatFragment, and neither cast sits inside the try block.
     */
    public final ChatMessageCallback listener;
    // 0: open or download the attachment, otherwise: attachment action
    public final int kind;

    public MessageClickListener2(ChatMessageItem viewHolder, ChatMessageCallback listener, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 returns without doing anything.
        switch (kind) {
            case 0: {
                ChatMessageItem holder = this.viewHolder;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Message message = holder.message;
                Long size = null;
                if ((message != null ? message.getAttachment() : null) != null) {
                    Message current = holder.message;
                    Message.Attachment attachment;
                    // Only a nonzero reported size reaches the local-file check, and a size of 0
                    // goes straight to the download path. For example, size 2048 with a 2048-byte
                    // local file opens it, while size 0 requests a download even when the file is
                    // on disk.
                    if (current == null || (attachment = current.getAttachment()) == null || attachment.getSize() != 0L) {
                        Message checked = holder.message;
                        Intrinsics.checkNotNull(checked);
                        Message.Extras extras = checked.getExtras();
                        String localFilePath;
                        Long localFileSize;
                        // File.length returns 0 for a path that no longer exists, so a stale local
                        // path counts as no file and also leads to the download.
                        if (extras != null && (localFilePath = extras.getLocalFilePath()) != null) {
                            localFileSize = new File(localFilePath).length();
                        } else {
                            localFileSize = null;
                        }
                        if (FileUtils.orZero(localFileSize) > 0L) {
                            Message typedMessage = holder.message;
                            MessageType type = typedMessage != null ? typedMessage.getMessageType() : null;
                            ChatMessageCallback listener = this.listener;
                            // Images open in the viewer activity; every other message type is
                            // handed to the fragment as a file.
                            if (type == MessageType.Image) {
                                if (listener != null) {
                                    ImageView imageView = holder.imageView;
                                    // An unassigned imageView throws Kotlin's
                                    // UninitializedPropertyAccessException here, before the try,
                                    // so the logging handler below does not catch it.
                                    if (imageView == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("imageView");
                                        throw null;
                                    }
                                    Message imageMessage = holder.message;
                                    ChatFragment fragment = (ChatFragment) listener;
                                    Intrinsics.checkNotNullParameter(imageMessage, "message");
                                    // From here on, any exception is logged and the click ends
                                    // with nothing launched.
                                    try {
                                        LiveChatViews chatViewHolder = fragment.chatViewHolder;
                                        if (chatViewHolder == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("chatViewHolder");
                                            throw null;
                                        }
                                        LiveChatUtil.hideKeyboard(chatViewHolder.inputField);
                                        Bundle bundle = new Bundle();
                                        SalesIQChat salesIQChat = fragment.chat;
                                        bundle.putString("chat_id", salesIQChat != null ? salesIQChat.getChid() : null);
                                        bundle.putString("message_id", imageMessage.getId());
                                        Message.Extras imageExtras = imageMessage.getExtras();
                                        bundle.putString("file_path",
                                                imageExtras != null ? imageExtras.getLocalFilePath() : null);
                                        // The viewer gets the server time when it is positive and
                                        // the client time otherwise, so a serverTime of 0 yields
                                        // the client time.
                                        long serverTime = imageMessage.getServerTime();
                                        Long time = null;
                                        if (serverTime > 0L) {
                                            time = serverTime;
                                        }
                                        bundle.putLong("time", time != null ? time.longValue() : imageMessage.getClientTime());
                                        String sender = imageMessage.getSender();
                                        String displayName;
                                        // Senders whose id begins with "$" get a fixed string
                                        // resource as their display name instead of the formatted
                                        // name. If the fragment has no context or resources at
                                        // that point, the bundle has no display_name entry.
                                        if (sender != null && kotlin.text.StringsKt.startsWith(sender, "$", false) && fragment.getContext() != null) {
                                            Context context = fragment.getContext();
                                            if (context != null) {
                                                Resources resources = context.getResources();
                                                if (resources != null) {
                                                    displayName = resources.getString(2132017631);
                                                    if (displayName != null) {
                                                        bundle.putString("display_name", displayName);
                                                    }
                                                }
                                            }
                                        } else {
                                            displayName = NameFormatter.getInstance().format(imageMessage.getDisplayName()).toString();
                                            bundle.putString("display_name", displayName);
                                        }
                                        Message.Attachment imageAttachment = imageMessage.getAttachment();
                                        if (imageAttachment != null) {
                                            String fileName = imageAttachment.getFileName();
                                            if (fileName != null) {
                                                bundle.putString("file_name", fileName);
                                            }
                                        }
                                        fragment.isImageViewerOpen = true;
                                        // getLocalVisibleRect fills rect with the part of the
                                        // image view currently on screen. The view is clipped to
                                        // that rect, and the same rect is passed to the viewer as
                                        // clip_rect.
                                        Rect rect = new Rect();
                                        imageView.getLocalVisibleRect(rect);
                                        imageView.setClipBounds(rect);
                                        fragment.sharedImageView = imageView;
                                        Context context = fragment.getActivity();
                                        if (context != null) {
                                            Intent intent = new Intent(fragment.getActivity(), MobilistenImageViewerActivity.class);
                                            intent.putExtras(bundle);
                                            intent.putExtra("clip_rect", rect);
                                            // The shared-element transition links imageView to the
                                            // name chatImageTransition.
                                            context.startActivity(intent,
                                                    ActivityOptions.makeSceneTransitionAnimation(fragment.getActivity(), imageView,
                                                    "chatImageTransition").toBundle());
                                        }
                                        return;
                                    } catch (Exception e) {
                                        LiveChatUtil.log(e);
                                        return;
                                    }
                                }
                                return;
                            }
                            Message fileMessage = holder.message;
                            if (fileMessage != null) {
                                Message.Extras fileExtras = fileMessage.getExtras();
                                if (fileExtras != null) {
                                    String filePath = fileExtras.getLocalFilePath();
                                    // Without a path or a listener the click does nothing, and a
                                    // message without extras also ends here without downloading.
                                    if (filePath != null && listener != null) {
                                        File file = new File(filePath);
                                        ((ChatFragment) listener).openFile(file);
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                }
                // the attachment is not available locally yet, so start its download
                if (holder.message != null) {
                    DownloadTracker tracker = DownloadTracker.getInstance();
                    Message current = holder.message;
                    String currentId = current != null ? current.getId() : null;
                    // An id already in downloadingIds means a download is under way, so repeated
                    // taps start nothing and do not rebind.
                    if (!tracker.downloadingIds.contains(currentId)) {
                        SalesIQChat chat = holder.chat;
                        Message downloadMessage = holder.message;
                        Intrinsics.checkNotNull(downloadMessage);
                        AttachmentInfo attachmentInfo = MessageViewHolder.createAttachmentInfo(chat, downloadMessage.getAttachment());
                        DownloadTracker downloadTracker = DownloadTracker.getInstance();
                        Message chatIdMessage = holder.message;
                        String chatId = chatIdMessage != null ? chatIdMessage.getChatId() : null;
                        Message idMessage = holder.message;
                        String messageId = idMessage != null ? idMessage.getId() : null;
                        FileUtils fileNameResolver = FileUtils.INSTANCE;
                        Message nameMessage = holder.message;
                        Intrinsics.checkNotNull(nameMessage);
                        Message.Attachment nameAttachment = nameMessage.getAttachment();
                        String attachmentName = nameAttachment != null ? nameAttachment.getFileName() : null;
                        Message fallbackMessage = holder.message;
                        // The file name comes from the attachment's name, with the message id, or
                        // an empty string when there is none, as the second argument. The reported
                        // size, possibly null, goes through FileUtils.orZero before reaching the
                        // tracker.
                        String fileName = fileNameResolver.getFileName(attachmentName, FileUtils.orEmpty(fallbackMessage != null ? fallbackMessage.getId() : null));
                        Message sizeMessage = holder.message;
                        if (sizeMessage != null) {
                            Message.Attachment sizeAttachment = sizeMessage.getAttachment();
                            if (sizeAttachment != null) {
                                size = sizeAttachment.getSize();
                            }
                        }
                        downloadTracker.download(chatId, messageId, attachmentInfo, fileName, FileUtils.orZero(size));
                        // The action icon switches to another drawable with 4 dp of padding on
                        // every side. The row is then rebound with its current chat and message,
                        // so the rest of its views are refreshed.
                        ImageView actionIcon = holder.actionIcon;
                        if (actionIcon != null) {
                            actionIcon.setImageResource(2131231870);
                        }
                        int padding = UiUtil.dpToPx(4);
                        if (actionIcon != null) {
                            actionIcon.setPadding(padding, padding, padding, padding);
                        }
                        SalesIQChat boundChat = holder.chat;
                        Message boundMessage = holder.message;
                        Intrinsics.checkNotNull(boundMessage);
                        holder.bindMessage(boundChat, boundMessage);
                    }
                }
                return;
            }
            default: {
                // Left out: nothing creates this listener with a kind other than 0, and what
                // ChatMessageItem.handleAttachmentAction does is not in the first commit:
//                 ChatMessageItem holder = this.viewHolder;
//                 Intrinsics.e("this$0", holder);
//                 SalesIQChat chat = holder.chat;
//                 Intrinsics.checkNotNull(chat);
//                 Message message = holder.message;
//                 Intrinsics.checkNotNull(message);
//                 ChatMessageOptionsListener optionsListener = new ChatMessageOptionsListener(holder);
//                 holder.handleAttachmentAction(chat, message, holder.actionIcon, this.listener, optionsListener);
                return;
            }
        }
    }
}
