/*
 * Binds a bot message that shows a display card with an optional image and a row of suggested
 * phrases. Each bind formats the text and sizes the card to full width when it has an image, or
 * wrap-content otherwise. It attaches an image tap handler for the current message. The phrase
 * container starts hidden. It is filled with one tappable bubble per non-empty phrase only when
 * the chat status is 2, 5 or 6. Each bubble sends its phrase text through an ActionClickListener
 * bound to this holder.
 */
package app.chat.ui4;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import app.casino.text.ArticleUtils;
import app.betting.adapters.ActionClickListener;
import app.ui.common.UiUtil;
import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;
import listeners.CardListener;
import app.chat.callbacks.ChatMenuListener;
import app.ui.theme.ThemeUtils;
import app.ui.common.UiUtil;
import app.ui.util.ViewDrawableUtils;

public final class PhrasesMessageViewHolder extends MessageViewHolder implements View.OnClickListener {

    public final CardListener callback;
    /**
     * Holds the same ChatMenuListener that the constructor also stores in the inherited
     * menuListener field.
     */
    public final ChatMenuListener actionListener;

    public final ImageView image;
    public final ConstraintLayout cardContainer;
    public final ConstraintLayout cardInner;
    public final FlexboxLayout phraseContainer;


    public PhrasesMessageViewHolder(ConstraintLayout container, ConstraintLayout bubbleContainer, ChatMenuListener menuListener, CardListener callback) {
        super(container);
        bubbleLayout = bubbleContainer;
        this.menuListener = menuListener;
        actionListener = menuListener;
        this.callback = callback;

        image = container.findViewById(R.id.mi_card_image);
        cardContainer = container.findViewById(R.id.mi_card_wrapper);
        cardInner = container.findViewById(R.id.mi_card_inner);
        // Gives the inner card a 12dp rounded background in the theme's card background color.
        ViewDrawableUtils.applyRoundedBackground(cardInner, null, UiUtil.dpToPx(12), com.bumptech.glide.d_2.k(getContext(), R.attr.siq_cards_background_color));
        phraseContainer = container.findViewById(R.id.mi_card_ques_container);

    }

    @Override
    public final void bindChatMessage(SalesIQChat chat, Message message) {
        super.bindChatMessage(chat, message);
        MessageBinder.bindText(getMessageTextView(), message.getContent(), message, isSelfMessage());
        ViewGroup.LayoutParams params = cardContainer.getLayoutParams();
        ViewGroup.LayoutParams paramsInner = cardInner.getLayoutParams();
        // The image path needs a display card and an image from ArticleUtils. Without both, the
        // card shrinks to wrap its content and the image is hidden.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && ArticleUtils.getMessageImage(message) != null) {
            image.setVisibility(View.VISIBLE);
            params.width = FlexboxLayout.LayoutParams.MATCH_PARENT;
            paramsInner.width = FlexboxLayout.LayoutParams.MATCH_PARENT;
            ImageLoader.loadImage(image, ArticleUtils.getMessageImage(message), 10.0f);
        } else {
            params.width = FlexboxLayout.LayoutParams.WRAP_CONTENT;
            paramsInner.width = FlexboxLayout.LayoutParams.WRAP_CONTENT;
            image.setVisibility(View.GONE);
        }
        // The layout params are assigned back so the new widths take effect on both views.
        cardContainer.setLayoutParams(params);
        cardInner.setLayoutParams(paramsInner);

        // A new listener is made per bind so a tap opens the image of the message bound now, not
        // an earlier one.
        image.setOnClickListener(new CardImageClickListener(PhrasesMessageViewHolder.this, message));

        // Hidden by default, so every early return below leaves a recycled holder showing no
        // phrases.
        phraseContainer.setVisibility(View.GONE);
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || chat == null) {
            return;
        }
        // suggested phrases are shown only for these chat states
        if (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5) {
            // Old bubbles are removed before adding new ones, so rebinding a recycled holder does
            // not stack phrases.
            phraseContainer.removeAllViews();
            List<Message.Meta.DisplayCard.Phrase> phrases = message.getMeta().getDisplayCard().getPhrases();
            // Returns while the container is still hidden, so an empty phrase list shows nothing.
            if (phrases == null || phrases.size() <= 0) {
                return;
            }
            phraseContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < phrases.size(); ++i) {
                Message.Meta.DisplayCard.Phrase phrase = (Message.Meta.DisplayCard.Phrase) phrases.get(i);
                // Phrases with null or empty text get no bubble, but the container stays visible
                // for the others.
                if (phrase.getText() == null || phrase.getText().isEmpty()) {
                    continue;
                }
                String questText = phrase.getText();
                LayoutInflater layoutIn = LayoutInflater.from(itemView.getContext());
                // Inflated with no parent, so the layout params for the bubble are set by hand
                // just below.
                View questionView = layoutIn.inflate(R.layout.item_card_ques_container, null);
                FrameLayout.LayoutParams quesParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                LinearLayout quesInner = questionView.findViewById(R.id.mi_card_ques_card);
                quesInner.setLayoutParams(quesParams);
                // Each bubble gets a 20dp corner radius and a 1.5dp border, both colors taken from
                // the theme's card question attributes.
                Drawable quesBgDrawable = ThemeUtils.createRoundedBackground(ThemeUtils.resolveColor(quesInner.getContext(), R.attr.siq_cards_ques_bg_color),
                        UiUtil.dpToPx(20), UiUtil.dpToPx(1.5f), ThemeUtils.resolveColor(quesInner.getContext(), R.attr.siq_cards_ques_border_color));

                quesInner.setBackground(quesBgDrawable);
                RelativeLayout quesTarget = (RelativeLayout) questionView.findViewById(R.id.mi_card_ques);
                TextView quesTextView = (TextView) questionView.findViewById(R.id.mi_card_ques_txt);
                quesTextView.setTypeface((Typeface) prefs.AppPreferences.getTypefaces().regularTypeface);
                quesTextView.setText(questText);
                // The tapped phrase's own text is captured in the listener, so each bubble sends
                // its own phrase.
                quesTarget.setOnClickListener(new ActionClickListener(PhrasesMessageViewHolder.this, 25, questText));
                phraseContainer.addView(questionView);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }
}
