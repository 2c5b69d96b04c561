/*
 * Fills one row per card action. onCreateViewHolder inflates the row layout and stores its
 * container, label, separator and progress views in an ActionViewHolder. onBindViewHolder then
 * sets the label, the click and the separator from the action at that position.
 */
package app.chat.ui4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import recycler.RecyclerViewAdapter;
import recycler.ViewHolder;
import styling.LayoutInflater2;

/**
 * A carousel card's action buttons (DisplayCardAdapter; the first commit lacks the class, written
 * from its callers): each shows its label, the last without a separator; a url action opens its link.
 */
public final class MessageOwner extends RecyclerViewAdapter {
    public final CardsMessageViewHolder owner;
    public final String elementId;
    public final List actions;
    public final Message message;

    public MessageOwner(CardsMessageViewHolder owner, String elementId, List actions, Message message) {
        this.owner = owner;
        this.elementId = elementId;
        this.actions = actions;
        this.message = message;
    }

    @Override
    public final int getItemCount() {
        // The actions list must not be null; an empty list shows no rows.
        return actions.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ActionViewHolder.
        ActionViewHolder row = (ActionViewHolder) holder;
        Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) actions.get(position);
        row.labelView.setText(action.getLabel());
        // Only a "url" action, in any letter case, gets a LinkClickListener. Any other type sets
        // null, so a recycled row that last showed a url action loses its old click.
        row.container.setOnClickListener("url".equalsIgnoreCase(action.getType()) ? new LinkClickListener(action) : null);
        // With 3 actions, rows 0 and 1 show the separator and row 2 (3 - 1) hides it.
        row.separator.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the row itself.
        View view = LayoutInflater2.inflate(parent, 2131559052, parent, false);
        ActionViewHolder row = new ActionViewHolder(view);
        row.container = (LinearLayout) view.findViewById(2131365216);
        row.labelView = (TextView) view.findViewById(2131365212);
        row.separator = view.findViewById(2131365214);
        row.progressView = (ProgressBar) view.findViewById(2131365213);
        return row;
    }
}
