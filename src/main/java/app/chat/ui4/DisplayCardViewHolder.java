/*
 * Shows a display-card message. It has a horizontally scrolling list of elements, an optional
 * title and subtitle, and a vertical list of action buttons. The constructor gives three card
 * sections rounded, theme-coloured backgrounds, creates both layout managers once and attaches a
 * PageSnapper to the elements list. bind fills every part from the message's display-card meta.
 * Client actions whose names are missing from ClientActions.names are removed before the actions
 * adapter is built.
 */
package app.chat.ui4;

import android.view.View;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.commons.PagerScrollingIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;

import app.chat.jobs.MessageBinder;
import app.chat.callbacks.ChatMessageCallback;
import actions.ClientActions;
import app.ui.common.UiUtil;
import pager.PagerAttacher;
import recycler.PageSnapper;
import app.chat.tabs.ChatTabs;
import android.text.method.LinkMovementMethod;
import app.ui.theme.ThemeUtils;

public final class DisplayCardViewHolder extends MessageViewHolder {
    /**
     * This is set only when bind keeps at least one action, so a bind with none leaves the value
     * from an earlier bind in place.
     */
    public DisplayCardActionAdapter actionsAdapter;
    public final RecyclerView actionsList;
    public final LinearLayoutManager actionsLayoutManager;
    public final ChatMessageCallback cardListener;
    public final RecyclerView elementsList;
    public final LinearLayoutManager elementsLayoutManager;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView titleView;
    public int displayIndex = 0;

