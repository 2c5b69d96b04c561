package app.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row whose details open and close on a tap (ClickDispatcher kind 20). */
public final class ExpandableRowHolder extends RecyclerView.ViewHolder {
    public View detailsView;

    public ExpandableRowHolder(View itemView) {
        super(itemView);
    }

    public int getRowPosition() {
        return getBindingAdapterPosition();
    }
}
