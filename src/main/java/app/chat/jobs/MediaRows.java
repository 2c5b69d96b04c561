/*
 * Builds and binds the message list's image rows (view type 11) and file rows (view type 12) for
 * WidgetState, which hands these view types to create, every bind to bind first, and payload binds
 * to bindPayloads. The image holder gets its image, loading indicator and overlay, plus a tap
 * handler. The file holder gets its name, size, icon, reply and action views. Both rows open
 * message actions on a long press. Upload progress comes as a list payload whose first item is
 * PayloadType.Progress and whose third item is the percent.
 */
package app.chat.jobs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import app.chat.callbacks.ChatMessageCallback;
import app.chat.ui4.ChatMessageItem;
import app.chat.ui4.MessageClickListener2;
import app.chat.ui4.FileAttachmentViewHolder;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The message list's image and file rows (view types 11 and 12 of WidgetState): each holder with
 * its views, its bind, and the upload progress payload (PayloadType.Progress, the message's id,
 * the percent) drawn on the row's progress indicator.
 */
final class MediaRows {
    /**
     * Only static helpers, so it is never instantiated.
     */
    private MediaRows() {
    }

    static RecyclerView.ViewHolder create(WidgetState adapter, ViewGroup parent, int viewType) {
        // Any view type other than 11 falls through to a file row, so callers must pass only 11 or
        // 12, as WidgetState does.
        if (viewType == 11) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_image_message, parent, false);
            ChatMessageItem holder = new ChatMessageItem(row, adapter.cardListener);
            holder.imageView = row.findViewById(R.id.siq_image_view);
            holder.loadingView = row.findViewById(R.id.siq_image_progress);
            holder.overlayLayout = row.findViewById(R.id.siq_image_overlay);
            // The cast means cardListener must also implement ChatMessageCallback, or creating the
            // row throws ClassCastException.
            holder.imageView.setOnClickListener(new MessageClickListener2(holder, (ChatMessageCallback) adapter.cardListener, 0));
            holder.itemView.setOnLongClickListener(new MessageLongClickListener(adapter, holder));
            return holder;
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.siq_item_file_message, parent, false);
        FileAttachmentViewHolder holder = new FileAttachmentViewHolder(row, adapter.cardListener);
        holder.nameView = row.findViewById(R.id.siq_file_name);
        holder.sizeView = row.findViewById(R.id.siq_file_size);
        holder.extensionView = row.findViewById(R.id.siq_file_ext);
        holder.iconView = row.findViewById(R.id.siq_file_icon);
        holder.iconBackground = row.findViewById(R.id.siq_file_icon_bg);
        holder.separator = row.findViewById(R.id.siq_file_separator);
        holder.attachmentLayout = row.findViewById(R.id.siq_file_attachment);
        // The same view as attachmentLayout; the cast fails unless the layout's attachment view is
        // a ConstraintLayout.
        holder.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) holder.attachmentLayout;
        holder.primaryText = row.findViewById(R.id.siq_file_reply_sender);
        holder.secondaryText = row.findViewById(R.id.siq_file_reply_text);
        holder.actionIcon = row.findViewById(R.id.siq_file_action_icon);
        holder.statusIcon = row.findViewById(R.id.siq_file_status_icon);
        holder.downloadContainer = row.findViewById(R.id.siq_file_download);
        holder.openContainer = row.findViewById(R.id.siq_file_open);
        holder.progressIndicator = row.findViewById(R.id.siq_file_progress);
        holder.itemView.setOnLongClickListener(new MessageLongClickListener(adapter, holder));
        return holder;
    }

    /** Binds an image or a file row; false for the other rows. */
    static boolean bind(WidgetState adapter, RecyclerView.ViewHolder holder, Message message) {
        // A false result tells WidgetState to try its own binds for the other row types.
        if (holder instanceof ChatMessageItem) {
            ((ChatMessageItem) holder).bindMessage(adapter.chat, message);
            return true;
        }
        if (holder instanceof FileAttachmentViewHolder) {
            ((FileAttachmentViewHolder) holder).bindAttachment(adapter.chat, message);
            return true;
        }
        return false;
    }

    /** Draws a Progress payload on an image or a file row; false when there is none to draw. */
    static boolean bindPayloads(RecyclerView.ViewHolder holder, List<Object> payloads) {
        boolean drawn = false;
        for (Object payload : payloads) {
            // Other payloads are skipped. A list with fewer than three items, or one not tagged
            // Progress, is ignored. For example, [Progress, id, 40] draws 40; the id at index 1 is
            // not read here.
            if (!(payload instanceof List) || ((List<?>) payload).size() < 3 || ((List<?>) payload).get(0) != PayloadType.Progress) {
                continue;
            }
            // A third item that is not an Integer throws ClassCastException.
            int progress = (Integer) ((List<?>) payload).get(2);
            // Holders of any other type get null, and the instanceof check below then draws
            // nothing for them.
            View indicator = holder instanceof FileAttachmentViewHolder ? ((FileAttachmentViewHolder) holder).progressIndicator
                    : holder instanceof ChatMessageItem ? ((ChatMessageItem) holder).loadingView : null;
            if (indicator instanceof CircularProgressIndicator) {
                CircularProgressIndicator circular = (CircularProgressIndicator) indicator;
                circular.setVisibility(View.VISIBLE);
                // Indeterminate mode is turned off first so the percent shows as a determinate arc
                // instead of the spinning animation.
                if (circular.isIndeterminate()) {
                    circular.setIndeterminate(false);
                }
                circular.setProgress(progress);
                drawn = true;
            }
        }
        // If this is false, WidgetState falls back to the adapter's default, which binds the whole
        // row again.
        return drawn;
    }
}
