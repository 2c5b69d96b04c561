/*
 * Binds a chat message holding an input card of selectable buttons, up to ten, and handles taps on
 * them. bind shows the optional card image, and only for the last message in a chat with status 2,
 * 5 or 6 it shows as many buttons as the card's level says, each tagged with its 1-based position.
 * onClick recolors the buttons up to the tapped one and, when chatCallback is set, posts a delayed
 * action carrying that position. Whether the footer caption is hidden depends on whether the image
 * or the buttons are shown.
 */
package app.chat.ui4;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.casino.text.ArticleUtils;
import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;
import listeners.CardListener;
import app.chat.callbacks.ChatMenuListener;
import tasks.DelayedAction;
import app.ui.theme.ThemeUtils;
import app.ui.common.UiUtil;

public final class InputCardHolder2 extends MessageViewHolder implements View.OnClickListener {

    public LinearLayout buttonsContainer;
    public TextView captionText;
    /**
     * Must be a ChatFragment when the card image is tapped, since CardImageClickListener2 casts
     * it.
     */
    public CardListener chatActions;
    public ImageView cardImage;
    /**
     * Must hold at least ten layouts before bind, as bind tags and hides indexes 0 to 9.
     */
    public RelativeLayout[] buttonLayouts;
    /**
     * Must hold at least ten icons for the onClick recoloring, which walks indexes 0 to 9.
     */
    public ImageView[] buttonIcons;
    public ChatMenuListener chatCallback;

    /**
     * Only the superclass is set up here; every field above must be assigned before bind or
     * onClick runs.
     */
    public InputCardHolder2(View v) {
        super(v);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        MessageBinder.bindCardText(getMessageTextView(), message.getContent(), message, isSelfMessage(), !message.isLastMessage());
        // The caption stays hidden unless an image or the button row is shown.
        boolean hideCaption = true;

        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            String imageUrl = ArticleUtils.getMessageImage(message);

            if (imageUrl != null) {
                cardImage.setVisibility(ImageView.VISIBLE);

                // The card's image field is loaded with the value 10 passed to ImageLoader.load.
                ImageLoader.load(cardImage, message.getMeta().getDisplayCard().getImage(), 10);

                hideCaption = false;
            } else
                cardImage.setVisibility(ImageView.GONE);
        } else
            cardImage.setVisibility(ImageView.GONE);

        cardImage.setOnClickListener(new CardImageClickListener2(this, message));

