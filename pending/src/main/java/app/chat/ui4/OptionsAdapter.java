/*
 * Feeds a list of option entries into OptionViewHolder rows for one MessageViewHolder.
 * onCreateViewHolder inflates each row with the owner's inflater. onBindViewHolder picks the row's
 * text and attaches an OptionClickListener that carries the position, the text and the owner. A
 * null list counts as empty, so no rows are created.
 */
package app.chat.ui4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.d_2;

import java.util.List;

import recycler.RecyclerViewAdapter;
import recycler.ViewHolder;

public final class OptionsAdapter extends RecyclerViewAdapter {
    public final List items;
    public final MessageViewHolder owner;

    public OptionsAdapter(MessageViewHolder owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        OptionViewHolder viewHolder = (OptionViewHolder) holder;
        String text = null;

        List<d_2> items = this.items;
        d_2 option = items != null ? items.get(position) : null;

        Integer resId = option != null ? option.a() : null;
        MessageViewHolder ownerHolder = this.owner;

        // A positive Integer from a() wins and is resolved as a string resource through the
        // owner's context, so 5 gives getString(5). A null or non-positive value falls back to b()
        // instead, so 0 gives b()'s text.
        if (resId == null || option.a().intValue() <= 0) {
            if (option != null) {
                text = option.b();
            }
        } else {
            text = ownerHolder.getContext().getString(option.a().intValue());
        }

        TextView textView = viewHolder.labelView;
        textView.setText(text);

        // A new listener is made on every bind, so a recycled row never keeps the position or text
        // of the option it showed before.
        OptionClickListener listener = new OptionClickListener(position, text, ownerHolder);
        viewHolder.container.setOnClickListener(listener);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.owner.getInflater().inflate(2131558990, parent, false);
        return new OptionViewHolder(this, view);
    }
}
