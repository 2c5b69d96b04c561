/*
 * Binds one card per game in items, inflated from item_highlight_game and showing the game's
 * ename. Every card shares the one click listener. The listener tells the cards apart by the
 * HighlightTag set as each view's tag, built from the game's eid and gmid.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightDataNew;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The games grid: one card per game. A tap goes to the click listener with the game's
 * HighlightTag (event type and game id) as the card's tag.
 */
public class HighlightsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<HighlightDataNew.Data> items;
    public final View.OnClickListener clickListener;

    public HighlightsAdapter(Context context, List<HighlightDataNew.Data> items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HighlightDataNew.Data game = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvGameName)).setText(game.ename);
        // The tag is reset on each bind, so a recycled card always carries the game now bound to
        // it.
        holder.itemView.setTag(new HighlightDataNew.Data.HighlightTag(game.eid, game.gmid));
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The card is inflated with the adapter's context and is not attached to parent, so the
        // RecyclerView adds it itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_highlight_game, parent, false)) {};
    }
}
