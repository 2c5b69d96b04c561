package app.holders;

import android.view.View;

import z0.f0_2;

/** A row whose details open and close on a tap (ClickDispatcher kind 20). */
public final class ExpandableRowHolder extends f0_2 {
    public View detailsView;

    public ExpandableRowHolder(View itemView) {
        super(itemView);
    }

    public int getRowPosition() {
        return c();
    }
}
