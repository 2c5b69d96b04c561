/*
 * Binds a chat message that shows a display card image together with a header button. The
 * constructor gives the header view a ripple background and links both the header and the image to
 * DisplayCardClickListener: the header in file-picker mode, the image in card-image mode. Those
 * listeners read the message field when tapped. Each bind therefore stores the message first, then
 * formats the text. It shows the image only when the card has an image URL, and shows the group
 * only for the last message of a chat whose status is 2.
 */
package app.chat.ui4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;
import listeners.CardListener;
import app.ui.util.ViewDrawableUtils;

public final class ImageMessageViewHolder extends MessageViewHolder {

    public final Group group;
    public final ImageView image;

    public ImageMessageViewHolder(ConstraintLayout container, ConstraintLayout bubbleContainer, CardListener actionListener) {
        super(container, actionListener);
        this.bubbleLayout = bubbleContainer;
        View imageTopView = container.findViewById(R.id.iv_image_top);
        float radius = MessageViewHolder.getBubbleRadius();
        // Eight radii in four pairs; the first two pairs are 0 and the last two use the bubble
        // radius.
        float[] radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius};
        Context context = imageTopView.getContext();
        ViewDrawableUtils.applyRippleBackgroundDefaults(imageTopView, com.bumptech.glide.d_2.l(context, R.attr.siq_imgcard_button_color, -1.0f), radii, null, false, 0, 28);
        imageTopView.setOnClickListener(new DisplayCardClickListener(this, actionListener));
        ConstraintLayout imageContent = (ConstraintLayout) container.findViewById(R.id.tv_image_content);
        image = (ImageView) container.findViewById(R.id.iv_image_image);
        // The image may be missing from the layout, so its click listener is attached only when it
        // is found.
        if (image != null) {
            image.setOnClickListener(new DisplayCardClickListener(actionListener, this));
        }
        TextView title = (TextView) container.findViewById(R.id.tv_image_title);
        group = container.findViewById(R.id.tv_attach_blocked_msg);
    }

    @Override
    public final void bindChatMessage(SalesIQChat chat, Message message) {
        // Stored before anything else so the click listeners made in the constructor act on this
        // message.
        this.message = message;
        super.bindChatMessage(chat, message);
        MessageBinder.formatter.formatTextDefault(getMessageTextView(), message.getContent(), message, isSelfMessage(), false, 48);
        // Stays null unless an image URL was found and loaded, and then decides whether the image
        // is hidden.
        Object unit = null;
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            String imageUrl = message.getMeta().getDisplayCard().getImage();
            if (imageUrl != null) {
                ViewDrawableUtils.showView(image);
                ImageLoader.loadImageWithOptions(image, imageUrl, 10.0f, false, false, null, null, null, null, null, false, 4088);
                unit = kotlin.Unit.INSTANCE;
            }
        }
        if (unit == null) {
            ViewDrawableUtils.hideView(image);
        }
        // The group is hidden when there is no chat, the chat status is anything but 2, or this
        // message is not the last one.
        if (chat == null || chat.getStatus() != 2 || !message.isLastMessage()) {
            ViewDrawableUtils.hideView(group);
        } else {
            ViewDrawableUtils.showView(group);
        }
    }
}