    public DisplayCardViewHolder(ConstraintLayout contentContainer, ConstraintLayout constraintLayout, ChatMessageCallback chatMessageCallback) {
        super(contentContainer);
        this.contentLayout = constraintLayout;
        this.cardListener = chatMessageCallback;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) contentContainer.findViewById(2131365300);
        // Each section gets the bubble corner radius and zero for the last two arguments. The
        // first two sections share one theme colour and the third uses another.
        constraintLayout2.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.resolveColor(constraintLayout2.getContext(), 2130969960), MessageViewHolder.getBubbleCornerRadius(), 0, 0));
        LinearLayout linearLayout = (LinearLayout) contentContainer.findViewById(2131365244);
        linearLayout.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.resolveColor(linearLayout.getContext(), 2130969960), MessageViewHolder.getBubbleCornerRadius(), 0, 0));
        LinearLayout linearLayout2 = (LinearLayout) contentContainer.findViewById(2131365030);
        linearLayout2.setBackground(ThemeUtils.createRoundedBackground(ThemeUtils.resolveColor(linearLayout2.getContext(), 2130970138), MessageViewHolder.getBubbleCornerRadius(), 0, 0));
        this.elementsList = (RecyclerView) linearLayout.findViewById(2131365242);
        this.elementsList.getContext();
        // The layout managers are created once per holder and attached again on each bind. Only
        // the elements list scrolls horizontally.
        this.elementsLayoutManager = new LinearLayoutManager(this.elementsList.getContext(), LinearLayoutManager.HORIZONTAL, false);
        new PageSnapper().attach(this.elementsList);
        TextView textView = (TextView) contentContainer.findViewById(2131365301);
        this.titleView = textView;
        textView.setTypeface((Typeface) UiUtil.getFonts().regularFont);
        this.subtitleView = (TextView) contentContainer.findViewById(2131365510);
        this.actionsList = (RecyclerView) contentContainer.findViewById(2131365215);
        // SRC_ATOP recolours the list's existing background drawable but keeps its shape and
        // alpha. The list must have a background, or this line throws.
        this.actionsList.getBackground().setColorFilter(ThemeUtils.resolveColor(this.actionsList.getContext(), 2130969843), PorterDuff.Mode.SRC_ATOP);
        this.actionsList.getContext();
        this.actionsLayoutManager = new LinearLayoutManager(this.actionsList.getContext());
        // LinkMovementMethod makes links inside the formatted subtitle respond to taps.
        this.subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        this.timeView = (TextView) contentContainer.findViewById(2131365511);
    }

    @Override
    public final void bind(SalesIQChat chat, Message message) {
        super.bind(chat, message);
        // The plain message text is set first. Everything card-specific below is skipped when the
        // meta or the display card is null, and then only the time is updated.
        MessageBinder.setMessageContent(getMessageTextView(), message.getContent(), message, getTextStyle(), false);
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            List<Message.Meta.DisplayCard.Element> elements = message.getMeta().getDisplayCard().getElements();
            if (elements != null && !elements.isEmpty()) {
                LinearLayoutManager elementsLayoutManager = this.elementsLayoutManager;
                RecyclerView recyclerView = this.elementsList;
                recyclerView.setLayoutManager(elementsLayoutManager);
                // A new elements adapter is built on every bind, and the list scrolls back to the
                // first element so a recycled holder does not keep an old scroll position.
                recyclerView.setAdapter(new DisplayCardElementsAdapter(this, message.getMeta().getDisplayCard(), message));
                recyclerView.scrollToPosition(0);
                PagerScrollingIndicator indicator = (PagerScrollingIndicator) itemView.findViewById(2131365029);
                // The indicator is mirrored in right-to-left layouts and then attached to the
                // elements list.
                indicator.setRotationY(ChatTabs.isRtl() ? 180.0f : 0.0f);
                indicator.b(recyclerView, new PagerAttacher());
            } else {
                // With no elements, clearing the adapter keeps a recycled holder from showing
                // another message's elements.
                this.elementsList.setAdapter(null);
            }
            String title = message.getMeta().getDisplayCard().getTitle();
            if (title != null) {
                MessageBinder messageBinder = MessageBinder.instance;
                TextView textView = this.titleView;
                textView.setVisibility(View.VISIBLE);
                messageBinder.setFormattedText(textView, title, message, true, false, true);
            } else {
                this.titleView.setVisibility(View.GONE);
            }
            String subTitle = message.getMeta().getDisplayCard().getSubTitle();
            TextView textView2 = this.subtitleView;
            if (subTitle != null) {
                textView2.setVisibility(View.VISIBLE);
                MessageBinder messageBinder = MessageBinder.instance;
                messageBinder.setFormattedText(textView2, subTitle, message, true, true, true);
            } else {
                textView2.setVisibility(View.GONE);
            }
            // The time goes in the bubble only when there is neither a title nor a subtitle.
            // Otherwise the card's own time view shows it, so a title alone puts the time in
            // timeView.
            if (title == null && subTitle == null) {
                getBubbleTimeView().setVisibility(View.VISIBLE);
                this.timeView.setVisibility(View.GONE);
            } else {
                getBubbleTimeView().setVisibility(View.GONE);
                this.timeView.setVisibility(View.VISIBLE);
            }
            List<Message.Meta.DisplayCard.Action> actions = message.getMeta().getDisplayCard().getActions();
            // The adapter is cleared first, so a holder whose actions are all filtered out shows
            // none.
            this.actionsList.setAdapter(null);
            if (actions != null) {
                ArrayList arrayList = new ArrayList(actions);
                // The loop walks from the end so that remove(size) on the copy still lines up with
                // the original list's indices. Removing while walking forward would shift the
                // later items.
                for (int size = actions.size() - 1; size >= 0; size--) {
                    Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) actions.get(size);
                    // This keeps every non-client action and any client action with a null name.
                    // For example, [url, client_action "x"] with "x" missing from
                    // ClientActions.names leaves only [url].
                    if ("client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType())) && action.getClientActionName() != null && !ClientActions.names.contains(action.getClientActionName())) {
                        arrayList.remove(size);
                    }
                }
                // The actions adapter is only set when at least one action survives
                // filtering.
                if (arrayList.size() > 0) {
                    LinearLayoutManager actionsLayoutManager = this.actionsLayoutManager;
                    RecyclerView recyclerView2 = this.actionsList;
                    recyclerView2.setLayoutManager(actionsLayoutManager);
                    DisplayCardActionAdapter displayCardActionAdapter = new DisplayCardActionAdapter(this, arrayList, message.getMeta().getDisplayCard(), message);
                    this.actionsAdapter = displayCardActionAdapter;
                    recyclerView2.setAdapter(displayCardActionAdapter);
                }
            }
        }
        // The time text is set even when the card meta is missing.
        this.timeView.setText(message.getFormattedClientTime());
    }
}
