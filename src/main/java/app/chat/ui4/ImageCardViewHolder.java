/*
 * Binds an image-card message. When the message meta carries a card value, its image is loaded
 * with corner radius 10f along with the message text, time and actions; without a card value, only
 * the time and actions are bound.
 */
package app.chat.ui4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;

public final class ImageCardViewHolder extends MessageViewHolder {

    public ImageView imageView;

    public ImageCardViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);

        // Null when meta, card data or its value is missing. In that case this bind clears the
        // image and binds this message's time and actions.
        Message.Meta.CardData.Value value = getCardValue();
        if (value != null) {
            ImageLoader.loadWithRadius(imageView, value.getImage(), 10f);
            TextView textView = getMessageTextView();
            MessageBinder.bindText(textView, message.getContent(), message, isOwnMessage());
            TextView timeView = getTimeView();
            timeView.setText(message.getFormattedClientTime());
            bindActions(message);
        } else {
            // Clearing the drawable keeps a recycled holder from showing the previous row's card
            // image.
            imageView.setImageDrawable(null);
            getTimeView().setText(message.getFormattedClientTime());
            bindActions(message);
        }
    }

    /**
     * Checks meta, card data and value for null at each level and returns null if any level is
     * missing. It reads the holder's message field rather than a bind parameter.
     */
    public final Message.Meta.CardData.Value getCardValue() {
        if (message.getMeta() != null && message.getMeta().getCardData() != null && message.getMeta().getCardData().getValue() != null) {
            return message.getMeta().getCardData().getValue();
        }
        return null;
    }
}
