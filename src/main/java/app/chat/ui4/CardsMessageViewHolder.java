/*
 * Binds a chat message that carries a horizontally scrolling row of display cards. The constructor
 * gives the card header and footer rounded backgrounds in the theme's card color and sets a
 * horizontal layout manager on the recycler. Each bind formats the message text and hides the
 * recycler when there are no card elements. Otherwise it records the largest count of shown
 * actions on any one card and attaches a fresh DisplayCardAdapter for the elements. Client actions
 * whose names are not in ClientActions.names are left out of that count.
 */
package app.chat.ui4;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;

import actions.ClientActions;
import app.chat.jobs.MessageBinder;
import listeners.CardListener;
import app.ui.theme.ThemeUtils;

public final class CardsMessageViewHolder extends MessageViewHolder {

    /**
     * Replaced with a new adapter on every bind that has card elements; it stays at the previous
     * instance when a bind returns early.
     */
    public DisplayCardAdapter cardsAdapter;
    public final CardListener actionListener;
    /**
     * Reset to 0 at the start of the counting pass, so a value from an earlier message never
     * carries over.
     */
    public int maxActionCount = 0;

    public CardsMessageViewHolder(ConstraintLayout container, ConstraintLayout bubbleContainer, CardListener actionListener) {
        super(container);
        bubbleLayout = bubbleContainer;
        this.actionListener = actionListener;
        ConstraintLayout cardHeader = container.findViewById(R.id.mi_cards_title_bg);
        Drawable headerBg = ThemeUtils.createRoundedBackground(ThemeUtils.resolveThemeColor(cardHeader.getContext(), R.attr.siq_cards_background_color), (int) MessageViewHolder.getCornerRadius(), 0, 0);
        cardHeader.setBackground(headerBg);
        // Horizontal and not reversed, so cards lay out left to right and scroll sideways.
        LinearLayoutManager layoutMan = new LinearLayoutManager(getItemContext(), LinearLayoutManager.HORIZONTAL, false);
        getRecyclerView().setLayoutManager(layoutMan);
        ConstraintLayout cardFooter = container.findViewById(R.id.mi_cards_extra_bg);
        Drawable footerBg = ThemeUtils.createRoundedBackground(ThemeUtils.resolveThemeColor(cardFooter.getContext(), R.attr.siq_cards_background_color), (int) MessageViewHolder.getCornerRadius(), 0, 0);
        cardFooter.setBackground(footerBg);
    }

    @Override
    public final void bindChatMessage(SalesIQChat chat, Message message) {
        super.bindChatMessage(chat, message);
        MessageBinder.bindText(getMessageTextView(), message.getContent(), message, isSelfMessage());
        // With no display card the recycler is hidden before returning.
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null) {
            getRecyclerView().setVisibility(View.GONE);
            return;
        }
        List<Message.Meta.DisplayCard.Element> elements = message.getMeta().getDisplayCard().getElements();
        if (elements == null || elements.size() <= 0) {
            getRecyclerView().setVisibility(View.GONE);
            return;
        }

        // keeps the largest number of displayable actions found on a single card
        this.maxActionCount = 0;
        // Example: card A has three actions, one of them a client_action whose name is not
        // registered, so it counts 2; card B has one action, so it counts 1; maxActionCount ends
        // at 2.
        for(int i = 0; i < elements.size(); ++i) {
            ArrayList<Message.Meta.DisplayCard.Action> ccd = (ArrayList<Message.Meta.DisplayCard.Action>) elements.get(i).getActions();
            if(ccd != null) {
                int actionCount = 0;
                for(int j = 0; j < ccd.size(); ++j) {
                    Message.Meta.DisplayCard.Action action = ccd.get(j);
                    // Only actions typed client_action, compared case-insensitively, are checked
                    // against the registry; actions of any other type are always counted.
                    if("client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType()))) {
                        String actionName = action.getClientActionName();
                        if (!ClientActions.names.contains(actionName)) {
                            continue;
                        }
                    }
                    ++actionCount;
                }
                if(this.maxActionCount < actionCount) {
                    this.maxActionCount = actionCount;
                }
            }
        }
        // Set back to VISIBLE explicitly because a recycled holder may have been hidden by an
        // earlier bind that had no cards.
        getRecyclerView().setVisibility(View.VISIBLE);
        cardsAdapter = new DisplayCardAdapter(this, elements, message);
        getRecyclerView().setAdapter(cardsAdapter);
        cardsAdapter.notifyDataSetChanged();
    }
}