        // Buttons appear only on the last message, and only for chat statuses 2, 6 and 5.
        if ((message.isLastMessage()) && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            buttonsContainer.setVisibility(View.VISIBLE);
            hideCaption = false;

            // This path needs the message meta and its input card to be non-null.
            int count = message.getMeta().getInputCard().getLevel();

            for (int i = 0; i < 10; i++) {
                RelativeLayout relativeLayout = buttonLayouts[i];
                // Tags hold 1-based positions, 1 to 10; onClick reads them to know how many icons
                // to fill.
                relativeLayout.setTag(i + 1);
                relativeLayout.setVisibility(View.GONE);
            }

            // Cases fall through: a level of 4 shows indexes 3, 2, 1 and 0. Levels below 3 or
            // above 10 match no case, so no button is shown.
            switch (count) {
                case 10: buttonLayouts[9].setVisibility(View.VISIBLE);
                case 9: buttonLayouts[8].setVisibility(View.VISIBLE);
                case 8: buttonLayouts[7].setVisibility(View.VISIBLE);
                case 7: buttonLayouts[6].setVisibility(View.VISIBLE);
                case 6: buttonLayouts[5].setVisibility(View.VISIBLE);
                case 5: buttonLayouts[4].setVisibility(View.VISIBLE);
                case 4: buttonLayouts[3].setVisibility(View.VISIBLE);
                case 3: buttonLayouts[2].setVisibility(View.VISIBLE);
                    buttonLayouts[1].setVisibility(View.VISIBLE);
                    buttonLayouts[0].setVisibility(View.VISIBLE);
                    break;
            }

            for (int i = 0; i < count; i++) {
                ImageView buttonIcon = buttonIcons[i];
                // Every icon up to the level gets the unselected color, the same one onClick uses
                // for positions after the tapped one.
                Drawable buttonFill = LiveChatUtil.changeDrawableColor(this.itemView.getContext(), 2131231888, ThemeUtils.resolveColor(this.itemView.getContext(), 2130969877));
                buttonIcon.setImageDrawable(buttonFill);
            }

            // Icon size shrinks as the level grows: 27dp for 3 to 5, 25dp for 6, 23dp for 7, 22dp
            // for 8 and getSmallIconSize() for 9 or more. Levels below 3 keep their current
            // layout.
            if (count >= 3 && count <= 5) {
                for (int i = 0; i < count; i++) {
                    ImageView buttonIcon = buttonIcons[i];
                    RelativeLayout.LayoutParams laParams = new RelativeLayout.LayoutParams(UiUtil.dpToPx(27.0f), UiUtil.dpToPx(27.0f));
                    laParams.setMargins(UiUtil.dpToPx(9.0f), UiUtil.dpToPx(9.0f), UiUtil.dpToPx(9.0f), UiUtil.dpToPx(9.0f));
                    buttonIcon.setLayoutParams(laParams);
                }
            } else if (count == 6) {
                for (int i = 0; i < count; i++) {
                    ImageView buttonIcon = buttonIcons[i];
                    RelativeLayout.LayoutParams laParams = new RelativeLayout.LayoutParams(UiUtil.dpToPx(25.0f), UiUtil.dpToPx(25.0f));
                    // The margin for six icons comes from MessageViewHolder rather than a fixed dp
                    // value.
                    laParams.setMargins(MessageViewHolder.getIconMargin(), MessageViewHolder.getIconMargin(), MessageViewHolder.getIconMargin(), MessageViewHolder.getIconMargin());
                    buttonIcon.setLayoutParams(laParams);
                }
            } else if (count == 7) {
                for (int i = 0; i < count; i++) {
                    ImageView buttonIcon = buttonIcons[i];
                    RelativeLayout.LayoutParams laParams = new RelativeLayout.LayoutParams(UiUtil.dpToPx(23.0f), UiUtil.dpToPx(23.0f));
                    laParams.setMargins(UiUtil.dpToPx(6.0f), UiUtil.dpToPx(6.0f), UiUtil.dpToPx(6.0f), UiUtil.dpToPx(6.0f));
                    buttonIcon.setLayoutParams(laParams);
                }
            } else if (count == 8) {
                for (int i = 0; i < count; i++) {
                    ImageView buttonIcon = buttonIcons[i];
                    RelativeLayout.LayoutParams laParams = new RelativeLayout.LayoutParams(UiUtil.dpToPx(22.0f), UiUtil.dpToPx(22.0f));
                    laParams.setMargins(UiUtil.dpToPx(6.0f), UiUtil.dpToPx(6.0f), UiUtil.dpToPx(6.0f), UiUtil.dpToPx(6.0f));
                    buttonIcon.setLayoutParams(laParams);
                }
            } else if (count >= 9) {
                for (int i = 0; i < count; i++) {
                    ImageView buttonIcon = buttonIcons[i];
                    RelativeLayout.LayoutParams laParams = new RelativeLayout.LayoutParams(MessageViewHolder.getSmallIconSize(), MessageViewHolder.getSmallIconSize());
                    laParams.setMargins(UiUtil.dpToPx(3), UiUtil.dpToPx(3), UiUtil.dpToPx(3), UiUtil.dpToPx(3));
                    buttonIcon.setLayoutParams(laParams);
                }
            }

            // Only visible buttons get this holder as click listener; hidden ones are not touched.
            for (final RelativeLayout relativeLayout : buttonLayouts) {
                if (relativeLayout.getVisibility() == View.VISIBLE) {
                    relativeLayout.setOnClickListener(this);
                }
            }

        } else {
            buttonsContainer.setVisibility(View.GONE);
        }

        // bindFooter receives the caption flag worked out above.
        bindFooter(message, hideCaption, captionText);

    }

    @Override
    public void onClick(View view) {
        // Views without a tag, meaning anything other than the tagged buttons, are ignored.
        if (view.getTag() == null)
            return;

        // The tag is the 1-based position, so tapping the third button yields 3.
        final int intValue = LiveChatUtil.getInteger(view.getTag());

        // Icons 0 up to the tapped position minus one get the selected color; tapping 3 fills the
        // first three.
        for (int i = 0; i < intValue; i++) {
            ImageView buttonIcon = buttonIcons[i];
            Drawable buttonFill = LiveChatUtil.changeDrawableColor(this.itemView.getContext(), 2131231888, ThemeUtils.resolveColor(this.itemView.getContext(), 2130969876));
            buttonIcon.setImageDrawable(buttonFill);
        }

        // The rest of the ten icons go back to the unselected color; at 10 nothing is left to
        // reset.
        if (intValue != 10) {
            for (int i = intValue; i < 10; i++) {
                ImageView buttonIcon = buttonIcons[i];
                Drawable buttonFill = LiveChatUtil.changeDrawableColor(this.itemView.getContext(), 2131231888, ThemeUtils.resolveColor(this.itemView.getContext(), 2130969877));
                buttonIcon.setImageDrawable(buttonFill);
            }
        }

        // The handler uses the looper of the current thread, and the DelayedAction with the tapped
        // position runs 100 ms later, after the icons have been recolored.
        if (chatCallback != null)
            new Handler().postDelayed(new DelayedAction(intValue, 8, this), 100L);
    }
}
