package com.apps.project5.adapter.reports.payment.supago.withdraw.statement;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

/** The withdraw statement named by TextChangeListener (kind 23): its rows, narrowed by filter. */
public class WithdrawStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> items;
    private final List<String> shown = new ArrayList<>();

    public WithdrawStatementAdapter(List<String> items) {
        this.items = items;
        shown.addAll(items);
    }

    /** Keeps the rows that hold the text, in any case; an empty text shows them all. */
    public void filter(String text) {
        shown.clear();
        for (String row : items) {
            if (row.toLowerCase().contains(text.toLowerCase())) {
                shown.add(row);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(shown.get(position));
    }
}
