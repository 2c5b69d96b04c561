/*
 * Lists Sub entries and shows a heading above the first row of each run of equal subtypes,
 * compared ignoring case. After the Sub, options and listener are bound, the heading text is
 * chosen from the row's subtype and the adapter-wide type. "extraruns" gets fixed wording, any
 * type other than "goal" shows the subtype capitalised, and under "goal" only the "player" and
 * "goal" subtypes get wording. Headings group correctly only when items arrive ordered by subtype.
 */
package app.betting.adapters;

import app.casino.ui2.SubTypeItemBinding;
import databinding.SubTypeItemBindingImpl;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import handlers.CasinoActionHandler;
import u0.a_2;
import androidx.recyclerview.widget.RecyclerView;

public final class SubTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List options;
    public final CasinoActionHandler listener;
    /**
     * This is compared ignoring case against "goal". It must be non-null whenever a row's subtype
     * is not "extraruns", or equalsIgnoreCase on it throws.
     */
    public final String type;

    public SubTypeAdapter(ArrayList<TeenPatti20Data.Data.Sub> items,
                          ArrayList options,
                          CasinoActionHandler listener,
                          String type) {
        super();
        this.items = items;
        this.options = options;
        this.listener = listener;
        this.type = type;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SubTypeItemBinding binding =
                (SubTypeItemBinding) a_2.h(parent, 2131558838, parent);
        return new ChildFragment(binding);
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildFragment childFragment = (ChildFragment) holder;
        TeenPatti20Data.Data.Sub sub = items.get(childFragment.getBindingAdapterPosition());
        // store the value on the generated binding and schedule a rebind
        SubTypeItemBindingImpl bindingImpl = (SubTypeItemBindingImpl) childFragment.binding;
        bindingImpl.sub = sub;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.z();
        bindingImpl.Y();
        childFragment.binding.setOptions(options);
        childFragment.binding.setListener(listener);
        // Only the first character is upper-cased, so "wicket" becomes "Wicket". The subtype must
        // be non-null and non-empty, since charAt(0) throws on an empty string.
        StringBuilder subType = new StringBuilder(sub.subtype);
        subType.setCharAt(0, Character.toUpperCase(subType.charAt(0)));

        // The first row always shows a heading, since there is no earlier row to compare it with.
        if (position == 0) {
            childFragment.binding.subTypeText.setVisibility(View.VISIBLE);
            if (sub.subtype.equalsIgnoreCase("extraruns")) {
                childFragment.binding.subTypeText.setText("Extra Runs");
            } else if (!type.equalsIgnoreCase("goal")) {
                childFragment.binding.subTypeText.setText(subType.toString());
            } else if (sub.subtype.equalsIgnoreCase("player")) {
                childFragment.binding.subTypeText.setText("Who Will Goal Next?");
            } else if (sub.subtype.equalsIgnoreCase("goal")) {
                childFragment.binding.subTypeText.setText("Method Of Next Goal");
            }
            return;
        } else {
            childFragment.binding.subTypeText.setVisibility(View.GONE);
            // This is a case-insensitive match with the previous row. For subtypes "Over", "over",
            // "wicket", the second row hides its heading and the third shows one.
            if (sub.subtype.equalsIgnoreCase(items.get(position - 1).subtype)) {
                childFragment.binding.subTypeText.setVisibility(View.GONE);
                return;
            } else {
                childFragment.binding.subTypeText.setVisibility(View.VISIBLE);
            }
            // As on the first row, "extraruns" gets its own wording before type is checked, so it
            // applies for every type.
            if (sub.subtype.equalsIgnoreCase("extraruns")) {
                childFragment.binding.subTypeText.setText("Extra Runs");
            } else if (!type.equalsIgnoreCase("goal")) {
                childFragment.binding.subTypeText.setText(subType.toString());
            } else if (sub.subtype.equalsIgnoreCase("player")) {
                childFragment.binding.subTypeText.setText("Who Will Goal Next?");
            } else if (sub.subtype.equalsIgnoreCase("goal")) {
                childFragment.binding.subTypeText.setText("Method Of Next Goal");
            }
        }
    }

    /**
     * Ids are row positions. With no setHasStableIds override here, they are used only if a caller
     * turns stable ids on.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }
}
