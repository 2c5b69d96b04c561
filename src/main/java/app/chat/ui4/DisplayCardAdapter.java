/*
 * Supplies the card items for a CardsMessageViewHolder's horizontal recycler, one item per display
 * card element. Each item gets a fixed width taken from the screen width minus the avatar gutter
 * and the parent's end margin. The leading spacer view appears only on the first card. Binding
 * loads the image, title and subtitle and drops client actions that are not registered. The
 * remaining actions go into a nested list backed by a MessageOwner adapter tied to the parent
 * holder and the card's id.
 */
package app.chat.ui4;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import actions.ClientActions;
import app.ui.common.UiUtil;
import app.chat.jobs.MessageBinder;
import app.images.ImageLoader;
import android.text.method.LinkMovementMethod;
import app.ui.theme.ThemeUtils;

public final class DisplayCardAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {

    public final CardsMessageViewHolder parentHolder;
    /**
     * Raw List of Message.Meta.DisplayCard.Element; items are cast back to Element when bound.
     */
    public final List elements;
    public final Message message;

    public DisplayCardAdapter(CardsMessageViewHolder parentHolder, List<Message.Meta.DisplayCard.Element> elements, Message message) {
        this.parentHolder = parentHolder;
        this.elements = elements;
        this.message = message;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_display_card_with_actions_image_cards, parent, false);
        CardItemViewHolder cardViewHolder = new CardItemViewHolder(view);
        LinearLayout containerLayout = view.findViewById(R.id.mi_card_body);
        // The gutter is 52dp when avatars take space and 16dp otherwise.
        int parentPadding = MessageViewHolder.hasAvatarSpace() ? UiUtil.dpToPx(52) : UiUtil.dpToPx(16);
        int parentRightMargin = parentPadding + parentHolder.getEndMargin();
        // Example: on a 1080px screen, if the gutter is 130px and getEndMargin is 40px, each card
        // body is 910px wide. The 8dp right margin then separates it from the next card.
        LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(MessageViewHolder.getScreenWidth() - parentRightMargin, LinearLayout.LayoutParams.WRAP_CONTENT);
        parms.setMargins(0, 0, UiUtil.dpToPx(8), 0);
        containerLayout.setLayoutParams(parms);
        Drawable background = ThemeUtils.createRoundedBackground(ThemeUtils.resolveThemeColor(containerLayout.getContext(), R.attr.siq_cards_background_color), (int) MessageViewHolder.getCornerRadius(), 0, 0);
        containerLayout.setBackground(background);

        cardViewHolder.cardContainer = view.findViewById(R.id.cardContainer);
        cardViewHolder.imageView = view.findViewById(R.id.mi_card_image);
        cardViewHolder.titleView = view.findViewById(R.id.mi_card_title);
        cardViewHolder.titleView.setTypeface((Typeface) UiUtil.getFonts().mediumFont);
        cardViewHolder.subtitleView = view.findViewById(R.id.mi_card_subtitle);
        cardViewHolder.subtitleView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        cardViewHolder.actionsView = view.findViewById(R.id.mi_card_actions);
        // Tints the action list's existing background with the theme's third text color, painted
        // over the drawable's pixels by SRC_ATOP.
        cardViewHolder.actionsView.getBackground().setColorFilter(ThemeUtils.resolveThemeColor(cardViewHolder.actionsView.getContext(), R.attr.siq_txt_color_3), PorterDuff.Mode.SRC_ATOP);
        // LinkMovementMethod makes links in the subtitle text tappable.
        cardViewHolder.subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        return cardViewHolder;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        CardItemViewHolder cardViewHolder = (CardItemViewHolder) viewHolder;
        View cardView = cardViewHolder.cardContainer;
        // Only the card at layout position 0 shows the leading spacer, sized to the avatar gutter
        // or the start offset. Every other card hides it, and it must be hidden explicitly because
        // view holders are recycled between positions.
        if(cardViewHolder.getLayoutPosition() == 0){
            ViewGroup.LayoutParams params = cardView.getLayoutParams();
            params.width = MessageViewHolder.hasAvatarSpace() ? UiUtil.dpToPx(52) : MessageViewHolder.getStartOffset();
            cardView.setLayoutParams(params);
            cardView.setVisibility(View.VISIBLE);
        }
        else{
            cardView.setVisibility(View.GONE);
        }


        Message.Meta.DisplayCard.Element displayCardElement = (Message.Meta.DisplayCard.Element) elements.get(position);

        String imageUrl = displayCardElement.getImage();
        if (imageUrl != null) {
            ImageLoader.loadIcon(cardViewHolder.imageView, displayCardElement.getImage());
        } else {
            // Clearing the drawable keeps a recycled view from showing the previous card's image
            // when this element has none.
            cardViewHolder.imageView.setImageDrawable(null);
        }

        String title = displayCardElement.getTitle();
        cardViewHolder.titleView.setText(title);

        String subTitle = displayCardElement.getSubTitle();
        // Subtitle text is formatted by MessageBinder in the context of the parent message, not
        // set as plain text.
        MessageBinder.bindMessageText(cardViewHolder.subtitleView, subTitle, message, true, false);

        List<Message.Meta.DisplayCard.Action> actionsList = displayCardElement.getActions();
        // The old adapter is dropped first so a recycled holder never shows another card's actions
        // when this element has none left.
        cardViewHolder.actionsView.setAdapter(null);
        if (actionsList != null) {
            // client actions that are not registered are removed from the card
            for (int i = actionsList.size() - 1; i >= 0; --i) {
                Message.Meta.DisplayCard.Action actionObj = (Message.Meta.DisplayCard.Action) actionsList.get(i);
                if (actionObj != null && "client_action".equalsIgnoreCase(LiveChatUtil.getString(actionObj.getType()))) {
                    String actionName = actionObj.getClientActionName();
                    if (!ClientActions.names.contains(actionName)) {
                        actionsList.remove(actionObj);
                    }
                }
            }
            // The nested action list is attached only when at least one action survives the
            // filter.
            if (actionsList.size() > 0) {
                cardViewHolder.actionsView.setLayoutManager(new LinearLayoutManager(cardViewHolder.actionsView.getContext()));
                cardViewHolder.actionsView.setAdapter(new MessageOwner(parentHolder, displayCardElement.getId(), actionsList, message));
            }
        }


        // A new listener is attached on every bind so a tap acts on the holder's current card.
        cardViewHolder.imageView.setOnClickListener(new DisplayCardItemClickListener(this, cardViewHolder));
    }

    @Override
    public final int getItemCount() {
        return elements == null ? 0 : elements.size();
    }
}
