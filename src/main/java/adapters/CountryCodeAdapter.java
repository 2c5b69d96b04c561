package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import recycler.ViewHolder;

/**
 * A list adapter whose kind says what it lists (the first commit lacks it; written from its
 * callers): kind 4, an articles card's articles (app.chat.ui4.ArticleCardHolder2), one title a row.
 */
public final class CountryCodeAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final Object owner;
    public final List items;
    public final int kind;

    public CountryCodeAdapter(Object owner, List items, int kind) {
        this.owner = owner;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((Message.Meta.DisplayCard.Article) items.get(position)).getTitle());
    }
}
