/*
 * Binds a message with an optional display-card image and, on the chat's last message, a
 * thumbs-up/thumbs-down row. The holder is its own click listener for both buttons and sends the
 * choice as a WidgetLikeRating reply through widgetHandler, cast to ChatFragment. A card-image tap
 * goes through CardClickListener, which uses actionListener. In landscape, the bubble width is
 * fixed whenever the rating row or image is visible.
 */
package app.chat.ui4;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.provider.MobilistenInitProvider;

import app.chat.jobs.MessageBinder;
import app.chat.callbacks.ChatMenuListener;
import app.chat.callbacks.ChatMessageCallback;
import app.casino.text.ArticleUtils;
import app.chat.ui.ChatFragment;
import app.images.ImageLoader;
import app.chat.MessageType;

public final class RatingViewHolder extends MessageViewHolder implements View.OnClickListener {
    public LinearLayout thumbsUpButton;
    public LinearLayout thumbsDownButton;
    public LinearLayout ratingContainer;
    public ConstraintLayout bubbleLayout;
    public ImageView cardImage;
    public TextView timeView;
    public ChatMessageCallback actionListener;
    public ChatMenuListener widgetHandler;

    public RatingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);

        ConstraintLayout bubbleContainer = bubbleLayout;
        applyLayoutStyle(bubbleContainer, R.attr.salesiq_message_padding);

        TextView messageTextView = getMessageTextView();
        // The last flag is true for every message except the chat's last one.
        MessageBinder.bindTextWithTail(messageTextView, message.getContent(), message, isOwnMessage(), !message.isLastMessage());
        
        // Unlike the input and hide-input holders, only the last-message flag is checked here;
        // chat status is not.
        boolean isLastMessageRatingAvailable = message.isLastMessage();

        Message.Meta metaData = message.getMeta();
        boolean isImageCardAvailable = false;
        if (metaData != null && message.getMeta().getDisplayCard() != null && ArticleUtils.getMessageImage(message) != null) {
            cardImage.setVisibility(View.VISIBLE);
            isImageCardAvailable = true;
            ImageLoader.loadWithRadius(cardImage, message.getMeta().getDisplayCard().getImage(), 10f);
        } else {
            cardImage.setVisibility(View.GONE);
        }

        String timeString = message.getFormattedClientTime();
        // Two time views swap. With the rating row shown, the holder's own timeView carries the
        // time and the base time view is hidden; otherwise it is the reverse. Setting both on each
        // bind keeps recycled rows consistent.
        if (isLastMessageRatingAvailable) {
            thumbsUpButton.setOnClickListener(this);
            thumbsDownButton.setOnClickListener(this);
            ratingContainer.setVisibility(View.VISIBLE);
            getTimeView().setVisibility(View.GONE);
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(timeString);
        } else {
            timeView.setVisibility(View.GONE);
            ratingContainer.setVisibility(View.GONE);
            getTimeView().setVisibility(View.VISIBLE);
            getTimeView().setText(timeString);
        }

        // In landscape, the bubble width is limited to 80% of the screen height while the rating row or card image is shown
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bubbleContainer.getLayoutParams();
        // Both layout param classes inherit WRAP_CONTENT from ViewGroup.LayoutParams, so by
        // default the bubble sizes to its content.
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        if ((isLastMessageRatingAvailable || isImageCardAvailable)
                && MobilistenInitProvider.b.getAppContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The cast truncates, e.g. heightPixels 1081 gives 864.8, stored as 864.
            width = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.8);
        }
        params.width = width;
        bubbleContainer.setLayoutParams(params);
        cardImage.setOnClickListener(new CardClickListener(this, message));
    }

    @Override
    public void onClick(View view) {
        String text;
        String value;
        ChatMenuListener vh = widgetHandler;
        if (vh != null) {
            text = null;
            value = null;
            // Buttons are matched by id, so a view with neither button's id sends null text and
            // null value. Nothing is sent while widgetHandler is null.
            if (view.getId() == thumbsUpButton.getId()) {
                text = ":thumbsup:";
                value = "true";
            } else if (view.getId() == thumbsDownButton.getId()) {
                text = ":thumbsdown:";
                value = "false";
            }
            ChatFragment cf = (ChatFragment) vh;
            cf.sendRespondingMessage(text, MessageType.WidgetLikeRating, value, null);
        }
    }
}
