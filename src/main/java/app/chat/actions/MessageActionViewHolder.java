/*
 * Holds one action row's binding. When constructed, it attaches a click listener to the row root,
 * built from the sheet fragment, the adapter, this holder and mode 2, so every row is clickable
 * from creation.
 */
package app.chat.actions;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.IncludedLayoutMap;
import account.adapter.ActionClickListener;
import recycler.ViewHolder;

public final class MessageActionViewHolder extends ViewHolder {
    public final IncludedLayoutMap binding;

    public MessageActionViewHolder(MessageActionAdapter messageActionAdapter, IncludedLayoutMap binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        ((View) binding.root).setOnClickListener(new ActionClickListener(messageActionAdapter.fragment, messageActionAdapter, this, 2));
    }
}
