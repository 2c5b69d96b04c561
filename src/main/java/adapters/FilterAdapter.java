/*
 * Shows a filterable text list. shown starts as a copy of items, and filter rebuilds it with the
 * items whose string form contains the typed text, ignoring case.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The main screen's filter panel: its items, those holding the typed text shown (any case). */
public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items;
    public final List<Object> shown = new ArrayList<>();

    public FilterAdapter(List<Object> items) {
        this.items = items;
        // Filled here so that every item shows before any text is typed.
        shown.addAll(items);
    }

    public void filter(String text) {
        shown.clear();
        for (Object item : items) {
            // Both sides use Locale.ROOT, so case folding doesn't change with the device language.
            // Empty text matches every item. For example, filter("ab") keeps "CAB" but drops "ba".
            if (String.valueOf(item).toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                shown.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(shown.get(position)));
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
